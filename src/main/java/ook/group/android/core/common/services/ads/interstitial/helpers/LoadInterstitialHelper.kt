/*
 * Contract for deciding whether interstitials should load and for supplying the configured ad
 * slots.
 */
package ook.group.android.core.common.services.ads.interstitial.helpers

import com.norbeza.group.android.sdk.ads.core.dto.InterstitialAdDTO

interface LoadInterstitialHelper {
    fun needToLoadInterstitial(): Boolean
    fun getInterstitialAdSlots(): List<InterstitialAdDTO>
}
