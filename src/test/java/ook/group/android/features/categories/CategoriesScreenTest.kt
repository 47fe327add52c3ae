/*
 * Runs the whole app through MainActivity and checks the categories screen by reading
 * CategoriesViewModel state, found with heldViewModels, together with semantics nodes. Tests open
 * the Nature card from home, scroll the grid to trigger paging, switch tabs, open a wallpaper's
 * details, recreate the activity and toggle connectivity. Loading is asynchronous, so each step is
 * followed by await, which pumps the main looper and Compose until a condition holds or fails
 * after 30 s. Where there is no condition to wait on, idle pumps a fixed ten rounds instead.
 */
package ook.group.android.features.categories

import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import com.bridatia.live.hd.wallpapers.features.home.R
import java.util.concurrent.TimeUnit
import ook.group.android.app.presentation.MainActivity
import ook.group.android.core.common.services.logCount
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.services.setConnected
import ook.group.android.core.domain.model.categorydetails.CategoriesDomainModel
import ook.group.android.core.domain.model.categorydetails.CategoryOrMenuItemDomainModel
import ook.group.android.features.categories.presentation.TabItem
import ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModel
import ook.group.android.features.wallpaperdetails.presentation.viewmodel.WallpaperDetailsViewModel
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Category wallpapers from the start, against the stand-in server (stubs/server/data/wallpapers.json):
 * Nature (id 11) holds 35 wallpapers, two pages of 30; "All" holds 47.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesScreenTest {

    /**
     * Order 0 makes the server rule wrap the activity rule, so the server is running before
     * MainActivity starts loading.
     */
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use finds the grid anew in the current composition. onNode fails unless
     * exactly one node has a scroll-to-index action.
     */
    private val grid get() = compose.onNode(hasScrollToIndexAction())

    @Test
    fun aCategoryShowsItsWallpapersPageAfterPageAndATapOpensThatWallpaperInTheTabsCategory() {
        val activity = compose.activity
        awaitHome()
        openNature()

        // The card opens its category's tab with the first page; the end of the grid asks the next
        // one, which is the last.
        assertEquals(1, tab(NATURE)!!.currentPage)
        // Index 29 is the last of the first 30 items. Reaching it is what makes the grid ask for
        // page 2.
        grid.performScrollToIndex(29)
        // 35 is the 30 from page 1 plus the 5 from page 2, and currentPage moves from 1 to 2.
        await("the second Nature page") { wallpapers(NATURE).size == 35 && tab(NATURE)!!.currentPage == 2 }
        // Two pages cover all 35, so the tab reports no more data.
        assertEquals(false, tab(NATURE)!!.hasMoreData)
        // A scroll to the very end after the last page asks for nothing more: the page stays 2 and
        // the count stays 35.
        grid.performScrollToIndex(34)
        idle()
        assertEquals(2, tab(NATURE)!!.currentPage)
        assertEquals(35, wallpapers(NATURE).size)
        // A later emission of the categories table rebuilds the tabs but keeps their paging.
        activity.heldViewModels<CategoriesViewModel>().single().updateTabsState(
            CategoriesDomainModel(categories().tabs.drop(1).map { CategoryOrMenuItemDomainModel(it.categoryId, it.title, "") })
        )
        // The rebuild was given a list without the first current tab and with empty links, yet
        // Nature keeps currentPage 2 and hasMoreData false.
        assertEquals(2, tab(NATURE)!!.currentPage)
        assertEquals(false, tab(NATURE)!!.hasMoreData)

        // Tab switch to All, then a tap on its second wallpaper.
        compose.onNodeWithText(activity.getString(R.string.all)).performClick()
        // 30 is one page of the All tab.
        await("the first All page") { wallpapers(ALL).size == 30 }
        // Read before the tap so its id can be compared once details open.
        val tapped = wallpapers(ALL)[1]
        // The clickable nodes inside the scrollable grid are taken in order, so index 1 should
        // match wallpapers(ALL)[1].
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction()))[1].performClick()
        // Waits until a details view model exists with both an index and a non-empty list. Before
        // that, its state can still be empty.
        await("the details of wallpaper ${tapped.id}") {
            activity.heldViewModels<WallpaperDetailsViewModel>().singleOrNull()?.wallpaperDetailsUiState?.value
                ?.let { it.indexOfWallpaper != null && it.listOfWallpapers.isNotEmpty() } == true
        }
        val details = activity.heldViewModels<WallpaperDetailsViewModel>().single().wallpaperDetailsUiState.value
        assertEquals(tapped.id, details.listOfWallpapers[details.indexOfWallpaper!!].id)
        // The list of the All tab, not the one of the category the screen was opened on.
        assertEquals(wallpapers(ALL).map { it.id }.toSet(), details.listOfWallpapers.map { it.id }.toSet())

        // Back to the grid, then back home.
        activity.onBackPressedDispatcher.onBackPressed()
        await("the tabs again") { compose.onAllNodesWithText("Nature").fetchSemanticsNodes().isNotEmpty() }
        // The extra idle lets the tabs screen settle before the second back press, which leaves
        // for home.
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        await("home") {
            compose.onAllNodesWithText(activity.getString(R.string.tab_title_categories)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aRotationKeepsTheLoadedPageAndALaterReconnectLoadsAgain() {
        // Counts Devlogs entries for a Nature page request. It is read before and after a step to
        // see whether that step caused a new request.
        val requests = { logCount(LogType.Devlogs, "requestPostcardsForCategory($NATURE, false)") }
        awaitHome()
        // A qualifier change recreates the activity as a rotation would, so home must load again
        // before it is used.
        rotate("+land")
        awaitHome()
        // A category opened after a rotation loads its first page.
        openNature()

        // The count is taken once Nature's first page is loaded.
        val before = requests()
        // A second recreation with Nature open must not cause another request, as the equal counts
        // below check.
        rotate("+night")
        await("the first Nature page again") { compose.onAllNodesWithText("Nature").fetchSemanticsNodes().isNotEmpty() }
        idle()
        assertEquals(before, requests())

        // Going offline and then back online makes the screen ask for the page again, exactly
        // once.
        setConnected(compose.activity, false)
        idle()
        setConnected(compose.activity, true)
        await("the page asked again") { requests() == before + 1 }
    }

    private fun rotate(qualifiers: String) {
        // The configuration is changed first. recreate then rebuilds the activity under the new
        // configuration.
        RuntimeEnvironment.setQualifiers(qualifiers)
        compose.activityRule.scenario.recreate()
    }

    private fun awaitHome() =
        await("home") { compose.onAllNodesWithContentDescription("new preview with id", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun openNature() {
        // The drawer, composed but closed, holds the same title as the tab.
        compose.onAllNodesWithText(compose.activity.getString(R.string.tab_title_categories)).let { nodes ->
            (0 until nodes.fetchSemanticsNodes().size).map { nodes[it] }.first { it.isDisplayed() }
        }.performClick()
        // Waits for the card on the categories list before tapping it.
        await("the Nature card") { compose.onAllNodesWithText("Nature").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Nature").performClick()
        // Nature's first page is in place once its tab reports more data and holds 30 wallpapers.
        await("the first Nature page") { tab(NATURE)?.hasMoreData == true && wallpapers(NATURE).size == 30 }
    }

    /**
     * single() fails if no CategoriesViewModel, or more than one, is held.
     */
    private fun categories() = compose.activity.heldViewModels<CategoriesViewModel>().single().categoriesUiState.value

    /**
     * Returns null until the tab exists, which the await lambdas handle with ?.
     */
    private fun tab(categoryId: Int): TabItem? = categories().tabs.firstOrNull { it.categoryId == categoryId }

    /**
     * A category with nothing loaded yet reads as an empty list.
     */
    private fun wallpapers(categoryId: Int) = categories().postcardsByCategory[categoryId].orEmpty()

    private fun idle() {
        // Ten rounds, each of 100 ms of looper time, a Compose idle and 100 ms of real sleep, for
        // steps with no condition to wait on.
        repeat(10) { ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS); compose.waitForIdle(); Thread.sleep(STEP_MS) }
    }

    /** Runs the main looper until [done], or fails after [TIMEOUT_MS]. */
    private fun await(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, so real sleeps and slow rounds both count toward the 30
        // s.
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS)
            compose.waitForIdle()
            if (done()) return
            // The real sleep gives background work time to move on between checks.
            Thread.sleep(STEP_MS)
        }
        // 30_000 / 1000 puts 30 in the message.
        fail("$what not shown within ${TIMEOUT_MS / 1000} s")
    }

    private companion object {
        /**
         * -1 is the key under which the All tab's wallpapers sit in postcardsByCategory.
         */
        const val ALL = -1
        /**
         * The category id the server gives Nature.
         */
        const val NATURE = 11
        const val TIMEOUT_MS = 30_000L
        const val STEP_MS = 100L
    }
}
