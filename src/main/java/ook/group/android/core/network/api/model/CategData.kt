/*
 * Moshi model for a category entry; every field is nullable so missing keys decode to null, and
 * priority accepts fractional numbers.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategData(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "link")
    val link: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "priority")
    val priority: Double?,
    @Json(name = "image")
    val image: String?
)
