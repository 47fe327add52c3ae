/*
 * Carries one postcard's data as an immutable value, tying it to its category by both id and full
 * slug.
 */
package ook.group.android.data.model

/**
 * Only videoLink may be null, and no field has a default, so every format flag and extension must
 * be supplied.
 */
data class PostcardItemDataModel(
        val id: Int,
        val categoryId: Int,
        val categoryFullSlug: String,
        val fullSlug: String,
        val title: String,
        val image: String,
        val altTag: String,
        val isFavorite: Boolean,
        val createdAt: String,
        val hasMp4: Boolean,
        val hasWebm: Boolean,
        val hasGif: Boolean,
        val hasJpeg: Boolean,
        val webExt: String,
        val androidExt: String,
        val iosExt: String,
        val posterImage: String,
        val videoLink: String?,
)
