/*
 * Supplies banner slot lists parsed from JSON in remote config, and builds listeners that log ad
 * lifecycle events to analytics. Reading slots returns nothing when ads are disabled; otherwise it
 * chooses the config source and parses the value with Gson. The ad frame and initialization flag
 * are Compose states held by this singleton and cleared by reset.
 */
package ook.group.android.core.common.services.ads.banner

import android.widget.FrameLayout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norbeza.group.android.sdk.ads.core.dto.BannerAdDTO
import com.norbeza.group.android.sdk.ads.core.interfaces.BannerAdListener

import javax.inject.Inject
import javax.inject.Singleton

import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.configs.RemoteConfigService

@Singleton
class BannerAdServiceImpl @Inject constructor(
    private val configService: RemoteConfigService
) : BannerAdService {

    /**
     * The setter is private, so callers change the value inside the state rather than replace the
     * state object.
     */
    override var adFrameLayout: MutableState<FrameLayout?> = mutableStateOf(null)
        private set

    override var isAlreadyInitialized = mutableStateOf(false)
        private set

    /**
     * Each listener tags its events with the given key, so each slot key needs its own listener.
     */
    override fun getBannerAdListener(
        analyticsService: AnalyticsService,
        key: String,
    ) = object : BannerAdListener {
        override fun onAdClicked() {
            analyticsService.logEvent(key, AnalyticsEvent.CLICK)
        }

        override fun onAdFailedToLoad(code: String, description: String) {
            analyticsService.logEvent(key, AnalyticsEvent.FAILED)
        }

        override fun onAdLoaded() {
            analyticsService.logEvent(key, AnalyticsEvent.SUCCESS)

        }

        // Impression, leave, return and SDK-initialized callbacks log nothing.
        override fun onImpression() {
        }

        override fun onLeftApplication() {
        }

        override fun onMobileAdsInitialized() {
        }

        override fun onRequest() {
            analyticsService.logEvent(key, AnalyticsEvent.REQUEST)
        }

        override fun onReturnedToApplication() {
        }

        override fun onShow() {
            analyticsService.logEvent(key, AnalyticsEvent.SHOW)
        }

    }

    override fun getBannerSlots(key: String): List<BannerAdDTO> {
        // When ads are disabled, no config is read and no slots are returned.
        if (configService.isDisabledAd()) return emptyList()
        // Keys are looked up in lower case, e.g. HOME_BANNER reads home_banner.
        val configKey = key.lowercase()
        // Firebase wins when enabled; otherwise a non-empty dev configurator value is preferred
        val remoteConfig = if (configService.loadDevConfiguratorConfigHelper.isEnabledFirebaseRemoteConfig()) {
            configService.loadFirebaseRemoteConfigHelper.read(configKey, String::class.java)
        } else {
            val devValue = configService.loadDevConfiguratorConfigHelper.read(configKey, String::class.java)
            // A null or empty dev value falls back to the Firebase value.
            if (devValue != null && devValue != "") devValue
            else configService.loadFirebaseRemoteConfigHelper.read(configKey, String::class.java)
        }
        val listBannerAdDTO = object : TypeToken<ArrayList<BannerAdDTO>>() {}.type
        // A missing, empty or malformed value gives an empty list.
        return runCatching { Gson().fromJson<List<BannerAdDTO>>(remoteConfig, listBannerAdDTO) }.getOrNull() ?: emptyList()
    }

    override fun reset() {
        // Both are cleared in place, so holders of the shared states see the reset.
        adFrameLayout.value = null
        isAlreadyInitialized.value = false
    }
}
