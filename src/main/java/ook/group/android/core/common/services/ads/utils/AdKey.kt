/*
 * Ad config key names; LoadInterstitialHelperImpl lowercases INTERSTITIAL_SLOTS to form its lookup
 * key.
 */
package ook.group.android.core.common.services.ads.utils

enum class AdKey {
    INTERSTITIAL_SLOTS,
    COMMON_BANNER_SLOTS
}
