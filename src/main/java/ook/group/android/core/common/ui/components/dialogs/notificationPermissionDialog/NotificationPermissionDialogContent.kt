/*
 * Adapts the view model to NotificationPermissionDialogUi, passing its listener and state.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.runtime.Composable

/**
 * The !! throws if vm.state is null when this runs.
 */
internal val notificationPermissionDialogContent: @Composable (NotificationPermissionDialogVM) -> Unit = { vm ->
    NotificationPermissionDialogUi(listener = vm.listener, state = vm.state!!)
}
