package ook.group.android.features.home

import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bridatia.live.hd.wallpapers.features.home.R
import java.util.concurrent.TimeUnit
import ook.group.android.app.presentation.MainActivity
import ook.group.android.features.categories.heldViewModels
import ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModel
import ook.group.android.testing.ServerRule
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Home from the start, against the stand-in server (stubs/server/data/wallpapers.json): wallpaper
 * 1013 is the newest, animated ones are among the most viewed; the categories are Nature, Space and
 * Abstract.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeShowsNewAndPopularAllOpensTheCategoryListAndTheCategoriesTabListsTheCategories() {
        val activity = compose.activity
        await("the New row") { shown(compose.onAllNodesWithContentDescription("new preview with id 1013", useUnmergedTree = true)) }
        compose.onNodeWithText(activity.getString(R.string.group_new)).assertExists()
        compose.onNodeWithText(activity.getString(R.string.group_popular)).assertExists()
        // The live badge of the animated wallpapers in the Popular grid.
        await("a live badge") { shown(compose.onAllNodesWithContentDescription("overlay icon", useUnmergedTree = true)) }

        // "All" opens the category list on its All tab with its wallpapers; back returns home.
        compose.onNodeWithText(" ${activity.getString(R.string.all)} ").performClick()
        await("the All tab's wallpapers") {
            activity.heldViewModels<CategoriesViewModel>().singleOrNull()?.let {
                it.selectedTabIndex.value == 0 && it.categoriesUiState.value.postcardsByCategory[-1].orEmpty().isNotEmpty()
            } == true && shown(compose.onAllNodesWithText("Nature"))
        }
        activity.onBackPressedDispatcher.onBackPressed()

        val categoriesTab = activity.getString(R.string.tab_title_categories)
        await("home") { shown(compose.onAllNodesWithText(categoriesTab)) }
        // The drawer, composed but closed, holds the same title.
        compose.onAllNodesWithText(categoriesTab).let { nodes ->
            (0 until nodes.fetchSemanticsNodes().size).map { nodes[it] }.first { it.isDisplayed() }
        }.performClick()
        for (title in listOf("Nature", "Space", "Abstract")) {
            await(title) { shown(compose.onAllNodesWithText(title)) }
        }
    }

    private fun shown(nodes: SemanticsNodeInteractionCollection) = nodes.fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper until [done], or fails after [TIMEOUT_MS]. */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS)
            compose.waitForIdle()
            if (done()) return
            Thread.sleep(STEP_MS)
        }
        fail("$what not shown within ${TIMEOUT_MS / 1000} s")
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
        const val STEP_MS = 100L
    }
}
