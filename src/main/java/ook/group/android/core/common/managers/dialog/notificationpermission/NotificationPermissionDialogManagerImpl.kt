/*
 * Decides whether to show the notification permission dialog at main activity start, and drives it
 * through a shared DialogState. open checks the source, whether state is set and shouldOpenDialog.
 * shouldOpenDialog combines an API level check, the grant status, stored launch and close counts,
 * and a per-process flag. close hides the dialog, marks the session as used, asks for the
 * permission and resumes the caller from the permission callback. Display counts go to shared
 * preferences and analytics.
 */
package ook.group.android.core.common.managers.dialog.notificationpermission

import android.content.Context
import android.os.Build

import javax.inject.Inject
import javax.inject.Singleton

import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogActionType
import ook.group.android.core.common.managers.dialog.utils.DialogState
import ook.group.android.core.common.managers.permission.notification.NotificationPermissionManager
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.utils.AndroidVersionCheckUtil
import ook.group.android.core.common.utils.Constants
import ook.group.android.core.common.utils.SharedPreference

@Singleton
class NotificationPermissionDialogManagerImpl @Inject constructor(
    private val mContext: Context,
    private val analyticsService: AnalyticsService,
    private val permissionManager: NotificationPermissionManager,
) : NotificationPermissionDialogManager {

    private var state: DialogState? = null

    override fun setState(state: DialogState) {
        this.state = state
    }

    override fun getState(): DialogState? = state

    companion object {
        private const val EXPECTED_APP_ENTERS = 2
        private const val MAX_TIMES_CLOSED_NOTIFICATIONS = 2
        // Shared across instances so the dialog is shown at most once per process
        private var wasOpenThisSession = false
    }


    override fun shouldInitDialog(): Boolean {
        return shouldOpenDialog()
    }

    override fun open(srcType: DialogActionSource?, next: () -> Unit) {
        // Unlike the other managers, this one still calls next when no state has been set.
        if (isDisabledOnCurrentSourceType(srcType) || this.state == null || !shouldOpenDialog()) {
            next()
            return
        }
        this.state?.let {
            if (!it.needToShowDialog.value!!) {
                // The source is stored only when the dialog actually turns on, so close later
                // passes it back.
                it.srcType.value = srcType ?: DialogActionSource.None
                it.needToShowDialog.value = true
                it.wasAlreadyDisplayed.value = true
                // Incremented before logOpenDialog reads the stored count.
                SharedPreference.incrementNrOfDisplayedNotificationPermission(mContext)
                logOpenDialog()
            }
        }
    }

    override fun close(dialogActionType: DialogActionType, next: (DialogActionSource) -> Unit) {
        this.state?.let {
            it.needToShowDialog.value = false
            wasOpenThisSession = true
            // next runs only inside the permission callback, and the grant result is not passed
            // on.
            permissionManager.requestPermission { isGranted -> next(it.srcType.value) }
            analyticsService.logEvent(dialogActionType.event)
        }
    }

    override fun shouldOpenDialog(): Boolean {
        val nrOfClosedNotification = SharedPreference.countNrOfClosedNotificationPermission(mContext)
        val nrOfRandomAppEnters = SharedPreference.countNrOfAppLaunches(mContext)
        val firstTimeAskingPermission = permissionManager.isFirstTimeAskingPermission() ?: false

        // Example: the API level check passes, the permission is not granted, it is not a first
        // ask, and there are 3 launches and 1 close. That gives 3 >= 2 and 1 < 2, so the result is
        // true, while a second close makes it false. A first ask skips both counts. Once close has
        // run, the session flag blocks the dialog until the process restarts.
        return AndroidVersionCheckUtil.isAllowedApiLevel(Build.VERSION_CODES.TIRAMISU) &&
                !permissionManager.isPermissionGranted() &&
                (firstTimeAskingPermission || ((nrOfRandomAppEnters >= EXPECTED_APP_ENTERS) && (nrOfClosedNotification < MAX_TIMES_CLOSED_NOTIFICATIONS))) &&
                !wasOpenThisSession
    }

    override fun isDisabledOnCurrentSourceType(srcType: DialogActionSource?): Boolean {
        return srcType != DialogActionSource.OnCreateMainActivity
    }


    private fun logOpenDialog() {
        val nrOfTimesNotificationIsDisplayed =
            SharedPreference.countNrOfDisplayedNotificationPermission(mContext)
        analyticsService.logEvent(
            AnalyticsEvent.NOTIFICATIONS_POPUP,
            mapOf(
                Constants.COUNT to nrOfTimesNotificationIsDisplayed.toString()
            )
        )

    }
}
