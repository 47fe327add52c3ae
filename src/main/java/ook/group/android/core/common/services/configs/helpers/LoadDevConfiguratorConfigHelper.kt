/*
 * In dev builds, picks a JSON config string, parses it into a string map, and keeps it in shared
 * state that the flag getters and read then consult. The string comes from the launching intent's
 * "AD_CONFIGS" extra, which is first saved to DevConfigSharedPreference, or else from the
 * previously saved value. Outside dev mode nothing is loaded and the getters return fixed results.
 * loadConfigs must run first: read dereferences the loaded config without a null check.
 */
package ook.group.android.core.common.services.configs.helpers

import android.app.Activity

import com.norbeza.group.android.sdk.configurator.core.models.DevConfig

import javax.inject.Inject
import javax.inject.Singleton

import ook.group.android.core.common.services.configs.utils.DevConfigKey
import ook.group.android.core.common.services.configs.utils.DevConfigSharedPreference
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.utils.BuildConfigUtil
import ook.group.android.core.common.utils.JsonUtil

@Singleton
class LoadDevConfiguratorConfigHelper @Inject constructor() {

    /**
     * Nested object state lives for the whole process, so a config loaded once stays visible to
     * every later caller.
     */
    private object Common {
        var localConfigs: DevConfig? = null
    }

    fun loadConfigs(
        activity: Activity,
        onLoaded: (enableRemoteCacheMode: Boolean) -> Unit,
    ) {

        if (BuildConfigUtil.isDevMode()) {
            // A missing or blank extra falls back to the stored value. A non-blank one is saved
            // and then read back, so the parsed string always equals what was persisted.
            val adConfigsInString = if (activity.intent.extras != null) {
                activity.intent.getStringExtra("AD_CONFIGS")
                    ?.run {
                        if (isNotBlank()) {
                            DevConfigSharedPreference.setDevConfigs(activity, this)
                            DevConfigSharedPreference.getDevConfigs(activity)
                        } else null
                    } ?: DevConfigSharedPreference.getDevConfigs(activity)
            } else DevConfigSharedPreference.getDevConfigs(activity)

            val jsonArrayMap = LinkedHashMap<String, String>()
            try {
                // A null string fails at the !! and a bad string fails in parsing; both exceptions
                // are caught and logged, leaving the map empty.
                jsonArrayMap.putAll(JsonUtil.jsonToMapOfStrings(adConfigsInString!!))
            } catch (e: Exception) {
                Logger.e(LogType.Devlogs, e)
            }

            // An empty result leaves any earlier localConfigs in place instead of clearing it.
            if (jsonArrayMap.isNotEmpty()) {
                Common.localConfigs = DevConfig().also { it.mainConfigs = jsonArrayMap }
            }
        }
        // The callback runs on every path, including non-dev builds and failed parsing, with the
        // cache decision computed from whatever state is now loaded.
        onLoaded(isEnabledFirebaseRemoteConfigCache())
    }

    fun isDisabledAd(): Boolean =
        (BuildConfigUtil.isDevMode() &&
                Common.localConfigs != null &&
                Common.localConfigs!!.getBoolean(DevConfigKey.DISABLE_ADS.key))

    /**
     * Inverted check: this returns false only in dev mode with a loaded config whose REMOTE_CONFIG
     * flag is false. A release build or a dev build with no config gives true.
     */
    fun isEnabledFirebaseRemoteConfig(): Boolean =
        !(BuildConfigUtil.isDevMode() &&
                Common.localConfigs != null &&
                !Common.localConfigs!!.getBoolean(DevConfigKey.REMOTE_CONFIG.key))

    /**
     * Non-dev builds always use the cache. Dev builds use it only when a loaded config sets
     * REMOTE_CONFIG_CACHE, so a dev build without config fetches uncached.
     */
    private fun isEnabledFirebaseRemoteConfigCache(): Boolean =
        (BuildConfigUtil.isDevMode() &&
                Common.localConfigs != null &&
                Common.localConfigs!!.getBoolean(DevConfigKey.REMOTE_CONFIG_CACHE.key)) ||
                !BuildConfigUtil.isDevMode()

    fun isEnabledTokenCopy(): Boolean =
        (BuildConfigUtil.isDevMode() &&
                Common.localConfigs != null &&
                Common.localConfigs!!.getBoolean(DevConfigKey.TOKEN_COPY.key))

    fun isEnabledABTokenCopy(): Boolean =
        (BuildConfigUtil.isDevMode() &&
                Common.localConfigs != null &&
                Common.localConfigs!!.getBoolean(DevConfigKey.AB_TOKEN_COPY.key))

    fun isEnabledAdDebugger(): Boolean =
        (BuildConfigUtil.isDevMode() &&
                Common.localConfigs != null &&
                Common.localConfigs!!.getBoolean(DevConfigKey.ENABLE_AD_DEBUGGER.key))

    fun isEnabledAdTestingMode(): Boolean =
        (BuildConfigUtil.isDevMode() &&
                Common.localConfigs != null &&
                Common.localConfigs!!.getBoolean(DevConfigKey.ENABLE_AD_TESTING_MODE.key))

    fun <T> read(key: String, returnType: Class<T>): T? {
        // Mapping boxed classes to primitives lets both Int::class.java and java.lang.Integer
        // match the same branch. Int and Float are narrowed from the Long and Double getters.
        return when ((returnType as Class<*>).kotlin.javaPrimitiveType ?: returnType) {
            String::class.java -> Common.localConfigs!!.getString(key)
            Boolean::class.java -> Common.localConfigs!!.getBoolean(key)
            Long::class.java -> Common.localConfigs!!.getLong(key)
            Int::class.java -> Common.localConfigs!!.getLong(key).toInt()
            Double::class.java -> Common.localConfigs!!.getDouble(key)
            Float::class.java -> Common.localConfigs!!.getDouble(key).toFloat()
            // Any other type is parsed from the JSON string value
            else ->
                Common.localConfigs!!.getString(key)
                    .run { ifBlank { null } }
                    ?.run { JsonUtil.jsonToObjectOrNull(this, returnType) }
        } as T?
    }
}
