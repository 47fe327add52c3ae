/*
 * Defines the fixed set of analytics event constants, each paired with a literal tag string, plus
 * a companion of parameter keys and values used to build event parameter maps. AnalyticsUtils
 * passes these constants to AnalyticsService.logEvent and fills its maps using the companion
 * strings.
 */
package ook.group.android.core.common.services.analytics.utils

/**
 * Each tag is fixed per constant and independent of the constant's name. Renaming a constant keeps
 * its tag, while editing a tag string changes what that event carries. Nothing here checks that
 * tags are unique or share one case style.
 */
enum class AnalyticsEvent(val tag: String) {
    SESSION_START("sessionStart"),

    LANGUAGE("_language"),

    OPEN_HOME_SCREEN("openHomeScreen"),

    CATEGORIES_LIST_OPENED("categoriesListOpened"),
    CONTACT_US_BUTTON("contactUsButton"),
    OPEN_CATEGORY("openCategory"),

    MENU_PAGE_OPENED("menuPageOpened"),
    RATE_US_BUTTON("rateUsButton"),
    DATA_MANAGEMENT_BUTTON("dataManagementButton"),

    LANGUAGE_PAGE_OPENED("languagePageOpened"),
    APPLY_LANGUAGE("applyLanguage"),

    RATE_POPUP_DIALOG_OPEN("ratePopupDialogOpen"),
    CLOSE_RATE_POPUP("closeRatePopUp"),
    SELECT_STAR_RATE("selectStarRate"),
    RATE_APP_BTN("rateAppBtn"),


    OPEN_WALLPAPER("openWallpaper"),
    DOWNLOAD_WALLPAPER("downloadWallpaper"),
    SUCCESSFUL_DOWNLOAD_WALLPAPER("successfulDownloadWallpaper"),
    FAILED_DOWNLOAD_WALLPAPER("failedDownloadWallpaper"),
    SUCCESSFUL_SET_WALLPAPER("successfulSetWallpaper"),
    FAILED_SET_WALLPAPER("FailedSetWallpaper"),
    SET_WALLPAPER("setWallpaper"),
    SHARE_WALLPAPER("shareWallpaper"),

    LAUNCH_APP("launchApp"),

    YANDEX_METRICA_ID_FAILED("yandexMetricaIdFailed"),

    REQUEST("request"),
    FAILED("failed"),
    SHOW("show"),
    SUCCESS("success"),
    CLICK("click"),
    DISPLAY_INTERSTITIAL("displayInterstitial"),
    NONE("None"),
    MENU("Menu"),

    NOTIFICATIONS_POPUP("NotificationsPopUp"),
    NOTIFICATIONS_POPUP_GOOD("NotificationsPopUp_Good"),
    NOTIFICATIONS_POPUP_X("NotificationsPopUp_X"),
    NOTIFICATIONS_POPUP_BACKGROUND("NotificationsPopUp_background"),

    NOTIFICATIONS_POPUP_ALLOW("NotificationsAllow"),
    NOTIFICATIONS_POPUP_REJECT("NotificationsReject"),

    NOTIFICATIONS_ENABLE("notificationEnable"),
    NOTIFICATIONS_DISABLE("notificationDisable"),

    DECRYPTION_EXCEPTION("DecryptionException");

    companion object {
        /**
         * Parameter keys and values are plain compile-time strings shared by every map builder, so
         * the same text can appear as both a key and a value.
         */
        const val ALL: String = "All"

        const val SOURCE: String = "source"
        const val TYPE: String = "type"
        const val NAME: String = "name"
        const val CATEGORY: String = "category"
        const val SCREEN: String = "screen"
        const val POSITION: String = "position"
        const val GRADE: String = "grade"
        const val SOCIAL: String = "social"
        /**
         * Values stored under TYPE: live when the wallpaper model is animated, static otherwise.
         */
        const val TYPE_LIVE: String = "live"
        const val TYPE_STATIC: String = "static"
        const val INVALID_DATA: String = "invalid_data"

        /**
         * Source names. CATEGORIES_SOURCE has the same text as the CATEGORY key, so the two differ
         * only by whether they sit in key or value position of a map.
         */
        const val CATEGORIES_TAGS_SOURCE: String = "tags"
        const val CATEGORIES_SOURCE: String = "category"
        const val CATEGORIES_LIST_SOURCE: String = "categoriesList"
        const val HOME_SOURCE: String = "home"
        const val PREVIOUS_SOURCE = "prev"
        const val NEXT_SOURCE = "next"
        const val NEW_SOURCE: String = "new"
        const val POPULAR_SOURCE: String = "popular"
        const val NAV_BAR_SOURCE: String = "nav_bar"
        const val WALLPAPER_PAGE: String = "wallpaper_page"
        const val MENU_SOURCE: String = "menu"
    }
}
