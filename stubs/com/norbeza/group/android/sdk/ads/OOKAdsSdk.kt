// Stand-in for the maker's ads SDK entry point (com.norbeza ads SDK, not served): creates the consent helper and the
// interstitial for an activity. No ad network or consent server is reached.
package com.norbeza.group.android.sdk.ads

import android.app.Activity
import com.norbeza.group.android.sdk.ads.core.dto.InterstitialAdDTO
import com.norbeza.group.android.sdk.ads.networks.google.cmp.GoogleCmp
import com.norbeza.group.android.sdk.ads.networks.ook.interstitial.OOKInterstitialAd

object OOKAdsSdk {

    fun initGoogleCmp(activity: Activity): GoogleCmp = GoogleCmp(activity)

    fun initOOKInterstitialAd(activity: Activity, slots: List<InterstitialAdDTO>): OOKInterstitialAd =
        OOKInterstitialAd(activity, slots)
}
