package ook.group.android.core.common.utils

import android.content.res.Configuration

object UiUtils {

    // Screens below this height (the limit the toasts use too) count as small.
    private const val SMALL_SCREEN_HEIGHT_DP = 570

    /**
     * True when the screen is shorter than [SMALL_SCREEN_HEIGHT_DP]. The height in
     * [configuration] is already in dp, so the density [ratio] does not change the answer.
     */
    fun isSmallScreen(configuration: Configuration, ratio: Float): Boolean =
        configuration.screenHeightDp < SMALL_SCREEN_HEIGHT_DP
}
