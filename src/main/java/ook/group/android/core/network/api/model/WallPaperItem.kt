/*
 * Holds an id, a full slug and an image string, each nullable and bound to its same-named JSON
 * key.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WallPaperItem(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "fullSlug")
    val fullSlug: String?,
    @Json(name = "image")
    val image: String?
)
