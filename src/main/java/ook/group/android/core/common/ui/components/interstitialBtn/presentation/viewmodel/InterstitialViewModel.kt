/*
 * Shows an interstitial ad from a coroutine in the ViewModel's scope, then lets the caller go on,
 * tagging each request with a fixed screen label.
 */
package ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ook.group.android.core.common.services.ads.interstitial.InterstitialAdService
import ook.group.android.core.common.services.ads.interstitial.InterstitialAdServiceImpl
import ook.group.android.core.common.services.ads.interstitial.utils.AdActionType

@HiltViewModel
class InterstitialViewModel @Inject constructor(
    private val interstitialAdService: InterstitialAdService,
) : ViewModel() {

    fun showInterstitial(goNext: () -> Unit) {
        // The show call runs inside a coroutine in viewModelScope, tied to this ViewModel's
        // lifetime.
        viewModelScope.launch {
            interstitialAdService.show(object :
                InterstitialAdServiceImpl.InterstitialCallBack {
                override fun goNext(adActionType: AdActionType) {
                    // Shown, not time to show and failed to show all let the caller proceed; any
                    // other AdActionType value leaves goNext uncalled.
                    if (adActionType == AdActionType.SHOWN ||
                        adActionType == AdActionType.IS_NOT_TIME_TO_SHOW ||
                        adActionType == AdActionType.FAILED_TO_SHOW
                    ) {
                        goNext.invoke()
                    }
                }

            }, "WallpaperDetails")
        }
    }

}
