/*
 * Coordinates app configuration. loadConfigs loads dev configurator values, then Firebase remote
 * config, then runs the consent step through GoogleCmp, starting each step from the previous
 * step's callback. The get functions read a key from the source the dev configurator selects, and
 * allow turns boolean keys into flags that default to false. Two Compose MutableState fields are
 * handed to the loaders and read by needToUpdateDataAfterCmpChanges.
 */
package ook.group.android.core.common.services.configs

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norbeza.group.android.sdk.ads.networks.google.cmp.utils.GoogleCmpStatus
import javax.inject.Inject
import javax.inject.Singleton
import ook.group.android.core.common.services.ads.cmp.GoogleCmp
import ook.group.android.core.common.services.configs.helpers.LoadDevConfiguratorConfigHelper
import ook.group.android.core.common.services.configs.helpers.LoadFirebaseRemoteConfigHelper
import ook.group.android.core.common.services.configs.utils.ConfigKey
import ook.group.android.core.common.services.configs.utils.RemoteConfigState
import ook.group.android.core.common.services.notification.NotificationService
import ook.group.android.core.common.utils.BuildConfigUtil

@Singleton
class RemoteConfigService @Inject constructor(
    val loadFirebaseRemoteConfigHelper: LoadFirebaseRemoteConfigHelper,
    val loadDevConfiguratorConfigHelper: LoadDevConfiguratorConfigHelper,
    val googleCmp: GoogleCmp,
    private val notificationService: NotificationService
) {
    /**
     * Starts at NONE and is passed to the Firebase helper during loadConfigs. This class never
     * assigns it itself.
     */
    val remoteConfigState: MutableState<RemoteConfigState> = mutableStateOf(RemoteConfigState.NONE)
    var googleCmpState: MutableState<GoogleCmpStatus> = mutableStateOf(GoogleCmpStatus.NONE)

    /**
     * IS_ENABLED_CMP is read through allow only when the Firebase step calls back, after both
     * sources have loaded. onCompleteListener goes to loadGoogleCmp, so callers are notified from
     * the consent step.
     */
    fun loadConfigs(activity: Activity, onCompleteListener: () -> Unit) {
        loadDevConfiguratorConfigHelper.loadConfigs(activity) {
            loadFirebaseRemoteConfigHelper.loadConfigs(remoteConfigState, it) {
                googleCmp.loadGoogleCmp(
                    activity,
                    allow(ConfigKey.IS_ENABLED_CMP),
                    googleCmpState,
                    false,
                    onCompleteListener
                )
            }
        }
        // Sits outside the callbacks, so token subscription starts without waiting for any config
        // step.
        subscribeOnFirebaseMessagingGetTokenForTesting(activity)
    }

    // Dev configurator values win unless they are missing or empty; then Firebase is used
    inline fun <reified T : Any> get(param: ConfigKey): T? {
        // When isEnabledFirebaseRemoteConfig is true, dev values are ignored. The empty-string
        // test only matches String reads: a Boolean dev value of false is kept, and only null
        // falls back to Firebase.
        val key = param.key()
        return if (loadDevConfiguratorConfigHelper.isEnabledFirebaseRemoteConfig()) {
            loadFirebaseRemoteConfigHelper.read(key, T::class.java)
        } else {
            val devValue = loadDevConfiguratorConfigHelper.read(key, T::class.java)
            if (devValue == null || devValue == "") {
                loadFirebaseRemoteConfigHelper.read(key, T::class.java)
            } else {
                devValue
            }
        }
    }

    /**
     * Uses the same source order but takes a raw key string and returns T rather than T?.
     */
    inline fun <reified T : Any> get(param: String): T {
        if (loadDevConfiguratorConfigHelper.isEnabledFirebaseRemoteConfig()) {
            return loadFirebaseRemoteConfigHelper.read(param, T::class.java) as T
        }
        var value = loadDevConfiguratorConfigHelper.read(param, T::class.java)
        if (value == null || value == "") {
            value = loadFirebaseRemoteConfigHelper.read(param, T::class.java)
        }
        return value as T
    }

    /**
     * A key missing from both sources yields false.
     */
    fun allow(param: ConfigKey): Boolean {
        return get<Boolean>(param) ?: false
    }

    fun isEnabledAdTestingMode() = loadDevConfiguratorConfigHelper.isEnabledAdTestingMode()

    fun isEnabledAdDebugger() = loadDevConfiguratorConfigHelper.isEnabledAdDebugger()

    private fun subscribeOnFirebaseMessagingGetTokenForTesting(mContext: Context) {
        // Runs only in dev mode, and both subscriptions get the same two token-copy flags.
        if (BuildConfigUtil.isDevMode()) {
            loadFirebaseRemoteConfigHelper.subscribeOnFirebaseInstanceToken(
                mContext,
                loadDevConfiguratorConfigHelper.isEnabledTokenCopy(),
                loadDevConfiguratorConfigHelper.isEnabledABTokenCopy()
            )

            notificationService.subscribeOnFirebaseMessagingToken(
                mContext,
                loadDevConfiguratorConfigHelper.isEnabledTokenCopy(),
                loadDevConfiguratorConfigHelper.isEnabledABTokenCopy()
            )
        }
    }

    fun isGoogleCMPRequired(activity: Activity) = googleCmp.isGoogleCMPRequired(activity)

    /**
     * The initial NONE status and any status not listed give false unless the config is LOADING.
     */
    fun needToUpdateDataAfterCmpChanges(): Boolean = (remoteConfigState.value == RemoteConfigState.LOADING
            || googleCmpState.value == GoogleCmpStatus.DISMISS
            || googleCmpState.value == GoogleCmpStatus.SHOW
            || googleCmpState.value == GoogleCmpStatus.ALREADY_ACCEPTED
            || googleCmpState.value == GoogleCmpStatus.NOT_REQUIRED
            || googleCmpState.value == GoogleCmpStatus.IS_DISABLED
            || googleCmpState.value == GoogleCmpStatus.AUTO_REQUEST
            || googleCmpState.value == GoogleCmpStatus.MANUAL_REQUEST
            || googleCmpState.value == GoogleCmpStatus.NOT_TIME_TO_SHOW)

    fun isDisabledAd(): Boolean = loadDevConfiguratorConfigHelper.isDisabledAd()

    object Headers {
        // A process-wide mutable value shared by every caller, not held per service instance.
        var appLang: String = ""
    }


    object Global {
        const val BUTTON_DISAPPEAR_DURATION = 3000L
        const val TWEEN_ANIMATION = 2000
        const val OPEN_DIALOG_DELAY = 100L
        const val DELAY_ON_CLICK = 500L
    }
}
