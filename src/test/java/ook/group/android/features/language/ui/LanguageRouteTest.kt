/*
 * Checks the language flow end to end. The drawer's language item opens the picker; picking German
 * and pressing apply saves the key in SharedPreference and recreates MainActivity with a locale in
 * that language. The activity held before apply is compared with the one after to prove it was
 * replaced.
 */
package ook.group.android.features.language.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bridatia.live.hd.wallpapers.R
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.drawerItem
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.app.ui.openDrawer
import ook.group.android.app.ui.string
import ook.group.android.core.common.services.configs.utils.Language
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bridatia.live.hd.wallpapers.features.language.R as LanguageR

@RunWith(RobolectricTestRunner::class)
class LanguageRouteTest {

    /**
     * The order numbers make the server and notification rules wrap the activity rule, so both are
     * in place before MainActivity starts.
     */
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val notifications = notificationsAllowed()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun applySavesThePickedLanguageAndRecreatesTheActivityInIt() {
        compose.openDrawer()
        compose.drawerItem(R.string.drawer_language).performClick()
        compose.onNodeWithText(Language.DE.title).performClick()
        // Captured before apply, so it can be compared with the recreated activity and used to
        // read the saved preference.
        val before = compose.activity
        compose.onNodeWithText(compose.string(LanguageR.string.apply)).performClick()
        // Lets the recreation finish before compose.activity is read again.
        compose.waitForIdle()

        assertEquals(Language.DE.key, SharedPreference.getAppLanguage(before))
        assertNotSame(before, compose.activity)
        // The new activity's first locale carries the same key that was saved.
        assertEquals(Language.DE.key, compose.activity.resources.configuration.locales[0].language)
    }
}
