/*
 * Hosts PostcardsGrid alone in a scrolling Column inside the activity that ComposeHostRule
 * registers, with six wallpapers whose images point at a packaged drawable. rate() shows the grid,
 * scrolls to the rating banner, clicks a star by index, presses a button by its text and waits for
 * idle. The tests then read the next activity started on the shadow application, the stars passed
 * to onRateAppBtn, the banner's absence and the SharedPreference flag.
 */
package ook.group.android.core.common.ui.components.ratingBanner

import android.app.Application
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.bridatia.live.hd.wallpapers.core.common.R
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.common.ui.components.ComposeHostRule
import ook.group.android.core.common.ui.components.PostcardsGrid
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.core.designsystem.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingBannerTest {

    @get:Rule(order = 0)
    val host = ComposeHostRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * This is the same context from which the preference flag is read back.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Collects every star count that the grid passes to onRateAppBtn.
     */
    private val rated = mutableListOf<Int>()

    private fun showPopularGrid() {
        // The image fields use an android.resource URI to the app's own drawable.
        val thumb = "android.resource://${app.packageName}/drawable/ic_rate_image"
        val wallpapers = (1..6).map {
            UiWallpaperItemPresentationModel(it, 1, "slug-$it", "big-$it", thumb, thumb, false, false, "", "")
        }
        compose.setContent {
            AppTheme {
                // performScrollTo needs a scrollable ancestor, which verticalScroll provides.
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    PostcardsGrid(
                        networkStatus = remember { mutableStateOf(true) },
                        spacing = 8,
                        windowWidthSizeClass = WindowWidthSizeClass.Compact,
                        title = "Popular",
                        list = wallpapers,
                        onRateAppBtn = { rated += it },
                        onSelectStarRate = {},
                        onItemClicked = { _, _ -> },
                    )
                }
            }
        }
    }

    private fun rate(stars: Int, button: Int) {
        showPopularGrid()
        compose.onNodeWithText(app.getString(R.string.submit_feedback)).performScrollTo()
        // Stars are matched in order, so stars = 3 clicks index 2, the third star.
        compose.onAllNodesWithContentDescription("Star")[stars - 1].performClick()
        compose.onNodeWithText(app.getString(button)).performClick()
        compose.waitForIdle()
    }

    @Test
    fun starsBelowFiveOpenTheFeedbackMailAndHideTheBanner() {
        rate(stars = 3, button = R.string.submit_feedback)

        // nextStartedActivity takes the intent that the banner started through the application.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, started.action)
        assertEquals("mailto", started.data?.scheme)
        // The rating is reported exactly once, with the chosen three stars.
        assertEquals(listOf(3), rated)
        compose.onNodeWithText(app.getString(R.string.rating_banner_title)).assertDoesNotExist()
        assertFalse(SharedPreference.needToShowRatingBanner(app))
    }

    @Test
    fun fiveStarsOpenTheStorePageAndHideTheBanner() {
        rate(stars = 5, button = R.string.submit_rating)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The store page is addressed by the app's own package name.
        assertEquals("market://details?id=${app.packageName}", started.dataString)
        compose.onNodeWithText(app.getString(R.string.rating_banner_title)).assertDoesNotExist()
        assertFalse(SharedPreference.needToShowRatingBanner(app))
    }
}
