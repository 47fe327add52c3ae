/*
 * Drives Google Play flexible in-app updates for an activity. setupFlexibleUpdate must run first:
 * it creates appUpdateManager, registers the install-state listener and starts the update flow if
 * Play offers a flexible update. onResumeFlexibleUpdate queries again and restarts the flow, and
 * onDestroyFlexibleUpdate unregisters the listener. When the download finishes, the listener shows
 * a toast and, three seconds later, calls completeUpdate.
 */
package ook.group.android.core.common.services.flexibleupdate

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.bridatia.live.hd.wallpapers.core.common.R
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ook.group.android.core.common.services.dispatcher.DispatcherProvider
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType

class FlexibleUpdateService @Inject constructor(
    private val context: Context,
    private val dispatcher: DispatcherProvider
) {
    /**
     * Passed to every startUpdateFlow call and never reassigned in this class, so both flows
     * request FLEXIBLE.
     */
    private var updateType = AppUpdateType.FLEXIBLE
    private val installStateUpdatedListener = InstallStateUpdatedListener { state: InstallState ->
        Logger.d(LogType.FlexibleUpdate, "InstallStateUpdatedListener: $state")
        // Acts only on DOWNLOADED; every other status is just logged.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Toast.makeText(context, context.getString(R.string.flexible_app_update_success), Toast.LENGTH_LONG).show()
            // The three-second delay runs on the io dispatcher rather than the main thread, then
            // completeUpdate installs the downloaded update.
            CoroutineScope(dispatcher.io).launch {
                delay(3.toDuration(DurationUnit.SECONDS))
                appUpdateManager.completeUpdate()
            }
        }
    }
    /**
     * Set only by setupFlexibleUpdate; calling onResumeFlexibleUpdate or onDestroyFlexibleUpdate
     * before it throws UninitializedPropertyAccessException.
     */
    lateinit var appUpdateManager: AppUpdateManager


    fun setupFlexibleUpdate(activity: Activity) {
        Logger.d(LogType.FlexibleUpdate, "Setup flexible update")

        // A new manager is built on each setup call, and the listener is registered before the
        // check so progress from a flow started there is observed.
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        appUpdateManager.registerListener(installStateUpdatedListener)

        checkForAppUpdates(activity)
    }


    private fun checkForAppUpdates(activity: Activity) {
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        appUpdateInfo.addOnSuccessListener { info ->
            val isUpdateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            Logger.d(
                LogType.FlexibleUpdate, "Update available: $isUpdateAvailable; " +
                        "Flexible update allowed: ${
                            info.isUpdateTypeAllowed(
                                AppUpdateType.FLEXIBLE
                            )
                        }"
            )
            // Starts the flow only when Play reports an update and allows the flexible type;
            // otherwise the check ends without any action.
            if (isUpdateAvailable && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                appUpdateManager.startUpdateFlow(
                    info,
                    activity,
                    AppUpdateOptions.defaultOptions(updateType)
                )
            }
        }
    }

    /**
     * Unlike the first check, this query skips the isUpdateTypeAllowed test and starts the flow
     * whenever an update is available, using the same FLEXIBLE options.
     */
    fun onResumeFlexibleUpdate(activity: Activity) {
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                Logger.d(LogType.FlexibleUpdate, "StartUpdateFlow")
                appUpdateManager.startUpdateFlow(
                    info,
                    activity,
                    AppUpdateOptions.defaultOptions(updateType)
                )
            }
        }
    }

    fun onDestroyFlexibleUpdate() {
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }
}
