/*
 * Keeps one in-memory deadline, initially zero so the first check passes; updateTimeToShow pushes
 * it 45,000 ms ahead.
 */
package ook.group.android.core.common.services.ads.interstitial.helpers

import javax.inject.Inject

import ook.group.android.core.common.services.ads.interstitial.utils.InterstitialConfigs

class ShowInterstitialHelperImpl @Inject constructor() : ShowInterstitialHelper {

    private var timeToShow: Long = 0

    override fun isTimeToShow() = timeToShow <= System.currentTimeMillis()

    /**
     * Negative once the deadline has passed; 45,000 right after updateTimeToShow.
     */
    override fun getRemainedTimeToWait() = timeToShow - System.currentTimeMillis()

    override fun updateTimeToShow() {
        timeToShow = System.currentTimeMillis() + InterstitialConfigs.WAIT_UNTIL_SHOW_NEXT_INTERSTITIAL
    }
}
