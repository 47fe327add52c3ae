/*
 * Blocking loading spinner dialog. LoadingDialog hands the dialog UI to LoadingDialogInitializer
 * as its content, while the preview renders only the UI inside a Row.
 */
package ook.group.android.core.common.ui.components.dialogs.loadingdialog

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ook.group.android.core.common.ui.components.LoadingSpinner
import ook.group.android.core.common.ui.components.dialogs.loadingdialog.helpers.LoadingDialogInitializer

@Composable
fun LoadingDialog() {
    LoadingDialogInitializer {
        LoadingDialogUi()
    }
}

@Composable
fun LoadingDialogUi() {
    // Back press and outside taps are both disabled and onDismissRequest does nothing, so the user
    // cannot close the dialog. It disappears only when it leaves composition.
    Dialog(
        onDismissRequest = {  },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        LoadingSpinner()
    }
}

@Preview(showBackground = true, device = "id:pixel")
@Composable
private fun LoadingDialogPreview() {
    Row(verticalAlignment = Alignment.Top) {
        LoadingDialogUi()
    }
}
