// Stand-in for the maker's ads SDK (com.norbeza ads SDK, not served): the events a banner reports to the app.
package com.norbeza.group.android.sdk.ads.core.interfaces

interface BannerAdListener {
    fun onMobileAdsInitialized()
    fun onRequest()
    fun onAdLoaded()
    fun onAdFailedToLoad(code: String, description: String)
    fun onShow()
    fun onImpression()
    fun onAdClicked()
    fun onLeftApplication()
    fun onReturnedToApplication()
}
