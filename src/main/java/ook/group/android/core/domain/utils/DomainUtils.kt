/*
 * Builds fixed domain models with made-up content: a new-and-popular pair, a set of home
 * categories and a wallpaper list. Every media field carries the PLACEHOLDER_POSTCARD marker, and
 * every wallpaper slug is PLACEHOLDER_SLUG followed by the item's list index, so none of these
 * models needs network data.
 */
package ook.group.android.core.domain.utils

import ook.group.android.core.domain.model.WallpapersDomainModel
import ook.group.android.core.domain.model.categorydetails.CategoryOrMenuItemDomainModel
import ook.group.android.core.domain.model.homescreen.HomeMenuItemsDomainModel
import ook.group.android.core.domain.model.homescreen.NewAndPopularDomainModel
import ook.group.android.core.domain.model.homescreen.WallPaperItemDomainModel

object DomainUtils {

    /**
     * Marker string put in every image and video field, and used as both link and type of the
     * placeholder categories; it is public, so other code can compare a field against it.
     */
    const val PLACEHOLDER_POSTCARD = "placeholder_postcard"
    private const val PLACEHOLDER_SLUG = "placeholder_new_"


    fun createPlaceholderNewAndPopular(): NewAndPopularDomainModel {
        // Ten new items with ids 0..9 and slugs placeholder_new_0 to placeholder_new_9, all in
        // category 1 and not animated.
        val wallpapersList = List(10) {
            val fullSlug = "${PLACEHOLDER_SLUG}$it"
            WallPaperItemDomainModel(
                id = it,
                categoryId = 1,
                fullSlug = fullSlug,
                imageBig = PLACEHOLDER_POSTCARD,
                imageThumb = PLACEHOLDER_POSTCARD,
                videoPreviewThumb = PLACEHOLDER_POSTCARD,
                isAnimated = false,
                isAndroidBeforeNine = false,
                videoBig = PLACEHOLDER_POSTCARD,
                videoSmall = PLACEHOLDER_POSTCARD
            )
        }
        // The popular ten reuse the new list's slugs, but their ids are offset by 10 to 10..19, so
        // ids stay distinct across both lists; for example, index 3 gets id 13 and slug
        // placeholder_new_3.
        val popularList = List(10) {
            val fullSlug = "${PLACEHOLDER_SLUG}$it"
            WallPaperItemDomainModel(
                id = it + 10,
                categoryId = 1,
                fullSlug = fullSlug,
                imageBig = PLACEHOLDER_POSTCARD,
                imageThumb = PLACEHOLDER_POSTCARD,
                videoPreviewThumb = PLACEHOLDER_POSTCARD,
                isAnimated = false,
                isAndroidBeforeNine = false,
                videoBig = PLACEHOLDER_POSTCARD,
                videoSmall = PLACEHOLDER_POSTCARD
            )
        }
        return NewAndPopularDomainModel(wallpapersList,
            popularList)
    }

    /**
     * Six categories with ids 0..5. They share one linkOrFullSlug, have an empty title and image,
     * and a priority of 0.0.
     */
    fun createPlaceholderCategories(): HomeMenuItemsDomainModel {
        val categoriesList = List(6) {
            CategoryOrMenuItemDomainModel(
                id = it,
                linkOrFullSlug = PLACEHOLDER_POSTCARD,
                title = "",
                image = "",
                priority = 0.0,
                type = PLACEHOLDER_POSTCARD
            )
        }
        return HomeMenuItemsDomainModel(categoriesList)
    }

    fun createPlaceholderWallpapers(): WallpapersDomainModel {
        // Six items with ids 0..5 and slugs placeholder_new_0 to placeholder_new_5, built the same
        // way as the new list entries.
        val wallpapersList = List(6) {
            val fullSlug = "${PLACEHOLDER_SLUG}$it"
            WallPaperItemDomainModel(
                id = it,
                categoryId = 1,
                fullSlug = fullSlug,
                imageBig = PLACEHOLDER_POSTCARD,
                imageThumb = PLACEHOLDER_POSTCARD,
                videoPreviewThumb = PLACEHOLDER_POSTCARD,
                isAnimated = false,
                isAndroidBeforeNine = false,
                videoBig = PLACEHOLDER_POSTCARD,
                videoSmall = PLACEHOLDER_POSTCARD
            )
        }
        return WallpapersDomainModel(wallpapersList)
    }
}
