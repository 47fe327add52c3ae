/*
 * Keeps the button composable in a single object field; @JvmField lets Java code read it directly,
 * without a getter.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.runtime.Composable

internal object NotificationPermissionDialogButtonSharedContent {
    @JvmField
    val buttonContent: @Composable () -> Unit = notificationPermissionDialogButtonContent
}
