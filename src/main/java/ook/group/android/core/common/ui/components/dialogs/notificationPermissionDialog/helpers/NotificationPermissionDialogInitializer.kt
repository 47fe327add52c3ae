/*
 * Connects a Hilt view model to a permission-request launcher and remembered Compose states, then
 * draws the supplied dialog content while the visibility state is true. The view model receives
 * these states through setState and can show or hide the dialog by changing them. When the
 * permission result arrives, the grant is logged and dialogs are reopened for the stored source
 * type.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.helpers

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogState
import ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.NotificationPermissionDialogVM

/**
 * Initializes the notification permission dialog when the view model allows it
 * and shows the dialog content while it is visible.
 *
 * @param content dialog UI built from the NotificationPermissionDialogVM
 * */
@Composable
fun NotificationPermissionDialogInitializer(
    content: @Composable (NotificationPermissionDialogVM) -> Unit
) {
    val vm: NotificationPermissionDialogVM = hiltViewModel()
    // Because this return comes before every remember call, no dialog state or launcher is created
    // when the view model disallows the dialog.
    if (!vm.shouldInitDialog) return
    val context: Context = LocalContext.current
    val dialogVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    val wasAlreadyDisplayed: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Starts as None and is read in the permission callback to choose which dialogs to reopen.
    val srcType: MutableState<DialogActionSource> = remember { mutableStateOf(DialogActionSource.None) }
    val showCloseButton = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted: Boolean ->
            vm.logGrantPermission(isGranted = isGranted)
            vm.openDialogs(type = srcType.value)
        }
    )

    // Runs on each recomposition, passing a new DialogState that wraps the same remembered states.
    vm.setState(
        launcher,
        DialogState(
            context = context,
            needToShowDialog = dialogVisible,
            wasAlreadyDisplayed = wasAlreadyDisplayed,
            needToShowCloseBtn = showCloseButton,
            srcType = srcType,
        ),
    )
    vm.listener = NotificationPermissionDialogListener(
        closeDialog = {
            vm.closeDialog(it)
        },
    )

    // Reading the value here means a change made by the view model recomposes this function and
    // shows or hides the content.
    if (dialogVisible.value) {
        vm.showCloseButton()
        content(vm)
    }
}
