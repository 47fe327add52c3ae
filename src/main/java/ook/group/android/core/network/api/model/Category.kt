/*
 * Holds one category record read from and written to JSON through Moshi. Every property is
 * nullable, so a missing key and an explicit JSON null both come through as null instead of
 * failing.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi resolves this type's adapter by looking up a class named
 * CategoryJsonAdapter, so these Json names must match the key strings that adapter reads and
 * writes.
 */
@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "metaTitle") val metaTitle: String?,
    @Json(name = "shortTitle") val shortTitle: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "fullSlug") val fullSlug: String?,
    @Json(name = "seoTitle") val seoTitle: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "metaKeywords") val metaKeywords: String?,
    @Json(name = "metaDescription") val metaDescription: String?,
    @Json(name = "parent") val parent: String?,
    @Json(name = "month") val month: String?,
    @Json(name = "day") val day: String?,
    @Json(name = "ogImage") val ogImage: String?,
    @Json(name = "fromChildren") val fromChildren: Boolean?,
    @Json(name = "linkedCategory") val linkedCategory: String?
)
