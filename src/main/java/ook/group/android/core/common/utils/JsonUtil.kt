/*
 * Parses JSON with Gson, turning any parse failure into null or an empty map instead of an
 * exception.
 */
package ook.group.android.core.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

object JsonUtil {

    fun <T> jsonToObjectOrNull(json: String?, clazz: Class<T>): T? {
        return try { Gson().fromJson(json, clazz) }
                   catch (e: java.lang.Exception) { null }
    }

    fun jsonToMapOfStrings(json: String): Map<String, String> = try {
        // TypeToken keeps the generic Map<String, String> type available to Gson at runtime.
        val type = object : TypeToken<Map<String, String>>() {}.type
        Gson().fromJson(json, type)
    } catch (e: Exception) {
        HashMap()
    }
}
