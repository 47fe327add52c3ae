/*
 * Keeps app flags and counters in one private SharedPreferences file, such as the launch count,
 * permission prompt counts, rating dialog and banner visibility, language and analytics id. Each
 * public method opens the file again through getPreferences, reads with a fixed default for
 * missing keys, and writes through a fresh editor. Boolean, int and string writes use commit,
 * which finishes the disk write before returning, while setLong uses apply, which writes in the
 * background. Counters are read, then written back as value plus one in two separate calls.
 */
package ook.group.android.core.common.utils

import android.content.Context
import android.content.SharedPreferences

import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.utils.Constants.EMPTY_STRING

object SharedPreference {

    /**
     * TAG doubles as the preferences file name, so changing it leaves every stored value behind in
     * the old file.
     */
    private const val TAG = "sharedPreference"
    private const val LAUNCH_KEY = "launch"
    private const val METRICA_PREF_KEY = "metricaPrefKey"
    private const val RATE_POPUP_KEY = "ratePopUp"
    private const val RATE_POPUP_INTERSTITIAL_KEY = "ratePopUpInterstitial"
    private const val DISPLAYED_NOTIFICATION_PERMISSION_COUNT_KEY =
        "displayed_notification_permission_count"
    private const val CLOSED_NOTIFICATION_PERMISSION_COUNT_KEY =
        "closed_notification_permission_count"
    private const val LANGUAGE_KEY = "language"
    private const val RATE_BANNER_KEY = "rateBanner"
    private const val WALLPAPER_APPLIED_KEY = "WallpaperApplied"

    private fun getPreferences(mContext: Context): SharedPreferences {
        return mContext.getSharedPreferences(TAG, Context.MODE_PRIVATE)
    }

    private fun getPreferencesEditor(mContext: Context): SharedPreferences.Editor? {
        return getPreferences(mContext).edit()
    }

    /**
     * A missing key reads as EMPTY_STRING, so callers cannot tell a key that was never set from
     * one set to that value.
     */
    fun getString(mContext: Context, key: String?): String? {
        return getPreferences(mContext).getString(key, EMPTY_STRING)
    }

    fun setString(mContext: Context, key: String?, value: String?) {
        // commit returns whether the write succeeded, and that result is ignored here.
        getPreferencesEditor(mContext)?.putString(key, value)?.commit()
    }

    private fun getBoolean(mContext: Context, key: String, default: Boolean = false): Boolean {
        return getPreferences(mContext).getBoolean(key, default)
    }

    private fun setBoolean(mContext: Context, key: String, value: Boolean) {
        getPreferencesEditor(mContext)?.putBoolean(key, value)?.commit()
    }

    /**
     * withMinusOne picks -1 instead of 0 as the value for a missing key; every caller in this
     * object passes false, so counters start from 0.
     */
    private fun getInt(mContext: Context, key: String, withMinusOne: Boolean): Int {
        return getPreferences(mContext).getInt(key, if (withMinusOne) -1 else 0)
    }

    private fun getLong(mContext: Context, key: String): Long {
        return getPreferences(mContext).getLong(key, 0L)
    }

    private fun setInt(mContext: Context, value: Int, key: String) {
        getPreferencesEditor(mContext)?.putInt(key, value)?.commit()
    }

    fun setLong(mContext: Context, value: Long, key: String?) {
        // Unlike the other setters, this uses apply, which queues the write and returns at once.
        getPreferencesEditor(mContext)?.putLong(key, value)?.apply()
    }

    /**
     * Example: with 3 launches already stored, launchNr is 3, so 4 is written and "Launch Nr: 4"
     * is logged.
     */
    fun logLaunch(mContext: Context) {
        val launchNr = countNrOfAppLaunches(mContext)
        setInt(mContext, launchNr + 1, LAUNCH_KEY)
        Logger.d(LogType.Ads, "Launch Nr: " + (launchNr + 1))
    }

