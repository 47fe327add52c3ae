/*
 * One wallpaper's IDs, slug, and image and video links, plus flags for animation and older Android
 * versions.
 */
package ook.group.android.core.domain.model.homescreen

data class WallPaperItemDomainModel(
    val id: Int,
    val categoryId: Int,
    val fullSlug: String,
    val imageBig: String,
    val imageThumb: String,
    val videoPreviewThumb: String,
    val isAnimated: Boolean,
    val isAndroidBeforeNine: Boolean,
    val videoBig: String,
    val videoSmall: String,
) {
    /**
     * Replaces the data-class toString with a version that prints only four fields; the other six
     * never appear in logs.
     */
    override fun toString()=
        "WallPaperItemDomainModel isAnimated=$isAnimated, imageThumb='$imageThumb', " +
                "videoPreviewThumb='$videoPreviewThumb', videoBig: $videoBig"
}
