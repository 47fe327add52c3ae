/*
 * Opens the drawer of the running MainActivity and taps its Rate us and Data management items. For
 * Rate us, it checks that the popup shows star 5 and that the rating preference stays set until
 * Close clears it. For Data management, it pauses the compose clock to catch the loading dialog
 * one frame after the tap. It then lets the clock run to idle and expects the dialog gone.
 */
package ook.group.android.core.common.ui.components.dialogs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.bridatia.live.hd.wallpapers.R
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.drawerItem
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.app.ui.openDrawer
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rating and loading dialogs, opened from the drawer (Rate us, Data management). The screen is
 * taller than Robolectric's default so that the drawer's last item is on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class MenuDialogsTest {

    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val notifications = notificationsAllowed()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun rateUsOpensTheRatePopupAndClosingItHidesItForGood() {
        compose.openDrawer()
        compose.drawerItem(R.string.drawer_rate_us).performClick()
        compose.onNodeWithContentDescription("Star 5").assertExists()
        // While the popup is open, the preference still says the rating dialog is needed.
        assertTrue(SharedPreference.needToShowRatingDialog(compose.activity))

        compose.onNodeWithContentDescription("Close").performClick()
        compose.onNode(isDialog()).assertDoesNotExist()
        assertFalse(SharedPreference.needToShowRatingDialog(compose.activity))
    }

    @Test
    fun dataManagementShowsTheLoadingDialogUntilTheConsentFormCompletes() {
        compose.openDrawer()
        // fetchSemanticsNode throws until the item exists; runCatching turns that into a failed
        // result, so waitUntil retries for up to 10 seconds.
        compose.waitUntil(10_000) {
            runCatching { compose.drawerItem(R.string.drawer_data_management).fetchSemanticsNode() }.isSuccess
        }
        val item = compose.drawerItem(R.string.drawer_data_management).fetchSemanticsNode()

        // One frame after the tap, before the consent form's answer is delivered.
        compose.mainClock.autoAdvance = false
        // The node's click action is run directly on the UI thread, so only the following
        // advanceTimeByFrame moves the paused clock.
        compose.runOnUiThread { item.config[SemanticsActions.OnClick].action!!() }
        compose.mainClock.advanceTimeByFrame()
        compose.onNode(isDialog()).assertExists()

        // With auto-advance back on, waitForIdle runs the clock until the consent flow settles.
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        compose.onNode(isDialog()).assertDoesNotExist()
    }
}
