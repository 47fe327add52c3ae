package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.runtime.Composable

internal object NotificationPermissionDialogButtonSingletons {
    @JvmField
    val lambda1: @Composable () -> Unit = NotificationPermissionDialogButtonLambda
}
