// Stand-in for the maker's ads SDK interstitial (com.norbeza ads SDK, not served). It has no ad network: load() is
// filled when there is at least one slot; show() of a filled ad reports SUCCESS, then shown and dismissed at once
// (there is nothing to display), after which it loads again for the next show.
package com.norbeza.group.android.sdk.ads.networks.ook.interstitial

import android.app.Activity
import android.util.Log
import com.norbeza.group.android.sdk.ads.core.constants.AdStatus
import com.norbeza.group.android.sdk.ads.core.dto.InterstitialAdDTO
import com.norbeza.group.android.sdk.ads.core.interfaces.InterstitialAdListener

class OOKInterstitialAd internal constructor(
    private var activity: Activity,
    private val slots: List<InterstitialAdDTO>,
) {
    private var verboseLogging = false
    private var adTestingMode = false
    private var gdprDialog = false
    private var adDebugger = false
    private var isInitialized = false
    private var isLoaded = false
    private var listener: InterstitialAdListener? = null

    fun setVerboseLogging(isEnabled: Boolean) {
        verboseLogging = isEnabled
    }

    fun setAdTestingMode(isEnabled: Boolean) {
        adTestingMode = isEnabled
    }

    fun enableGdprDialog(isEnabled: Boolean) {
        gdprDialog = isEnabled
    }

    fun enableAdDebugger(isEnabled: Boolean) {
        adDebugger = isEnabled
    }

    fun load(activity: Activity = this.activity, listener: InterstitialAdListener) {
        this.activity = activity
        this.listener = listener
        if (!isInitialized) {
            isInitialized = true
            listener.onMobileAdsInitialized()
        }
        listener.onRequest()
        log("request: ${slots.size} slot(s), testing=$adTestingMode, gdpr=$gdprDialog, debugger=$adDebugger")
        if (slots.isEmpty()) {
            isLoaded = false
            listener.onAdFailedToLoad(NO_FILL, "No interstitial slots")
        } else {
            isLoaded = true
            listener.onAdLoaded()
        }
    }

    fun show(callback: (AdStatus) -> Unit) {
        val listener = listener
        if (!isLoaded || listener == null || activity.isFinishing) {
            log("show: not loaded")
            callback(AdStatus.FAILED)
            return
        }
        isLoaded = false
        callback(AdStatus.SUCCESS)
        listener.onAdShown()
        listener.onImpression()
        listener.onAdDismissed()
        load(activity, listener)
    }

    private fun log(message: String) {
        if (verboseLogging) Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "OOKInterstitialAd"
        const val NO_FILL = "NO_FILL"
    }
}
