/*
 * Callback for continuing with the step that follows an interstitial.
 */
package ook.group.android.core.common.services.ads.interstitial.helpers

interface ShowInterstitialListener {
    fun executeNextProcess()
}
