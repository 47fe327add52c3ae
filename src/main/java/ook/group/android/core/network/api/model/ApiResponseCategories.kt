/*
 * Moshi shape of the categories response. Every JSON key maps to a nullable property, so a key the
 * server omits arrives as null.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseCategories(
    @Json(name = "status") val status: String?,
    @Json(name = "data") val dataList: List<CategData>?,
    @Json(name = "message") val message: String?,
    @Json(name = "errors") val errors: List<Any>?
)
