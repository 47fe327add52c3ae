/*
 * Decides whether interstitials may load and reads their slot list from remote configuration.
 * needToLoadInterstitial combines a config flag with a stored rate-dialog flag.
 * getInterstitialAdSlots picks a JSON string from RemoteConfigService's dev configurator or
 * Firebase helper and parses it with Gson.
 */
package ook.group.android.core.common.services.ads.interstitial.helpers

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norbeza.group.android.sdk.ads.core.dto.InterstitialAdDTO

import javax.inject.Inject

import ook.group.android.core.common.services.ads.utils.AdKey
import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.services.configs.utils.ConfigKey
import ook.group.android.core.common.utils.SharedPreference

class LoadInterstitialHelperImpl @Inject constructor(
    private val context: Context,
    private val configService: RemoteConfigService,
) : LoadInterstitialHelper {

    /**
     * True only when the interstitial flag is allowed and the rate dialog was recorded as shown;
     * the preference check is skipped if the flag is off.
     */
    override fun needToLoadInterstitial() =
        configService.allow(ConfigKey.IS_INTERSTITIAL_ENABLED) &&
            SharedPreference.wasRateDialogShow(context)

    override fun getInterstitialAdSlots(): List<InterstitialAdDTO> {
        if (configService.isDisabledAd()) return emptyList()

        // The lowercased enum name gives the config key interstitial_slots.
        val key = AdKey.INTERSTITIAL_SLOTS.name.lowercase()
        // Dev configurator value wins unless Firebase is forced or the dev value is empty
        val jsonList: String? = if (configService.loadDevConfiguratorConfigHelper.isEnabledFirebaseRemoteConfig()) {
            configService.loadFirebaseRemoteConfigHelper.read(
                key = key,
                returnType = String::class.java,
            )
        } else {
            val read = configService.loadDevConfiguratorConfigHelper.read(
                key = key,
                returnType = String::class.java,
            )
            // An empty dev value counts as absent, so Firebase is read instead.
            if (read.isNullOrEmpty()) {
                configService.loadFirebaseRemoteConfigHelper.read(
                    key = key,
                    returnType = String::class.java,
                )
            } else read
        }

        // Keeps the generic element type so Gson builds InterstitialAdDTO objects instead of
        // untyped maps.
        val typeToken = object : TypeToken<ArrayList<InterstitialAdDTO>>() {}.type

        // Expects a JSON array of slot objects; a missing, empty or malformed value gives no slots.
        return runCatching { Gson().fromJson<List<InterstitialAdDTO>>(jsonList, typeToken) }.getOrNull() ?: emptyList()
    }
}
