/*
 * Turns wallpaper actions into AnalyticsService.logEvent calls, each with an AnalyticsEvent
 * constant and, for most, a string parameter map. Wallpaper maps all start from
 * prepareNameCategoryType, which derives name, category and type from the presentation model.
 * Callers then add keys such as screen, source or position to a mutable copy. The object holds no
 * state, so calls can come in any order.
 */
package ook.group.android.core.common.services.analytics.utils

import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.domain.WallpaperLocation

object AnalyticsUtils {
    fun reportDetailsSuccessfulDownloadWallpaper(analyticsService: AnalyticsService) {
        analyticsService.logEvent(AnalyticsEvent.SUCCESSFUL_DOWNLOAD_WALLPAPER)
    }

    fun reportDetailsFailedDownloadWallpaper(analyticsService: AnalyticsService) {
        analyticsService.logEvent(AnalyticsEvent.FAILED_DOWNLOAD_WALLPAPER)
    }

    /**
     * Only the social key is sent; unlike the other share report, name, category and type are left
     * out.
     */
    fun reportDetailsShareWallpaperSocial(appId: String, analyticsService: AnalyticsService) {
        val map = HashMap<String, String>()
        map.put(AnalyticsEvent.SOCIAL, appId)
        analyticsService.logEvent(AnalyticsEvent.SHARE_WALLPAPER, map)
    }

    fun reportDetailsShareWallpaper(
        uiWallpaperItemPresentationModel: UiWallpaperItemPresentationModel,
        analyticsService: AnalyticsService
    ) {
        val map = prepareNameCategoryType(uiWallpaperItemPresentationModel)
        analyticsService.logEvent(AnalyticsEvent.SHARE_WALLPAPER, map)
    }

    fun reportDetailsSetWallpaper(
        uiWallpaperItemPresentationModel: UiWallpaperItemPresentationModel,
        analyticsService: AnalyticsService
    ) {
        val map = prepareNameCategoryType(uiWallpaperItemPresentationModel)
        analyticsService.logEvent(AnalyticsEvent.SET_WALLPAPER, map)
    }

    fun reportDetailsSetWallpaperWithLocation(
        uiWallpaperItemPresentationModel: UiWallpaperItemPresentationModel,
        analyticsService: AnalyticsService,
        wpLocation: WallpaperLocation
    ) {
        // toMutableMap returns a new map, so adding the screen key does not alter the map
        // prepareNameCategoryType built.
        val map = prepareNameCategoryType(uiWallpaperItemPresentationModel).toMutableMap()
        // Used as an expression, this when must cover every WallpaperLocation value, so adding one
        // to that enum needs a branch here.
        val screen = when (wpLocation) {
            WallpaperLocation.HOME_SCREEN -> "home"
            WallpaperLocation.LOCK_SCREEN -> "lock"
            WallpaperLocation.BOTH -> "both"
        }
        map[AnalyticsEvent.SCREEN] = screen
        analyticsService.logEvent(AnalyticsEvent.SET_WALLPAPER, map)

    }

    fun reportDetailsDownloadWallpaper(
        uiWallpaperItemPresentationModel: UiWallpaperItemPresentationModel,
        analyticsService: AnalyticsService
    ) {
        val map = prepareNameCategoryType(uiWallpaperItemPresentationModel)
        analyticsService.logEvent(AnalyticsEvent.DOWNLOAD_WALLPAPER, map)
    }

    private fun prepareNameCategoryType(uiWallpaperItemPresentationModel: UiWallpaperItemPresentationModel): Map<String, String> {
        val map = HashMap<String, String>()
        val imageBig = uiWallpaperItemPresentationModel.imageBig
        // The name is the text after the last slash: "a/b/sea.jpg" gives "sea.jpg". With no slash,
        // lastIndexOf returns -1, so substring(0) keeps the whole string.
        val name = imageBig.substring(imageBig.lastIndexOf('/') + 1)
        map.put(AnalyticsEvent.NAME, name)
        // The category is the first slug segment: "nature/forest" gives "nature", and a slug
        // without a slash is kept whole.
        map.put(
            AnalyticsEvent.CATEGORY,
            uiWallpaperItemPresentationModel.fullSlug.substringBefore('/')
        )
        map.put(
            AnalyticsEvent.TYPE,
            if (uiWallpaperItemPresentationModel.isAnimated) AnalyticsEvent.TYPE_LIVE else AnalyticsEvent.TYPE_STATIC
        )
        return map
    }

    fun createWallpaperAnalyticsMap(
        uiWallpaperItemPresentationModel: UiWallpaperItemPresentationModel,
        position: Int,
        source: String
    ): Map<String, String> {
        val map = prepareNameCategoryType(uiWallpaperItemPresentationModel).toMutableMap()
        map.put(AnalyticsEvent.SOURCE, source)
        // Position is stored one-based, so index 0 is reported as "1".
        map.put(AnalyticsEvent.POSITION, (position + 1).toString())
        return map
    }
}
