/*
 * Runs the notification-permission dialog's logic: it logs permission status when created, hands
 * the permission launcher and dialog state to the managers, and reveals the close button after a
 * remote-config delay. The dialog state is held by NotificationPermissionDialogManager rather than
 * by this ViewModel, so setState must run before showCloseButton or that call does nothing.
 * Closing goes through the same manager with a callback that opens further dialogs through
 * DialogsManager on this ViewModel's scope.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ook.group.android.core.common.managers.dialog.DialogsManager
import ook.group.android.core.common.managers.dialog.notificationpermission.NotificationPermissionDialogManager
import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogActionType
import ook.group.android.core.common.managers.dialog.utils.DialogState
import ook.group.android.core.common.managers.permission.notification.NotificationPermissionManager
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.services.dispatcher.DispatcherProvider
import ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.helpers.NotificationPermissionDialogListener
import ook.group.android.core.common.utils.AndroidVersionCheckUtil

@HiltViewModel
class NotificationPermissionDialogVM @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val dialogManager: DialogsManager,
    private val notificationPermissionDialogManager: NotificationPermissionDialogManager,
    private val notificationPermission: NotificationPermissionManager,
    private val dispatcher: DispatcherProvider,
) : ViewModel() {

    /**
     * This is lateinit and not assigned here; reading it before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: NotificationPermissionDialogListener

    /**
     * Computed once at construction, so later changes in the manager's answer are not seen during
     * this ViewModel's lifetime.
     */
    val shouldInitDialog: Boolean = notificationPermissionDialogManager.shouldInitDialog()

    init {
        // Status is logged only when isAllowedApiLevel accepts TIRAMISU; otherwise init logs
        // nothing.
        if (AndroidVersionCheckUtil.isAllowedApiLevel(Build.VERSION_CODES.TIRAMISU)) {
            if (notificationPermission.isPermissionGranted())
                logEvent(AnalyticsEvent.NOTIFICATIONS_ENABLE)
            else
                logEvent(AnalyticsEvent.NOTIFICATIONS_DISABLE)
        }

    }

    fun showCloseButton() {
        // Returns without launching anything if the manager holds no state yet, for example before
        // setState.
        val state = state ?: return

        viewModelScope.launch(dispatcher.io) {
            // Reveal the close button after a 3-second delay, with no thread of its own
            delay(RemoteConfigService.Global.BUTTON_DISAPPEAR_DURATION)
            // The coroutine belongs to viewModelScope, so clearing the ViewModel during the delay
            // cancels it and the flag is never set.
            state.needToShowCloseBtn.value = true
        }
    }

    fun closeDialog(type: DialogActionType) =
        notificationPermissionDialogManager.close(type) { openDialogs(it) }

    fun openDialogs(type: DialogActionSource) = dialogManager.open(type, viewModelScope)

    /**
     * Both values are stored in the managers and outlive this call. The launcher takes a
     * permission String and yields a Boolean grant result.
     */
    fun setState(contract: ManagedActivityResultLauncher<String, Boolean>, state: DialogState) {
        notificationPermission.setContract(contract)
        notificationPermissionDialogManager.setState(state)
    }

    val state: DialogState?
        get() = notificationPermissionDialogManager.getState()

    fun logEvent(event: AnalyticsEvent) = analyticsService.logEvent(event)
    /**
     * Maps the launcher's grant result to popup allow or reject events, separate from the enable
     * or disable status events logged in init.
     */
    fun logGrantPermission(isGranted: Boolean) {
        if (isGranted)
            logEvent(AnalyticsEvent.NOTIFICATIONS_POPUP_ALLOW)
        else
            logEvent(AnalyticsEvent.NOTIFICATIONS_POPUP_REJECT)
    }


}
