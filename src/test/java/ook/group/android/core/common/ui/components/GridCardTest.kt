package ook.group.android.core.common.ui.components

import android.app.Application
import androidx.compose.foundation.layout.size
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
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

        assertEquals(listOf(live), clicked)
    }
}
