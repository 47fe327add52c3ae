/*
 * Holds the display data for one wallpaper, still or animated, and derives which file to download
 * and when to play it.
 */
package ook.group.android.core.common.presentation.model

data class UiWallpaperItemPresentationModel(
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
     * Animated wallpapers download the large video; others download the large image.
     */
    val wallpaperDownloadable get() = if (isAnimated) videoBig else imageBig
    /**
     * True only for an animated item on the current page, e.g. page 2 with currentPage 3 gives
     * false.
     */
    fun shouldEnableAnimation(page: Int, currentPage: Int) = isAnimated && page == currentPage
}
