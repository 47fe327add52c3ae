/*
 * Wraps NotificationPermissionDialogButton in a parameterless composable lambda for callers
 * needing that shape.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.runtime.Composable

internal val notificationPermissionDialogButtonContent: @Composable () -> Unit = {
    NotificationPermissionDialogButton()
}
