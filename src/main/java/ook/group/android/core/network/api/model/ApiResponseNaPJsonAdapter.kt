/*
 * Converts ApiResponseNaP to and from JSON through Moshi's streaming reader and writer. A
 * selection table assigns each recognised key an index, and each index routes the value to a
 * delegate adapter built once in the constructor. Reading tolerates missing, extra and reordered
 * keys, and writing always emits the keys in the table's order.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiResponseNaPJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResponseNaP>() {
    /**
     * Keep this order in step with the numeric branches in fromJson and the names written in
     * toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data", "message",
        "errors")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    /**
     * Each element is decoded by the adapter Moshi provides for NaPData.
     */
    private val nullableListOfNaPDataAdapter: JsonAdapter<List<NaPData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NaPData::class.java), emptySet(),
        "dataList")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
        "errors")

    /**
     * Capacity 36 is the exact length: 21 characters for the prefix, 14 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ApiResponseNaP").append(')') }

    override fun fromJson(reader: JsonReader): ApiResponseNaP {
        var status: String? = null
        var dataList: List<NaPData>? = null
        var message: String? = null
        var errors: List<Any>? = null
        reader.beginObject()
        // Loops until the object has no more names, and each pass consumes exactly one name and
        // its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> dataList = nullableListOfNaPDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> errors = nullableListOfAnyAdapter.fromJson(reader)
                -1 -> { reader.skipName()
                        // An unrecognised name is dropped together with its whole value, including
                        // any nested object or array.
                        reader.skipValue() }
            }
        }
        reader.endObject()
        return ApiResponseNaP(
            status = status,
            dataList = dataList,
            message = message,
            errors = errors)
    }

    /**
     * A null value_ throws instead of writing JSON null, so callers that may hold null must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiResponseNaP?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullableListOfNaPDataAdapter.toJson(writer, value_.dataList)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("errors")
        nullableListOfAnyAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
