// Stand-in for the maker's ads SDK (com.norbeza ads SDK, not served): the result an interstitial's show() hands to its
// callback.
package com.norbeza.group.android.sdk.ads.core.constants

enum class AdStatus {
    SUCCESS,
    FAILED,
}
