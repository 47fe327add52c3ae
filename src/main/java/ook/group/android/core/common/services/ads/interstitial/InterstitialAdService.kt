/*
 * Contract for loading an interstitial ad, showing it through a callback, and checking readiness
 * and timing.
 */
package ook.group.android.core.common.services.ads.interstitial

import android.app.Activity

interface InterstitialAdService {
    fun load(activity: Activity)

    fun load()

    fun show(
        executeNextProcess: InterstitialAdServiceImpl.InterstitialCallBack,
        screen: String?,
    )

    fun isTimeToShow(): Boolean

    fun needToLoadFirstTime(): Boolean
}
