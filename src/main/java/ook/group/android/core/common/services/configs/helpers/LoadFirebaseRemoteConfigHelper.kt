/*
 * Wraps the default Firebase Remote Config instance: loadConfigs sets a fetch interval and XML
 * defaults, then fetches and activates while driving a Compose MutableState from LOADING to
 * LOADED. read returns typed values from the active config, using the same type dispatch as the
 * dev helper. subscribeOnFirebaseInstanceToken gets the Firebase installation token, logs it, and
 * can copy it to the clipboard.
 */
package ook.group.android.core.common.services.configs.helpers

import android.content.Context

import androidx.compose.runtime.MutableState

import com.bridatia.live.hd.wallpapers.core.common.R
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import javax.inject.Inject
import javax.inject.Singleton

import ook.group.android.core.common.services.configs.utils.RemoteConfigState
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.utils.JsonUtil
import ook.group.android.core.common.utils.copyTextToClipboard

@Singleton
class LoadFirebaseRemoteConfigHelper @Inject constructor() {
    private val configs = Firebase.remoteConfig

    fun loadConfigs(
        state: MutableState<RemoteConfigState>,
        enableCache: Boolean,
        onCompleteListener: () -> Unit,
    ) {
        Logger.d(LogType.RemoteConfig, "Init")
        state.value = RemoteConfigState.LOADING

        // The settings and defaults tasks are not awaited; the fetch below starts right after they
        // are issued.
        configs.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = getMinFetchInterval(enableCache)
        })
        configs.setDefaultsAsync(R.xml.remote_config_defaults)

        // The complete listener fires on success and on failure alike, so the state always reaches
        // LOADED and the callback always runs. The other two listeners only log.
        configs.fetchAndActivate()
            .addOnCompleteListener {
                state.value = RemoteConfigState.LOADED
                onCompleteListener()
            }
            .addOnSuccessListener {
                Logger.d(LogType.RemoteConfig, "Success")
            }
            .addOnFailureListener {
                Logger.d(LogType.RemoteConfig, "Failure: ${it.message}")
            }
    }

    fun <T> read(key: String, returnType: Class<T>): T? {
        // A boxed class such as java.lang.Long is reduced to its primitive so it matches these
        // branches. A blank string for any other type yields null rather than a parse attempt.
        return when ((returnType as Class<*>).kotlin.javaPrimitiveType ?: returnType) {
            String::class.java -> configs.getString(key)
            Boolean::class.java -> configs.getBoolean(key)
            Long::class.java -> configs.getLong(key)
            Int::class.java -> configs.getLong(key).toInt()
            Double::class.java -> configs.getDouble(key)
            Float::class.java -> configs.getDouble(key).toFloat()
            // Any other type is parsed from the JSON string value
            else -> configs.getString(key)
                .run { ifBlank { null } }
                ?.run { JsonUtil.jsonToObjectOrNull(this, returnType) }
        } as T?
    }

    /**
     * Example: true gives 3600 seconds between server fetches, and false gives 0, so each load may
     * go to the server.
     */
    private fun getMinFetchInterval(enableCache: Boolean): Long {
        Logger.d(LogType.RemoteConfig, "Cache: $enableCache")
        return if (enableCache) Constant.MIN_CACHE_INTERVAL else Constant.NO_CACHE_INTERVAL
    }

    fun subscribeOnFirebaseInstanceToken(
        mContext: Context,
        isEnabledTokenCopy: Boolean,
        isEnabledABTokenCopy: Boolean,
    ) {
        // Passing false asks for the token without forcing a refresh.
        FirebaseInstallations.getInstance().getToken(false).addOnCompleteListener { task ->
            if (task.isSuccessful.not()) {
                Logger.d(LogType.TokenLog, Constant.FIREBASE_ERR_MSG)
            } else {
                task.result.let {
                    it.token.apply {
                        // The token is copied only when both flags are true, but it is logged on
                        // every successful result.
                        if (isEnabledTokenCopy && isEnabledABTokenCopy) {
                            copyTextToClipboard(mContext)
                        }
                    }
                    Logger.d(LogType.TokenLog, "${Constant.FIREBASE_INSTANCE_ID_TOKENS} ${it.token}")
                }
            }
        }
    }

    object Constant {
        const val FIREBASE_INSTANCE_ID_TOKENS = "FIREBASE_INSTANCE_ID_TOKENS"

        const val FIREBASE_ERR_MSG = "Fetching FIS ID failed"

        const val NO_CACHE_INTERVAL = 0L
        const val MIN_CACHE_INTERVAL = 3600L
    }
}
