/*
 * Moshi model for the postcards response envelope; every field is nullable, so absent or null JSON
 * keys simply become null.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponsePostcards(
    @Json(name = "status")
    val status: String?,
    @Json(name = "data")
    val data: PostcardData?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "errors")
    val errors: List<Any>?
)
