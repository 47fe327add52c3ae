/*
 * Marks the rate popup as shown before launch, then waits until an interstitial has loaded. It
 * calls showInterstitial twice in a row on the UI thread. The analytics must hold one display on
 * WallpaperDetails and one show, while the continuation must have run for both calls.
 */
package ook.group.android.core.common.ui.components.interstitialBtn

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.core.common.services.analyticsCount
import ook.group.android.core.common.services.awaitThat
import ook.group.android.core.common.services.beforeStart
import ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.core.common.services.LocalNetworkOnly
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The interstitial before details: shown at most once per interval, and the way to details always goes on. */
@RunWith(RobolectricTestRunner::class)
class InterstitialViewModelTest {

    @get:Rule(order = 0)
    val network = LocalNetworkOnly()

    @get:Rule(order = 1)
    val server = ServerRule()

    @get:Rule(order = 2)
    val notifications = notificationsAllowed()

    /**
     * beforeStart runs ahead of the compose rule, with the app context as it, so the preference is
     * set before the activity starts.
     */
    @get:Rule(order = 3)
    val ratePopupShown = beforeStart { SharedPreference.setRateDialogShown(it) }

    @get:Rule(order = 4)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsOncePerIntervalAndAlwaysGoesOnToDetails() {
        // A successful load comes first so that the first call has an ad to show.
        compose.awaitThat { analyticsCount("interstitial_slots {action=success}") == 1 }
        val vm = ViewModelProvider(compose.activity)[InterstitialViewModel::class.java]
        // wentOn counts how many times the continuation to details ran.
        var wentOn = 0

        compose.runOnUiThread { vm.showInterstitial { wentOn++ } }
        // The second call comes right after the first, inside the same interval, so it must not
        // show another ad.
        compose.runOnUiThread { vm.showInterstitial { wentOn++ } }
        compose.awaitThat { analyticsCount("displayInterstitial {page=WallpaperDetails}") == 1 }
        // The continuation ran for the call that showed the ad and for the one that did not.
        assertEquals(2, wentOn)
        assertEquals(1, analyticsCount("interstitial_slots {action=show}"))
    }
}
