/*
 * Obtains the Hilt-scoped LoadingDialogVM and hands it a DialogState holding the current context
 * and four remembered mutable states. It then renders content with that view model only while
 * isOpen holds true. Because the view model receives the state objects themselves, any write to
 * isOpen through them recomposes this function.
 */
package ook.group.android.core.common.ui.components.dialogs.loadingdialog.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogState
import ook.group.android.core.common.ui.components.dialogs.loadingdialog.LoadingDialogVM

@Composable
fun LoadingDialogInitializer(
    content: @Composable (vm: LoadingDialogVM) -> Unit
) {
    val viewModel: LoadingDialogVM =
        hiltViewModel<LoadingDialogVM>()

    val context = LocalContext.current

    // remember keeps each state across recompositions, so the same objects reach setState every
    // time.
    val isOpen = remember { mutableStateOf(false) }
    val actionSource = remember { mutableStateOf<DialogActionSource>(DialogActionSource.None) }
    val wasAlreadyDisplayed = remember { mutableStateOf(false) }
    val needToShowCloseBtn = remember { mutableStateOf(false) }

    // This runs on every recomposition, not just once.
    viewModel.setState(
        DialogState(
            context = context,
            needToShowDialog = isOpen,
            wasAlreadyDisplayed = wasAlreadyDisplayed,
            needToShowCloseBtn = needToShowCloseBtn,
            srcType = actionSource
        )
    )

    if (isOpen.value)
        content(viewModel)
}
