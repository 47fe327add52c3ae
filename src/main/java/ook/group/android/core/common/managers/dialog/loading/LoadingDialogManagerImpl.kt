/*
 * Drives a loading dialog through a shared DialogState that setState must supply before open or
 * close do anything. open records the source first. It then shows the dialog only when that source
 * is OpenCmpFromSettings, and for any other source it calls next at once. close hides the dialog
 * and hands the stored source to its callback, so the caller resumes from where open stopped.
 */
package ook.group.android.core.common.managers.dialog.loading

import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager

import javax.inject.Inject
import javax.inject.Singleton

import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogActionType
import ook.group.android.core.common.managers.dialog.utils.DialogState

@Singleton
class LoadingDialogManagerImpl @Inject constructor(

) : LoadingDialogManager {

    private var state: DialogState? = null

    override fun setState(state: DialogState) {
        this.state = state
    }

    override fun getState(): DialogState? = state

    override fun shouldInitDialog(): Boolean {
        return false
    }

    /**
     * With no state set, nothing happens and next is never called.
     */
    override fun open(srcType: DialogActionSource?, next: () -> Unit) {
        this.state?.let {
            it.srcType.value = srcType ?: DialogActionSource.None

            if (isDisabledOnCurrentSourceType(srcType) || !shouldOpenDialog()) {
                next()
                return
            }

            // Only a hidden dialog is switched on. The flag must hold a non-null value, or the !!
            // throws.
            if (!it.needToShowDialog.value!!) {
                it.needToShowDialog.value = true
                it.wasAlreadyDisplayed.value = true
            }
        }
    }

    override fun close(dialogActionType: DialogActionType, next: (DialogActionSource) -> Unit) {
        this.state?.let {
            it.needToShowDialog.value = false
            next(it.srcType.value)
        }
    }

    override fun isDisabledOnCurrentSourceType(srcType: DialogActionSource?): Boolean {
        return srcType !is DialogActionSource.OpenCmpFromSettings
    }

    override fun shouldOpenDialog(): Boolean {
        return state!!.srcType.value is DialogActionSource.OpenCmpFromSettings
    }
}
