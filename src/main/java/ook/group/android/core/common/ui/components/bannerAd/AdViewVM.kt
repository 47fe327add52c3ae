/*
 * Hilt view model that gives banner ad composables the ad state and settings they need. It
 * re-exposes the banner service's frame layout and initialization flag, along with the network
 * status flow. It fetches slot lists and listeners from the service for each ad key, and it
 * answers feature switches by asking the remote config service.
 */
package ook.group.android.core.common.ui.components.bannerAd

import android.widget.FrameLayout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel

import com.norbeza.group.android.sdk.ads.core.dto.BannerAdDTO
import com.norbeza.group.android.sdk.ads.core.interfaces.BannerAdListener

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import ook.group.android.core.common.services.ads.banner.BannerAdService
import ook.group.android.core.common.services.ads.utils.AdKey
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.services.configs.utils.ConfigKey
import ook.group.android.core.common.services.network.NetworkReceiverService

@HiltViewModel
class AdViewVM @Inject constructor(
    private val bannerAdService: BannerAdService,
    val config: RemoteConfigService,
    private val analyticsService: AnalyticsService,
    networkReceiverService: NetworkReceiverService
) : ViewModel(){

    /**
     * This is the same MutableState object the service holds, read once at construction, so a
     * write from either side is seen by both and by any composable reading it.
     */
    val adFrameLayout: MutableState<FrameLayout?> = bannerAdService.adFrameLayout

    val alreadyInitialized: MutableState<Boolean> = bannerAdService.isAlreadyInitialized

    val networkStatus: StateFlow<Boolean> = networkReceiverService.networkStatus

    /**
     * Passes the key's name string, not the key itself, to the service.
     */
    fun getBannerAdSlots(key:AdKey) : List<BannerAdDTO> = bannerAdService.getBannerSlots(key.name)


    fun isEnabledAdTestingMode() : Boolean = config.isEnabledAdTestingMode()

    fun isEnabledAdDebugger(): Boolean = config.isEnabledAdDebugger()

    fun isEnabledGDPR() : Boolean = config.allow(ConfigKey.IS_ENABLED_GDPR)

    /**
     * Each call asks the service again, handing it the analytics service together with the key's
     * name.
     */
    fun getBannerAdsCallback(key:AdKey) : BannerAdListener =  bannerAdService.getBannerAdListener(analyticsService,key.name)

    fun needToShowAd(): Boolean = config.needToUpdateDataAfterCmpChanges()

    /**
     * Padding is added above and below the banner, so a 50dp banner with 8dp padding gives 50 + 8
     * * 2 = 66dp.
     */
    fun getBoxBannerAdHeight(height :Dp, verticalPadding : Dp): Dp {
        return height + (verticalPadding * 2)
    }



}
