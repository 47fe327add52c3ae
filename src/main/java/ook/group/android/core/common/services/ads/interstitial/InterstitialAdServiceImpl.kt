/*
 * Loads and shows a single interstitial ad through the ads SDK and turns its events into analytics
 * and navigation callbacks. load(activity) remembers the activity, creates the ad object once when
 * the load helper says loading is needed, applies settings from remote config and starts a load
 * with a listener. show stores the caller's callback and either displays the ad or answers
 * immediately that it is not time; the listener then reports shown, dismissed or failed-to-show
 * through that stored callback. Timing between shows is delegated to the show helper, which is
 * updated when an ad is dismissed.
 */
package ook.group.android.core.common.services.ads.interstitial

import android.app.Activity
import com.norbeza.group.android.sdk.ads.OOKAdsSdk
import com.norbeza.group.android.sdk.ads.core.constants.AdStatus
import com.norbeza.group.android.sdk.ads.core.interfaces.InterstitialAdListener
import com.norbeza.group.android.sdk.ads.networks.ook.interstitial.OOKInterstitialAd
import javax.inject.Inject
import javax.inject.Singleton
import ook.group.android.core.common.services.ads.interstitial.helpers.LoadInterstitialHelper
import ook.group.android.core.common.services.ads.interstitial.helpers.ShowInterstitialHelper
import ook.group.android.core.common.services.ads.interstitial.utils.AdActionType
import ook.group.android.core.common.services.ads.utils.AdKey
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.services.configs.utils.ConfigKey
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.utils.BuildConfigUtil

@Singleton
class InterstitialAdServiceImpl @Inject constructor(
    private val config: RemoteConfigService,
    private val analyticsService: AnalyticsService,
    private val loadInterstitialHelper: LoadInterstitialHelper,
    private val showInterstitialHelper: ShowInterstitialHelper,
) : InterstitialAdService {

    interface InterstitialCallBack {
        fun goNext(adActionType: AdActionType)
    }

    /**
     * Replaced on every show call, so listener events always go to the most recent caller.
     */
    private var executeNextProcess: InterstitialCallBack? = null
    /**
     * Kept so the parameterless load can reload with the last activity; before the first
     * load(activity) it is null and load() does nothing.
     */
    private var activity: Activity? = null
    private var interstitialAd: OOKInterstitialAd? = null

    override fun load(activity: Activity) {
        this.activity = activity
        if (loadInterstitialHelper.needToLoadInterstitial()) {
            val interstitialAdSlots = loadInterstitialHelper.getInterstitialAdSlots()
            if (interstitialAd == null) {
                // Slots must be non-null whenever loading is needed and no ad exists yet; the ad
                // is created once and reused by later loads.
                interstitialAd = OOKAdsSdk.initOOKInterstitialAd(activity, interstitialAdSlots!!)
            }

            // These settings are applied on every load, not only at creation, so each load uses
            // the current config values.
            interstitialAd?.apply {
                setVerboseLogging(BuildConfigUtil.isDevMode())
                setAdTestingMode(config.isEnabledAdTestingMode())
                enableGdprDialog(isEnabled = config.allow(ConfigKey.IS_ENABLED_GDPR))
                enableAdDebugger(isEnabled = config.isEnabledAdDebugger())

                // The first parameter keeps its default value
                load(listener = object : InterstitialAdListener {

                    override fun onMobileAdsInitialized() {
                    }

                    override fun onRequest() {
                        analyticsService.logEvent(
                            AdKey.INTERSTITIAL_SLOTS.name, action = AnalyticsEvent.REQUEST
                        )
                    }

                    override fun onAdLoaded() {
                        analyticsService.logEvent(
                            AdKey.INTERSTITIAL_SLOTS.name, action = AnalyticsEvent.SUCCESS
                        )
                    }

                    override fun onAdFailedToLoad(code: String, description: String) {
                        analyticsService.logEvent(
                            AdKey.INTERSTITIAL_SLOTS.name, action = AnalyticsEvent.FAILED
                        )
                    }

                    override fun onAdShown() {
                        executeNextProcess?.goNext(AdActionType.SHOWN)
                        analyticsService.logEvent(
                            AdKey.INTERSTITIAL_SLOTS.name, action = AnalyticsEvent.SHOW
                        )
                    }

                    override fun onAdDismissed() {
                        // The show helper is updated before control returns, so the next
                        // isTimeToShow check sees the new state.
                        showInterstitialHelper.updateTimeToShow()
                        executeNextProcess?.goNext(AdActionType.DISMISS)
                    }

                    override fun onAdClicked() {
                        analyticsService.logEvent(
                            AdKey.INTERSTITIAL_SLOTS.name, action = AnalyticsEvent.CLICK
                        )
                    }

                    override fun onAdFailedToShowFullScreenContent(code: String, description: String) {
                        executeNextProcess?.goNext(AdActionType.FAILED_TO_SHOW)
                    }

                    override fun onAdFailedToShow() {
                    }

                    override fun onImpression() {
                    }

                    override fun onLeftApplication() {
                    }

                    override fun onReturnedToApplication() {
                    }
                })
            }
        }
    }

    override fun load() {
        activity?.let { load(it) }
    }

    override fun show(
        executeNextProcess: InterstitialCallBack,
        screen: String?,
    ) {
        this.executeNextProcess = executeNextProcess
        val timeToShow = showInterstitialHelper.isTimeToShow()
        // Both conditions are needed: a missing ad or an unexpired interval each fall through to
        // the else branch.
        if (interstitialAd != null && timeToShow) {
            interstitialAd?.show { adStatus ->
                this.executeNextProcess?.goNext(
                    when {
                        // Any status other than SUCCESS is reported to the caller as
                        // IS_NOT_TIME_TO_SHOW, the same answer as the timing case.
                        adStatus === AdStatus.SUCCESS -> {
                            AdActionType.INIT_SHOW
                        }

                        else -> {
                            AdActionType.IS_NOT_TIME_TO_SHOW
                        }
                    }
                )
            }
            // Logged when the show is requested, before the SDK reports whether it succeeded.
            logOnShow(screen)
        } else {
            // The wait is logged only when timing is the reason; a missing ad with the interval
            // elapsed skips the log but still calls goNext. With 4000 ms remaining, dividing by
            // MILLI logs 4 Sec.
            if (!timeToShow) {
                val remainedTimeToShow =
                    showInterstitialHelper.getRemainedTimeToWait() / MILLI
                Logger.d(LogType.Ads, "$LOG_IS_NOT_TIME_TO_SHOW: $remainedTimeToShow Sec")
            }
            this.executeNextProcess?.goNext(AdActionType.IS_NOT_TIME_TO_SHOW)
        }
    }

    override fun isTimeToShow(): Boolean {
        // Unlike the helper's own check, this also requires that an ad object exists.
        return interstitialAd != null && showInterstitialHelper.isTimeToShow()
    }

    override fun needToLoadFirstTime(): Boolean {
        // Stays true until load(activity) creates the ad, which only happens when the load helper
        // reports that loading is needed.
        return interstitialAd == null
    }

    private fun logOnShow(screen: String?) {
        val map = mutableMapOf<String, String>().apply {
            // A null screen adds no page entry, so the event is logged with an empty map.
            screen?.let { put("page", it) }
        }
        analyticsService.logEvent(AnalyticsEvent.DISPLAY_INTERSTITIAL, map)
    }

    companion object {
        private const val LOG_IS_NOT_TIME_TO_SHOW = "Is not time to show"
        private const val MILLI = 1000
    }
}