    fun countNrOfAppLaunches(mContext: Context): Int {
        return getInt(mContext, LAUNCH_KEY, false)
    }

    fun getUserAppMetricId(mContext: Context): String? {
        return getString(mContext, METRICA_PREF_KEY)
    }

    fun setUserAppMetricId(mContext: Context, id: String?) {
        setString(mContext, METRICA_PREF_KEY, id)
    }

    /**
     * The permission string itself is the key, so each permission gets its own flag beside the
     * fixed keys.
     */
    fun setFirstTimeAskingNotificationPermission(
        context: Context,
        permission: String,
        isFirstTime: Boolean
    ) {
        setBoolean(context, permission, isFirstTime)
    }

    fun incrementNrOfClosedNotificationPermission(
        mContext: Context
    ) {
        // Reads the stored count, 0 if absent, and writes it back plus one.
        val launchNr = countNrOfClosedNotificationPermission(mContext)
        setInt(mContext, launchNr + 1, CLOSED_NOTIFICATION_PERMISSION_COUNT_KEY)
    }

    fun countNrOfClosedNotificationPermission(context: Context): Int {
        return getInt(context, CLOSED_NOTIFICATION_PERMISSION_COUNT_KEY, false)
    }

    /**
     * Defaults to true, so a permission with no stored flag counts as a first ask.
     */
    fun isFirstTimeAskingPermission(context: Context, permission: String): Boolean {
        return getBoolean(context, permission, true)
    }

    /**
     * Stores false under RATE_POPUP_KEY; needToShowRatingDialog reads it with default true, so the
     * dialog stays due until this runs.
     */
    fun setRatingDialogAsHiddenForever(mContext: Context) {
        setBoolean(mContext, RATE_POPUP_KEY, false)
    }

    fun needToShowRatingDialog(mContext: Context): Boolean {
        return getBoolean(mContext, RATE_POPUP_KEY, true)
    }

    /**
     * Uses a separate key from RATE_POPUP_KEY and records that the dialog was shown;
     * wasRateDialogShow reads false until this runs.
     */
    fun setRateDialogShown(mContext: Context) {
        setBoolean(mContext, RATE_POPUP_INTERSTITIAL_KEY, true)
    }

    fun wasRateDialogShow(mContext: Context): Boolean {
        return getBoolean(mContext, RATE_POPUP_INTERSTITIAL_KEY, false)
    }


    /**
     * Same read-then-write pattern as the closed count, on its own key.
     */
    fun incrementNrOfDisplayedNotificationPermission(
        mContext: Context
    ) {
        val launchNr = countNrOfDisplayedNotificationPermission(mContext)
        setInt(mContext, launchNr + 1, DISPLAYED_NOTIFICATION_PERMISSION_COUNT_KEY)
    }

    fun countNrOfDisplayedNotificationPermission(context: Context): Int {
        return getInt(context, DISPLAYED_NOTIFICATION_PERMISSION_COUNT_KEY, false)
    }

    fun getAppLanguage(mContext: Context): String? {
        return getString(mContext, LANGUAGE_KEY)
    }

    fun setAppLanguage(mContext: Context, languageCode: String) {
        setString(mContext, LANGUAGE_KEY, languageCode)
    }

    /**
     * Same scheme as the rating dialog: stored false hides the banner, and an absent key reads as
     * true.
     */
    fun setRatingBannerHide(mContext: Context) {
        setBoolean(mContext, RATE_BANNER_KEY, false)
    }

    fun needToShowRatingBanner(mContext: Context): Boolean {
        return getBoolean(mContext, RATE_BANNER_KEY, true)
    }

    fun setWallpaperApplied(mContext: Context, value: Boolean) {
        setBoolean(mContext, WALLPAPER_APPLIED_KEY, value)
    }

    /**
     * Reads false until setWallpaperApplied has stored a value.
     */
    fun isWallpaperApplied(mContext: Context): Boolean {
        return getBoolean(mContext, WALLPAPER_APPLIED_KEY, false)
    }
}
