/*
 * Handles the drawer's actions that touch services: reopening the consent form behind a loading
 * dialog, deciding whether the consent entry applies, opening the rating dialog and logging
 * analytics events. The ViewModel keeps no state of its own; everything lives in the injected
 * services and dialog managers.
 */
package ook.group.android.app.ui.components.appDrawer

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ook.group.android.core.common.managers.dialog.rating.RatingDialogManager
import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogActionType
import ook.group.android.core.common.services.ads.cmp.GoogleCmp
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.services.configs.utils.ConfigKey

@HiltViewModel
class AppDrawerVM @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
    private val googleCmp: GoogleCmp,
    private val analyticsService: AnalyticsService,
    private val rateDialogManager: RatingDialogManager,
    private val loadingManager: LoadingDialogManager
) : ViewModel() {


    /**
     * Opens the loading dialog first so it is already showing while consent loads, then closes it
     * from the completion lambda passed to loadGoogleCmp.
     */
    fun loadGoogleCmp(activity: Activity) {
        loadingManager.open(
            srcType = DialogActionSource.OpenCmpFromSettings,
            next = {}
        )
        // Passes the remote IS_ENABLED_CMP flag and the remote consent state through, and marks
        // the load as user-initiated.
        googleCmp.loadGoogleCmp(
            activity = activity,
            isEnabledCmp = remoteConfigService.allow(ConfigKey.IS_ENABLED_CMP),
            state = remoteConfigService.googleCmpState,
            isManualRequest = true
        ) {
            loadingManager.close(
                dialogActionType = DialogActionType.CLOSE_BTN_CLICK,
                next = {},
            )
        }
    }

    /**
     * True only when the remote flag is on and the config service reports consent is required for
     * this activity; with the flag off, && skips the second check.
     */
    fun isGoogleCMPRequired(activity: Activity): Boolean {
        return remoteConfigService.allow(ConfigKey.IS_ENABLED_CMP) &&
                remoteConfigService.isGoogleCMPRequired(activity)
    }

    /**
     * Logs RATE_US_BUTTON before opening the rating dialog with Menu as its source; its completion
     * step does nothing.
     */
    fun onRateDialogClick() {
        analyticsService.logEvent(AnalyticsEvent.RATE_US_BUTTON)
        rateDialogManager.open(DialogActionSource.Menu, next = { })
    }

    /**
     * Only records the analytics event; the caller performs the navigation itself.
     */
    fun reportNavigatedToDataManagement() {
        analyticsService.logEvent(AnalyticsEvent.DATA_MANAGEMENT_BUTTON)
    }
}
