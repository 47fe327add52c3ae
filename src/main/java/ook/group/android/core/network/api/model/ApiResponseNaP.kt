/*
 * Moshi shape of the new-and-popular response, with the same four nullable top-level fields as the
 * categories response but typed data entries of NaPData.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseNaP(
    @Json(name = "status") val status: String?,
    @Json(name = "data") val dataList: List<NaPData>?,
    @Json(name = "message") val message: String?,
    @Json(name = "errors") val errors: List<Any>?,
)
