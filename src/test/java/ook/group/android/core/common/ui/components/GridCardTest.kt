/*
 * Renders GridCard and PostcardsGridLazy alone in a plain ComponentActivity that ComposeHostRule
 * registers first. The config swaps in a bare Application for the manifest's own application
 * class. The first test checks that an animated wallpaper's card shows an "overlay icon" which
 * hands its model to onItemClicked. The second uses a 700dp-wide screen with the Medium width
 * class and checks that all three cards share one width and one aspect ratio.
 */
package ook.group.android.core.common.ui.components

import android.app.Application
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.designsystem.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GridCardTest {

    @get:Rule(order = 0)
    val host = ComposeHostRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun animatedWallpaperCardShowsTheLiveBadgeAndReportsItsClick() {
        val live = UiWallpaperItemPresentationModel(7, 1, "nature/7", "big.jpg", "thumb.jpg", "", true, false, "big.mp4", "small.mp4")
        val clicked = mutableListOf<UiWallpaperItemPresentationModel>()
        compose.setContent {
            AppTheme {
                GridCard(
                    windowWidthSizeClass = WindowWidthSizeClass.Compact,
                    homeMediaUI = live,
                    modifier = Modifier.size(160.dp, 284.dp),
                    onCardImageLoadFailed = {},
                    onCardImageResourceReady = {},
                    onItemClicked = { clicked += it },
                )
            }
        }

        compose.onNodeWithContentDescription("overlay icon").assertIsDisplayed().performClick()

        // Exactly one click is reported, and it carries the same model the card was given.
        assertEquals(listOf(live), clicked)
    }

    @Test
    @Config(qualifiers = "w700dp-h1000dp")
    fun aWideGridGivesEveryColumnTheSameCardShape() {
        // Three items with blank strings are enough here, since only card sizes are measured.
        val items = (1..3).map { UiWallpaperItemPresentationModel(it, 1, "", "", "", "", false, false, "", "") }
        compose.setContent {
            AppTheme { PostcardsGridLazy(WindowWidthSizeClass.Medium, items, rememberLazyGridState(), false, { _, _ -> }) }
        }

        // In this content only the cards are clickable, so the clickable nodes are exactly the
        // three cards; their sizes are in pixels.
        val sizes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().map { it.size }
        assertEquals(3, sizes.size)
        sizes.forEach {
            // cells of 233.3px round to whole pixels
            assertEquals(sizes[0].width.toFloat(), it.width.toFloat(), 2f)
            // The 0.01 tolerance absorbs the pixel rounding of width and height.
            assertEquals(0.5622f, it.width / it.height.toFloat(), 0.01f)
        }
    }
}
