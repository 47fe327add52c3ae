/*
 * Keeps the dialog composable in a single object field for reuse; it takes the view model, and
 * that view model's state must be non-null when the dialog renders.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.runtime.Composable

internal object NotificationPermissionDialogSharedContent {
    @JvmField
    val dialogContent: @Composable (NotificationPermissionDialogVM) -> Unit = notificationPermissionDialogContent
}
