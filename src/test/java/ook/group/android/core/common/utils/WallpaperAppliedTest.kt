/*
 * Inside the running MainActivity, opens the first wallpaper preview and waits for the details
 * screen's "set wallpaper" text. It then sends ACTION_WALLPAPER_CHANGED and waits for
 * SharedPreference to report the wallpaper as applied. After recreating the activity, it waits for
 * the flag to clear and checks that sessionStart is still counted once.
 */
package ook.group.android.core.common.utils

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.bridatia.live.hd.wallpapers.features.details.R as DetailsR
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.core.common.services.analyticsCount
import ook.group.android.core.common.services.awaitThat
import ook.group.android.core.common.services.LocalNetworkOnly
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallpaper-changed broadcast sets the "wallpaper applied" flag; the next start reads and clears it. */
@RunWith(RobolectricTestRunner::class)
class WallpaperAppliedTest {

    @get:Rule(order = 0)
    val network = LocalNetworkOnly()

    @get:Rule(order = 1)
    val server = ServerRule()

    @get:Rule(order = 2)
    val notifications = notificationsAllowed()

    @get:Rule(order = 3)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun wallpaperChangedSetsTheFlagThatTheNextStartReads() {
        // Substring matching is used because each preview's description goes on with its id.
        val previews = compose.onAllNodesWithContentDescription("new preview with id", substring = true)
        // Polls until the grid has loaded at least one preview.
        compose.awaitThat { previews.fetchSemanticsNodes().isNotEmpty() }
        // details listens for the broadcast
        previews[0].performClick()
        val setWallpaper = compose.activity.getString(DetailsR.string.set_wallpaper)
        // Waiting for the text confirms the details screen is showing before the broadcast is
        // sent.
        compose.awaitThat { compose.onAllNodesWithText(setWallpaper).fetchSemanticsNodes().isNotEmpty() }
        // The first start reports exactly one session.
        assertEquals(1, analyticsCount("sessionStart {}"))

        // The broadcast is sent from the activity, and Robolectric delivers it to the receivers
        // registered at that point.
        compose.activity.sendBroadcast(Intent(Intent.ACTION_WALLPAPER_CHANGED))
        compose.awaitThat { SharedPreference.isWallpaperApplied(compose.activity) }

        // the next start: no new session is reported, and the flag is cleared
        compose.activityRule.scenario.recreate()
        compose.awaitThat { !SharedPreference.isWallpaperApplied(compose.activity) }
        // The count has not moved, so the restart reported no second session.
        assertEquals(1, analyticsCount("sessionStart {}"))
    }
}
