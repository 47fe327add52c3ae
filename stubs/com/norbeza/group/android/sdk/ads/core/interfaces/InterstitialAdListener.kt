// Stand-in for the maker's ads SDK (com.norbeza ads SDK, not served): the events an interstitial reports to the app.
package com.norbeza.group.android.sdk.ads.core.interfaces

interface InterstitialAdListener {
    fun onMobileAdsInitialized()
    fun onRequest()
    fun onAdLoaded()
    fun onAdFailedToLoad(code: String, description: String)
    fun onAdShown()
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdFailedToShowFullScreenContent(code: String, description: String)
    fun onAdFailedToShow()
    fun onImpression()
    fun onLeftApplication()
    fun onReturnedToApplication()
}
