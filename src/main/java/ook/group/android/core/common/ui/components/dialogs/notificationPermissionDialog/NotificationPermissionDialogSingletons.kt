package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.runtime.Composable

internal object NotificationPermissionDialogSingletons {
    @JvmField
    val lambda1: @Composable (NotificationPermissionDialogVM) -> Unit = NotificationPermissionDialogLambda1
}
