/*
 * Contract for a dialog controller that opens with a source and continuation, and closes with the
 * pressed button, handing a source to its continuation.
 */
package ook.group.android.core.common.managers.dialog.utils

interface DialogManagerInterface {
    fun setState(state: DialogState)

    fun getState(): DialogState?

    fun isDisabledOnCurrentSourceType(srcType: DialogActionSource?): Boolean

    fun open(srcType: DialogActionSource?, next: () -> Unit)

    fun close(dialogActionType: DialogActionType, next: (DialogActionSource) -> Unit = {})

    fun shouldInitDialog(): Boolean

    fun shouldOpenDialog(): Boolean
}
