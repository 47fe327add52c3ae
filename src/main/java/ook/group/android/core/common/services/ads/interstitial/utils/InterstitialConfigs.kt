/*
 * Gap in milliseconds, 45 seconds, between one interstitial and the next.
 */
package ook.group.android.core.common.services.ads.interstitial.utils

object InterstitialConfigs {
    const val WAIT_UNTIL_SHOW_NEXT_INTERSTITIAL = 45_000
}
