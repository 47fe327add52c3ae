/*
 * View model through which UI code sets the loading dialog's state. It keeps no state of its own
 * and forwards each value to the app-wide singleton LoadingDialogManager.
 */
package ook.group.android.core.common.ui.components.dialogs.loadingdialog

import androidx.lifecycle.ViewModel

import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import ook.group.android.core.common.managers.dialog.utils.DialogState

@HiltViewModel
class LoadingDialogVM @Inject constructor(
    private val loadingDialogManager: LoadingDialogManager
):ViewModel() {
    fun setState(state: DialogState) {
        loadingDialogManager.setState(state)
    }

}
