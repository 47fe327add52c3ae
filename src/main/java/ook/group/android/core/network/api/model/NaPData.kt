/*
 * Holds one NaPData record decoded through Moshi, including a nullable list of WallPaperItem.
 * Every property is nullable, so absent or null keys become null.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NaPData(
    @Json(name = "id") val id: Int?,
    @Json(name = "type") val type: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "priority") val priority: Double?,
    @Json(name = "items") val items: List<WallPaperItem>?
)
