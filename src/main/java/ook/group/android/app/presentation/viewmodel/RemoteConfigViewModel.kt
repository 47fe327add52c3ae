/*
 * Connects the UI to remote configs and Google consent management. Config loading and the
 * post-consent refresh check go straight to RemoteConfigService. The consent screen is shown only
 * when the IS_ENABLED_CMP flag allows it, and a loading dialog stays open while it loads.
 */
package ook.group.android.app.presentation.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogActionType
import ook.group.android.core.common.services.ads.cmp.GoogleCmp
import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.services.configs.utils.ConfigKey

@HiltViewModel
class RemoteConfigViewModel @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
    private val googleCMP: GoogleCmp,
    private val loadingManager: LoadingDialogManager
) : ViewModel() {

    fun loadConfigs(activity: Activity, onCompleteListener: () -> Unit) {
        remoteConfigService.loadConfigs(activity, onCompleteListener)
    }

    fun needToUpdateDataAfterCmpChanges(): Boolean {
        return remoteConfigService.needToUpdateDataAfterCmpChanges()
    }

    /**
     * Because of the &&, googleCMP.isGoogleCMPRequired is only called when the IS_ENABLED_CMP flag
     * is on. If the flag is off, the result is false without asking the CMP.
     */
    fun isGoogleCmpRequired(activity: Activity) =
        remoteConfigService.allow(ConfigKey.IS_ENABLED_CMP) && googleCMP.isGoogleCMPRequired(activity)

    fun openCMPDataManagement(activity: Activity) {
        // The loading dialog opens before the consent form starts loading. It is closed only from
        // the completion callback below.
        loadingManager.open(DialogActionSource.OpenCmpFromSettings, next = {})
        // The call passes the current flag and googleCmpState, marked as a manual request. On
        // completion it closes the loading dialog as a CLOSE_BTN_CLICK action, with an empty
        // follow-up.
        googleCMP.loadGoogleCmp(
            activity,
            remoteConfigService.allow(ConfigKey.IS_ENABLED_CMP),
            remoteConfigService.googleCmpState,
            isManualRequest = true,
            onCompleteListener = { loadingManager.close(DialogActionType.CLOSE_BTN_CLICK) {} }
        )
    }
}
