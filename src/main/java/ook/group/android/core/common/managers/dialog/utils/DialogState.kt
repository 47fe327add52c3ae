/*
 * Holds a dialog's context and Compose MutableState flags, so composables reading them recompose
 * whenever their values change.
 */
package ook.group.android.core.common.managers.dialog.utils

import android.content.Context

import androidx.compose.runtime.MutableState

data class DialogState(
    val context: Context,
    val needToShowDialog: MutableState<Boolean>,
    var wasAlreadyDisplayed: MutableState<Boolean>,
    val needToShowCloseBtn: MutableState<Boolean>,
    var srcType: MutableState<DialogActionSource>
)
