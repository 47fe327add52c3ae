/*
 * Holds one postcard as read from JSON through a generated Moshi adapter. Every property is
 * nullable, so a missing or null key gives null rather than an error.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class Postcard(
    @Json(name = "id") val id: Int?,
    @Json(name = "categoryId") val categoryId: Int?,
    @Json(name = "categoryFullSlug") val categoryFullSlug: String?,
    @Json(name = "fullSlug") val fullSlug: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "altTag") val altTag: String?,
    @Json(name = "isFavorite") val isFavorite: Boolean?,
    @Json(name = "showVideo") val showVideo: Boolean?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "hasMp4") val hasMp4: Boolean?,
    @Json(name = "hasWebm") val hasWebm: Boolean?,
    @Json(name = "hasGif") val hasGif: Boolean?,
    @Json(name = "hasJpeg") val hasJpeg: Boolean?,
    @Json(name = "webExt") val webExt: String?,
    @Json(name = "androidExt") val androidExt: String?,
    @Json(name = "iosExt") val iosExt: String?,
    @Json(name = "posterImage") val posterImage: String?,
    @Json(name = "videoLink") val videoLink: String?,
)
