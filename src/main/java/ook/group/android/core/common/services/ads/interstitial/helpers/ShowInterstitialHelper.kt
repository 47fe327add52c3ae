/*
 * Contract for timing interstitials: readiness check, remaining wait, and restarting the wait.
 */
package ook.group.android.core.common.services.ads.interstitial.helpers

interface ShowInterstitialHelper {
    fun isTimeToShow(): Boolean
    fun getRemainedTimeToWait(): Long
    fun updateTimeToShow()
}
