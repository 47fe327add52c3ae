/*
 * Draws one banner ad slot, either as a white placeholder showing the ad label or as an OOKAdView
 * configured through AdViewVM. It first gets the slots and box height from the view model, then
 * checks network state, the server error flag and the slots. If any check fails, it draws the
 * placeholder and returns early. Otherwise it draws the ad only when the view model's needToShowAd
 * returns true, and the view model also supplies the frame layout, the initialization flag, the
 * callback and the testing, debugger and GDPR switches.
 */
package ook.group.android.core.common.ui.components.bannerAd

import android.app.Activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.bridatia.live.hd.wallpapers.core.common.R
import com.norbeza.group.android.sdk.ads.networks.ook.banner.ui.OOKAdView

import java.util.Locale

import ook.group.android.core.common.services.ads.utils.AdKey
import ook.group.android.core.common.utils.BuildConfigUtil

@Composable
fun AdView(
    adPosition: Int,
    modifier: Modifier = Modifier,
    activity: Activity,
    key: AdKey,
    height: Dp = 90.dp,
    padding: Dp = 0.dp,
    vm: AdViewVM = hiltViewModel(),
    isServerError: MutableState<Boolean>
) {

    val adSlots = vm.getBannerAdSlots(key)
    // The placeholder box and the ad box both use this height, so switching between them keeps the
    // same vertical space.
    val boxHeight: Dp = vm.getBoxBannerAdHeight(height, padding)

    // collectAsState subscribes to networkStatus, so this composable recomposes when connectivity
    // changes. Being offline, having a server error, or having null or empty slots each selects
    // the placeholder.
    if (!vm.networkStatus.collectAsState().value || isServerError.value || adSlots.isNullOrEmpty()) {

        Box(
            modifier = Modifier
                .background(Color.White)
                .height(boxHeight)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_banner_ad_label),
                contentDescription = null
            )
        }
        // Returning here keeps the ad view from being composed at all in the fallback case.
        return
    }


    // When this returns false, nothing is emitted: there is no placeholder and no reserved height.
    if (vm.needToShowAd())
        Box(
            modifier = Modifier
                .height(boxHeight),
            contentAlignment = Alignment.Center
        ) {
            // The key is lowercased with Locale.ROOT so the result does not change with the device
            // language. The caller's modifier is applied only to this view, and the slots are
            // fetched from the view model a second time instead of reusing adSlots.
            OOKAdView(
                adPosition = adPosition,
                key = key.name.lowercase(Locale.ROOT),
                adFrameLayout = vm.adFrameLayout,
                alreadyInitialize = vm.alreadyInitialized,
                modifier = modifier,
                activity = activity,
                slots = vm.getBannerAdSlots(key = key),
                adHeight = height,
                adBackgroundColor = "#FFFFFF",
                adLabel = R.drawable.ic_banner_ad_label,
                isAdResponseEnabled = BuildConfigUtil.isDevMode(),
                isAdTestingEnabled = vm.isEnabledAdTestingMode(),
                callback = vm.getBannerAdsCallback(key),
                isAmR = vm.isEnabledGDPR(),
                isAdDebuggerEnabled = vm.isEnabledAdDebugger(),
                isCMPDebuggerEnabled = false,
                googleCmpState = vm.config.googleCmpState,
            )
        }
}
