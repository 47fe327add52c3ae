/*
 * Composes the notification permission dialog. NotificationPermissionDialog hands a shared content
 * lambda to the initializer, and NotificationPermissionDialogUi draws the card. The card shows an
 * image with a close button over it, then texts and an OK button, on a white background with
 * rounded corners. Each exit passes a distinct DialogActionType, so the listener can tell dismiss,
 * close and confirm apart.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.bridatia.live.hd.wallpapers.core.common.R
import ook.group.android.core.common.managers.dialog.utils.DialogActionType
import ook.group.android.core.common.managers.dialog.utils.DialogState
import ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.helpers.NotificationPermissionDialogInitializer
import ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.helpers.NotificationPermissionDialogListener

/**
 * Passes the single shared content lambda rather than a new one.
 */
@Composable
fun NotificationPermissionDialog() {
    NotificationPermissionDialogInitializer(
        content = NotificationPermissionDialogSharedContent.dialogContent
    )
}

/**
 * Every way out of the dialog (background tap or back, the close button, OK) reports its own
 * action type to the listener.
 */
@Composable
fun NotificationPermissionDialogUi(
    listener: NotificationPermissionDialogListener,
    state: DialogState
) {
    Dialog(
        onDismissRequest = { listener.closeDialog(DialogActionType.BACKGROUND_BTN_CLICK) }
    ) {
        Column(
            modifier = Modifier.background(Color.White, RoundedCornerShape(12.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Box draws the close button over the image, and only the button receives state.
            Box {
                NotificationPermissionDialogImage(R.drawable.ic_notification_permission)
                NotificationPermissionCloseBtn(state) {
                    listener.closeDialog(DialogActionType.CLOSE_BTN_CLICK)
                }
            }
            NotificationPermissionDialogTexts()
            NotificationPermissionDialogButton {
                listener.closeDialog(DialogActionType.OK_BTN_CLICK)
            }
        }
    }
}
