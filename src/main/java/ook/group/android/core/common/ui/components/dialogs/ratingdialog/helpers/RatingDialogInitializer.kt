/*
 * Hosts the rating dialog in Compose by getting the Hilt RatingDialogVM, creating remembered state
 * holders and passing them to the VM inside a DialogState. The caller's content is composed only
 * while the shared showing flag is true, and at that point a RatingDialogListener is wired into
 * the VM first.
 */
package ook.group.android.core.common.ui.components.dialogs.ratingdialog.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogActionType
import ook.group.android.core.common.managers.dialog.utils.DialogState
import ook.group.android.core.common.ui.components.dialogs.ratingdialog.RatingDialogVM

@Composable
fun RateDialogInitializer(
    content: @Composable (RatingDialogVM) -> Unit,
) {
    val vm = hiltViewModel<RatingDialogVM>()
    val context = LocalContext.current
    // Remembered so the flags survive recomposition; all four start cleared and the same holder
    // objects are shared with the VM.
    val isShowing = remember { mutableStateOf(false) }
    val actionSource = remember { mutableStateOf<DialogActionSource>(DialogActionSource.None) }
    val wasAlreadyDisplayed = remember { mutableStateOf(false) }
    val needToShowCloseBtn = remember { mutableStateOf(false) }

    // Runs on every recomposition, passing the same remembered holders and the current context
    // again.
    vm.setState(
        DialogState(
            context = context,
            needToShowDialog = isShowing,
            wasAlreadyDisplayed = wasAlreadyDisplayed,
            needToShowCloseBtn = needToShowCloseBtn,
            srcType = actionSource,
        )
    )

    if (isShowing.value) {
        // Rebuilt on each composition while showing; closeDialog(true) reports CLOSE_BTN_CLICK and
        // closeDialog(false) reports OK_BTN_CLICK.
        vm.listener =
            RatingDialogListener(
                closeDialog = {
                    vm.closeDialog(
                        if (it) DialogActionType.CLOSE_BTN_CLICK else DialogActionType.OK_BTN_CLICK
                    )
                },
                logEvent = { key: String, params: Map<String, String> ->
                    vm.logEvent(key, params)
                },
            )
        content(vm)
    }

}
