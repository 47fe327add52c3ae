/*
 * Puts the notification permission, rating and loading dialogs together in one composable, so a
 * host screen only needs to call this once. Each dialog is called with no arguments.
 */
package ook.group.android.core.common.ui.components.dialogs

import androidx.compose.runtime.Composable

import ook.group.android.core.common.ui.components.dialogs.loadingdialog.LoadingDialog
import ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.NotificationPermissionDialog
import ook.group.android.core.common.ui.components.dialogs.ratingdialog.RatingDialog

@Composable
fun Dialogs() {

    // Notification Permission Dialog
    NotificationPermissionDialog()

    // Rate PopUp
    RatingDialog()

    // Loading Popup
    LoadingDialog()

}
