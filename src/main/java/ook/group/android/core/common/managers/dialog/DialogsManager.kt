package ook.group.android.core.common.managers.dialog

import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ook.group.android.core.common.managers.dialog.notificationpermission.NotificationPermissionDialogManager
import ook.group.android.core.common.managers.dialog.rating.RatingDialogManager
import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.services.configs.RemoteConfigService

/**
 * Opens the dialogs one after another for a source: notification permission, then rating, then
 * loading. A manager passes on to the next one only when it does not show its own dialog; closing
 * a dialog opens the chain again with the source the manager hands back.
 */
class DialogsManager @Inject constructor(
    private val notificationPermissionDialogManager: NotificationPermissionDialogManager,
    private val ratingDialogManager: RatingDialogManager,
    private val loadingDialogManager: LoadingDialogManager
) {

    /**
     * Waits OPEN_DIALOG_DELAY first, so a call made before the dialogs are composed (as in
     * MainActivity.onCreate) finds their states set.
     */
    fun open(srcType: DialogActionSource, scope: CoroutineScope) {
        scope.launch {
            delay(RemoteConfigService.Global.OPEN_DIALOG_DELAY)
            notificationPermissionDialogManager.open(srcType) {
                ratingDialogManager.open(srcType) {
                    loadingDialogManager.open(srcType) {}
                }
            }
        }
    }
}
