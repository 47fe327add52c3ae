/*
 * Groups a list of postcards with a type, a category and the two totals that arrive alongside
 * them.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class PostcardData(
    @Json(name = "type") val type: String?,
    @Json(name = "category") val category: Category?,
    @Json(name = "postcards") val postcards: List<Postcard>?,
    @Json(name = "totalPostcards") val totalPostcards: Int?,
    @Json(name = "totalPages") val totalPages: Int?
)
