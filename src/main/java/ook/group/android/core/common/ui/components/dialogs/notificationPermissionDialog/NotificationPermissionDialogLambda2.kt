package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.runtime.Composable
import ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.helpers.NotificationPermissionDialogInitializer

/**
 * Passes the single shared content lambda rather than a new one.
 */
internal val NotificationPermissionDialogLambda2: @Composable () -> Unit = {
    NotificationPermissionDialogInitializer(
        content = NotificationPermissionDialogSingletons.lambda1
    )
}
