// Stand-in for the maker's ads SDK (com.norbeza ads SDK, not served): one interstitial slot of the remote-config value
// `interstitial_slots`, a JSON array read by Gson, e.g. [{"network":"ook","id":"interstitial_1"}].
package com.norbeza.group.android.sdk.ads.core.dto

data class InterstitialAdDTO(
    val network: String? = null,
    val id: String? = null,
)
