/*
 * Defines the banner ad contract: reading the banner slots for a key, building listeners that
 * report ad events to analytics, and holding Compose state for the ad container and an
 * initialization flag, which reset clears.
 */
package ook.group.android.core.common.services.ads.banner

import android.widget.FrameLayout

import androidx.compose.runtime.MutableState

import com.norbeza.group.android.sdk.ads.core.dto.BannerAdDTO
import com.norbeza.group.android.sdk.ads.core.interfaces.BannerAdListener

import ook.group.android.core.common.services.analytics.AnalyticsService

interface BannerAdService {

    fun getBannerSlots(
        key: String,
    ): List<BannerAdDTO>

    fun getBannerAdListener(
        analyticsService: AnalyticsService,
        key: String,
    ): BannerAdListener

    val adFrameLayout: MutableState<FrameLayout?>
    val isAlreadyInitialized: MutableState<Boolean>
    fun reset()

}
