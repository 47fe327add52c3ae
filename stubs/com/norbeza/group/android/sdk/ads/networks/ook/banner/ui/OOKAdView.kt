// Stand-in for the maker's banner composable (com.norbeza ads SDK, not served). It has no ad network: it shows the
// ad label placeholder in one FrameLayout kept in adFrameLayout, and the first time (alreadyInitialize false) reports
// initialized and request, then loaded, show and impression when there are slots, or a failed load when there are
// none.
package com.norbeza.group.android.sdk.ads.networks.ook.banner.ui

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.norbeza.group.android.sdk.ads.core.dto.BannerAdDTO
import com.norbeza.group.android.sdk.ads.core.interfaces.BannerAdListener
import com.norbeza.group.android.sdk.ads.networks.google.cmp.utils.GoogleCmpStatus
import com.norbeza.group.android.sdk.ads.networks.ook.banner.helpers.FramLayoutParams
import com.norbeza.group.android.sdk.ads.networks.ook.banner.utils.OOKOptions

@Composable
fun OOKAdView(
    adPosition: Int,
    key: String,
    adFrameLayout: MutableState<FrameLayout?>,
    alreadyInitialize: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    activity: Activity,
    slots: List<BannerAdDTO>,
    adHeight: Dp,
    adBackgroundColor: String,
    @DrawableRes adLabel: Int,
    isAdResponseEnabled: Boolean,
    isAdTestingEnabled: Boolean,
    callback: BannerAdListener,
    isAmR: Boolean,
    isAdDebuggerEnabled: Boolean,
    isCMPDebuggerEnabled: Boolean,
    googleCmpState: MutableState<GoogleCmpStatus>,
) {
    val options = OOKOptions(
        ads = slots,
        backgroundColor = adBackgroundColor,
        placeholderImage = adLabel,
        isEnabledVerboseLogging = isAdResponseEnabled,
        adTestingMode = isAdTestingEnabled,
        adListener = callback,
        isEnabledGdpr = isAmR,
        isEnabledAdDebugger = isAdDebuggerEnabled,
    )
    val params = FramLayoutParams(options.backgroundColor, options.placeholderImage, adHeight)

    LaunchedEffect(key, adPosition) {
        if (!alreadyInitialize.value) {
            alreadyInitialize.value = true
            requestBanner(key, options, googleCmpState.value, isCMPDebuggerEnabled)
        }
    }

    AndroidView(
        modifier = modifier.fillMaxWidth().height(params.height),
        factory = {
            val frame = adFrameLayout.value ?: FrameLayout(activity).also { adFrameLayout.value = it }
            (frame.parent as? ViewGroup)?.removeView(frame)
            frame.apply {
                removeAllViews()
                setBackgroundColor(android.graphics.Color.parseColor(params.backgroundColor))
                addView(
                    ImageView(activity).apply { setImageResource(params.placeholderDrawable) },
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.Gravity.CENTER,
                    )
                )
            }
        },
    )
}

private fun requestBanner(key: String, options: OOKOptions, cmpState: GoogleCmpStatus, cmpDebugger: Boolean) {
    val listener = options.adListener ?: return
    if (options.isEnabledVerboseLogging || cmpDebugger) {
        Log.d("OOKAdView", "request $key: ${options.ads?.size ?: 0} slot(s), cmp=$cmpState")
    }
    listener.onMobileAdsInitialized()
    listener.onRequest()
    if (options.ads.isNullOrEmpty()) {
        listener.onAdFailedToLoad("NO_FILL", "No banner slots for $key")
        return
    }
    listener.onAdLoaded()
    listener.onShow()
    listener.onImpression()
}
