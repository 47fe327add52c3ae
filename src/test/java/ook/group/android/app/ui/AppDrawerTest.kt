/*
 * Drives the drawer and the back button on MainActivity through the helpers in MainScreen. The
 * rules run outermost first: the server starts, then POST_NOTIFICATIONS is granted, and only then
 * does the compose rule launch the activity. Keeping that order stops the notification pre-prompt
 * from covering the screen.
 */
package ook.group.android.app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bridatia.live.hd.wallpapers.R
import ook.group.android.app.presentation.MainActivity
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.bridatia.live.hd.wallpapers.features.home.R as HomeR
import com.bridatia.live.hd.wallpapers.features.language.R as LanguageR

/** The drawer's navigation items and the back rules of the main screen (the dialogs: see dialogs/). */
@RunWith(RobolectricTestRunner::class)
class AppDrawerTest {

    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val notifications = notificationsAllowed()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Requires Role.Tab together with the text, so a drawer item or title with the same label does
     * not match.
     */
    private fun tab(id: Int) =
        compose.onNode(hasText(compose.string(id)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    @Test
    fun drawerItemsDoTheirActionsAndCloseTheDrawer() {
        compose.openDrawer()
        compose.drawerItem(R.string.drawer_categories).performClick()
        // The item is no longer displayed, which shows that the drawer closed after it navigated.
        compose.drawerItem(R.string.drawer_categories).assertIsNotDisplayed()
        tab(HomeR.string.tab_title_categories).assertIsSelected()

        compose.openDrawer()
        compose.drawerItem(R.string.drawer_home).performClick()
        tab(HomeR.string.tab_title_home).assertIsSelected()

        compose.openDrawer()
        compose.drawerItem(R.string.drawer_contact_us).performClick()
        // nextStartedActivity takes the last intent Robolectric recorded. Contact us opens a
        // chooser that wraps the SENDTO mail intent read on the next lines.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The data string is decoded first, because the address and subject in the mailto URI may
        // be percent-encoded. Both come from string resources.
        assertEquals(
            "mailto:${compose.string(R.string.feedback_mail_address)}" +
                "?subject=${compose.string(R.string.feedback_mail_subject)}",
            Uri.decode(mail.dataString)
        )

        compose.openDrawer()
        compose.drawerItem(R.string.drawer_language).performClick()
        compose.onNodeWithText(compose.string(LanguageR.string.lang_screen)).assertIsDisplayed()
    }

    @Test
    fun backClosesTheDrawerThenLeavesCategoriesThenExitsOnTheSecondPress() {
        compose.openDrawer()
        compose.pressBack()
        compose.drawerItem(R.string.drawer_home).assertIsNotDisplayed()

        // On the categories tab a back press only returns to the home tab and does not leave the
        // app.
        tab(HomeR.string.tab_title_categories).performClick()
        tab(HomeR.string.tab_title_categories).assertIsSelected()
        compose.pressBack()
        tab(HomeR.string.tab_title_home).assertIsSelected()

        // The clock is held so the toast is still up when it is looked for.
        compose.mainClock.autoAdvance = false
        compose.pressBack()
        // With the clock held, the second back press happens without any time passing after the
        // toast.
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText(compose.string(R.string.message_press_again_to_close_app)).assertIsDisplayed()
        val activity = compose.activity
        // The first back press on home only shows the toast. The second one finishes the activity.
        assertFalse(activity.isFinishing)
        compose.pressBack()
        assertTrue(activity.isFinishing)
    }
}
