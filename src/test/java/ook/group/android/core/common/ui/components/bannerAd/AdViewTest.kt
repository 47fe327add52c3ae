/*
 * Uses the AdViewVM taken from the activity's ViewModelProvider to check the banner flow.
 * Analytics must show one request, one success and one show; the ad frame is attached while online
 * and detached offline; and coming back online adds no request. The second test swaps the Remote
 * Config defaults. It checks that a missing or malformed value gives empty slot lists from
 * getBannerAdSlots and from the interstitial helper. The XML defaults are restored in finally.
 */
package ook.group.android.core.common.ui.components.bannerAd

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.bridatia.live.hd.wallpapers.core.common.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.core.common.services.ads.interstitial.helpers.LoadInterstitialHelper
import ook.group.android.core.common.services.ads.utils.AdKey
import ook.group.android.core.common.services.analyticsCount
import ook.group.android.core.common.services.awaitThat
import ook.group.android.core.common.services.setConnected
import ook.group.android.core.common.services.LocalNetworkOnly
import ook.group.android.testing.AppGraph
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The banner strip under the screens: the slots from common_banner_slots, the placeholder otherwise. */
@RunWith(RobolectricTestRunner::class)
class AdViewTest {

    @get:Rule(order = 0)
    val network = LocalNetworkOnly()

    @get:Rule(order = 1)
    val server = ServerRule()

    @get:Rule(order = 2)
    val notifications = notificationsAllowed()

    @get:Rule(order = 3)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The getter asks the provider on every use; for the same activity the provider returns the
     * same view model.
     */
    private val vm get() = ViewModelProvider(compose.activity)[AdViewVM::class.java]

    @Test
    fun theSlotsBannerShowsAndReportsItsEventsAndThePlaceholderTakesItsPlaceOffline() {
        // Waiting for the show event first means the request and success events are already
        // logged.
        compose.awaitThat { analyticsCount("common_banner_slots {action=show}") == 1 }
        assertEquals(1, analyticsCount("common_banner_slots {action=request}"))
        assertEquals(1, analyticsCount("common_banner_slots {action=success}"))
        assertTrue(vm.adFrameLayout.value!!.isAttachedToWindow)

        setConnected(compose.activity, false)
        // When offline, the banner's frame leaves the window, which is where the placeholder takes
        // over.
        compose.awaitThat { !vm.adFrameLayout.value!!.isAttachedToWindow }

        setConnected(compose.activity, true)
        compose.awaitThat { vm.adFrameLayout.value!!.isAttachedToWindow }
        // the banner was requested once; coming back it shows again without a new request
        assertEquals(1, analyticsCount("common_banner_slots {action=request}"))
    }

    @Test
    fun aMissingOrMalformedSlotsValueGivesNoSlotsInsteadOfFailing() {
        compose.awaitThat { analyticsCount("common_banner_slots {action=show}") == 1 }
        // With the start's defaults, the key yields exactly one slot.
        assertEquals(1, vm.getBannerAdSlots(AdKey.COMMON_BANNER_SLOTS).size)

        // defaults without the key: Firebase answers an empty string
        val replaced = Firebase.remoteConfig.setDefaultsAsync(mapOf<String, Any>("is_enabled_cmp" to true))
        try {
            compose.awaitThat { replaced.isComplete }
            assertTrue(vm.getBannerAdSlots(AdKey.COMMON_BANNER_SLOTS).isEmpty())

            // values that are not a JSON list, for the banner and the interstitial
            val malformed = Firebase.remoteConfig.setDefaultsAsync(mapOf("common_banner_slots" to "[{", "interstitial_slots" to "[{"))
            compose.awaitThat { malformed.isComplete }
            assertTrue(vm.getBannerAdSlots(AdKey.COMMON_BANNER_SLOTS).isEmpty())
            // The interstitial slots are read through the LoadInterstitialHelper that the app's
            // singleton graph provides.
            val interstitial = AppGraph.binding<LoadInterstitialHelper>(AppGraph.singleton(), "provideLoadInterstitialAdHelperProvider")
            assertTrue(interstitial.getInterstitialAdSlots().isEmpty())
        } finally {
            // The finally block restores the XML defaults even when an assertion above fails.
            val restored = Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            compose.awaitThat { restored.isComplete }
        }
    }
}
