/*
 * Shows a rating dialog for menu and wallpaper-related sources through a shared DialogState. open
 * stores the source and filters it with isDisabledOnCurrentSourceType and shouldOpenDialog. It
 * then shows and logs the dialog, and when a stored shown flag is still unset, it sets that flag
 * and loads an interstitial ad. close hides the dialog, marks the rating dialog as hidden for good
 * in shared preferences and passes the stored source to the caller.
 */
package ook.group.android.core.common.managers.dialog.rating

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogActionType
import ook.group.android.core.common.managers.dialog.utils.DialogState
import ook.group.android.core.common.services.ads.interstitial.InterstitialAdService
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.utils.SharedPreference

@Singleton
class RatingDialogManagerImpl @Inject constructor(
    private val mContext: Context,
    private val analyticsService: AnalyticsService,
    private val interstitialAdService: InterstitialAdService,
) : RatingDialogManager {

    private var state: DialogState? = null

    override fun setState(state: DialogState) {
        this.state = state
    }

    override fun getState(): DialogState? = state


    override fun shouldInitDialog(): Boolean = true

    /**
     * With no state set, nothing happens and next is never called.
     */
    override fun open(srcType: DialogActionSource?, next: () -> Unit) {
        this.state?.let {
            it.srcType.value = srcType ?: DialogActionSource.None

            // shouldOpenDialog inspects the source stored just above, so that assignment must come
            // first.
            if (isDisabledOnCurrentSourceType(srcType) || !shouldOpenDialog()) {
                next()
                return
            }

            if (!it.needToShowDialog.value!!) {
                it.needToShowDialog.value = true
                it.wasAlreadyDisplayed.value = true
                logOpenRatingDialog()

                if (!SharedPreference.wasRateDialogShow(mContext)) {
                    SharedPreference.setRateDialogShown(mContext)
                    interstitialAdService.load()
                }
            }
        }
    }

    override fun close(dialogActionType: DialogActionType, next: (DialogActionSource) -> Unit) {
        this.state?.let {
            it.needToShowDialog.value = false
            SharedPreference.setRatingDialogAsHiddenForever(mContext)
            next(it.srcType.value)
        }
    }

    override fun isDisabledOnCurrentSourceType(srcType: DialogActionSource?): Boolean {
        return srcType !is DialogActionSource.Menu &&
                srcType !is DialogActionSource.OnSetWallpaper &&
                srcType !is DialogActionSource.OnDownloadWallpaper &&
                srcType !is DialogActionSource.OnResumeAfterShareWallpaper
    }

    override fun shouldOpenDialog(): Boolean {
        // Opening from the menu always shows the dialog and resets the source
        if (state!!.srcType.value is DialogActionSource.Menu) {
            // This reset changes the stored source, so a dialog opened from the menu later hands
            // None to close's callback. A second call then falls through to the regular check.
            state!!.srcType.value = DialogActionSource.None
            return true
        }

        // Outside the menu, the dialog shows at most once per state object, since open sets
        // wasAlreadyDisplayed. It also shows only when the preference allows it.
        return !state!!.wasAlreadyDisplayed.value!! &&
                SharedPreference.needToShowRatingDialog(mContext)
    }


    private fun concatEventLog(dialogActionSource: DialogActionSource) = dialogActionSource.event.tag

    private fun logOpenRatingDialog() =
        analyticsService.logEvent(AnalyticsEvent.RATE_POPUP_DIALOG_OPEN)
}
