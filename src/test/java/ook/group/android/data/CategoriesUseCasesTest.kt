/*
 * Drives the category use cases against the server from ServerRule and checks what the reading use
 * cases emit afterwards. Each test builds its use cases over repositories fetched from AppGraph by
 * provider name. All of them share one retained graph, so a request and the later reads see the
 * same stored rows. Requests are suspend calls run inside runBlocking, and reads take the first
 * value of a flow. The tests cover menu and tab contents, clearing, paging of one category, the
 * New list behind the All tab, and what an unknown category or a stopped server leaves in the
 * store.
 */
package ook.group.android.data

import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ook.group.android.core.domain.model.paginated.Pagination
import ook.group.android.core.domain.repository.ClearCategoriesRepository
import ook.group.android.core.domain.repository.HomeMenuRepository
import ook.group.android.core.domain.repository.HomePageWallpapersRepository
import ook.group.android.core.domain.repository.WallpaperRepository
import ook.group.android.core.domain.usecase.ClearCategoriesUseCase
import ook.group.android.core.domain.usecase.RequestApiConfigsUseCase
import ook.group.android.core.domain.usecase.categorydetails.GetCategoriesFromDbUseCase
import ook.group.android.core.domain.usecase.categorydetails.GetPostcardsAllNewFromDbUseCase
import ook.group.android.core.domain.usecase.categorydetails.GetWallpapersByCategIdFromDbUseCase
import ook.group.android.core.domain.usecase.categorydetails.RequestPostcardsByCategoryUseCase
import ook.group.android.core.domain.usecase.categorydetails.RequestPostcardsNewUseCase
import ook.group.android.core.domain.usecase.homescreen.ClearCacheHomeCategoriesUseCase
import ook.group.android.core.domain.usecase.homescreen.GetHomeCategoriesUseCase
import ook.group.android.core.domain.usecase.homescreen.RequestHomeCategoriesIfEmptyUseCase
import ook.group.android.core.domain.usecase.wallpaperdetails.GetDetailsWallpapersFromDbUseCase
import ook.group.android.core.domain.utils.CoroutineDispatchersProvider
import ook.group.android.core.domain.utils.DomainUtils.PLACEHOLDER_POSTCARD
import ook.group.android.testing.AppGraph
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Categories (menu/categories) and their wallpapers page by page (postcards/get-by), through Room. */
@RunWith(RobolectricTestRunner::class)
class CategoriesUseCasesTest {

    /**
     * JUnit applies the rule around each test. server.url is the base that the asserted image
     * links are built on, and server.stop() is how the failure tests make requests throw
     * IOException.
     */
    @get:Rule
    val server = ServerRule()

    /**
     * One provider, passed to every use case built in this class.
     */
    private val dispatchers = CoroutineDispatchersProvider()
    /**
     * Lazy, so the graph is first read inside the test body, which runs within the rule, and not
     * at construction. homeMenu and wallpapers both come from this one retained graph.
     */
    private val retained by lazy { AppGraph.retained() }
    private val homeMenu by lazy { AppGraph.binding<HomeMenuRepository>(retained, "bindHomeCategoriesRepositoryProvider") }
    private val wallpapers by lazy { AppGraph.binding<WallpaperRepository>(retained, "bindCategoriesAllRepositoryProvider") }
    /**
     * requestPage(categoryId, page) asks for one page and returns the Pagination the repository
     * reports. In the asserts below, its first value matches the page that was asked for.
     */
    private val requestPage by lazy { RequestPostcardsByCategoryUseCase(wallpapers, dispatchers) }

    /**
     * Takes the first emission each time it is called, so every assertion sees the store as it is
     * at that moment, not an earlier snapshot.
     */
    private suspend fun menu() = GetHomeCategoriesUseCase(homeMenu, dispatchers)().first().listHomeCategories

    /**
     * Reads the categories table behind the tabs, which is kept apart from the home menu, as the
     * clearing steps below show. The !! turns a null first emission into a NullPointerException.
     */
    private suspend fun tabs() = GetCategoriesFromDbUseCase(wallpapers, dispatchers)().first()!!.listOfCategories

    @Test
    fun categoriesComeFromTheServerThroughRoomAndClear() = runBlocking {
        // Configs are stored first so that stored links can be built on server.url, which is what
        // the image assertion below expects.
        RequestApiConfigsUseCase(AppGraph.binding<HomePageWallpapersRepository>(retained, "bindLiveWallpapersRepositoryProvider"), dispatchers)()
        // The store is empty at this point, so this fetches the menu and fills both the menu and
        // the categories table.
        RequestHomeCategoriesIfEmptyUseCase(homeMenu, dispatchers)()

        assertEquals(listOf("Nature", "Space", "Abstract"), menu().map { it.title })
        assertEquals("${server.url}/category_bg/v2/nature.jpg", menu().first().image)
        // Ids 11 to 13 follow the menu order, and each slug keeps its leading slash.
        assertEquals(listOf(11 to "/nature", 12 to "/space", 13 to "/abstract"), tabs().map { it.id to it.linkOrFullSlug })

        // Clearing the home cache empties only the menu. The categories table keeps its 3 rows
        // until ClearCategoriesUseCase runs.
        ClearCacheHomeCategoriesUseCase(homeMenu, dispatchers)()
        assertEquals(0, menu().size)
        assertEquals(3, tabs().size)
        ClearCategoriesUseCase(AppGraph.binding<ClearCategoriesRepository>(retained, "bindClearPostcardsAndCategoriesRepositoryProvider"), dispatchers)()
        assertEquals(0, tabs().size)
    }

    @Test
    fun aCategorysWallpapersComePageByPage() = runBlocking {
        // Loads the categories so that id 11 is known before its pages are requested.
        RequestHomeCategoriesIfEmptyUseCase(homeMenu, dispatchers)()
        // Reads category 11's stored wallpapers. It is invoked as nature(11) after each request.
        val nature = GetWallpapersByCategIdFromDbUseCase(wallpapers, dispatchers)

        // The screen asks for page 0, then 1 (the same first page), then 2.
        assertEquals(Pagination(0, 2, 35), requestPage(11, 0))
        // Page 1 returns the same first 30 as page 0, so after both calls the store holds ids 1001
        // to 1030 once each, not 60 rows.
        assertEquals(Pagination(1, 2, 35), requestPage(11, 1))
        assertEquals((1001..1030).toList(), nature(11).first().listOfWallpapers.map { it.id })
        // Page 2 adds the last 5, ids 1031 to 1035. The set check ignores order, and the size
        // check of 35 rules out duplicates.
        assertEquals(Pagination(2, 2, 35), requestPage(11, 2))
        assertEquals((1001..1035).toSet(), nature(11).first().listOfWallpapers.map { it.id }.toSet())
        assertEquals(35, nature(11).first().listOfWallpapers.size)
    }

    @Test
    fun newPostcardsForTheAllTabAndDetails() = runBlocking {
        // Before any request, the All tab's list holds placeholder entries whose big image is
        // PLACEHOLDER_POSTCARD.
        val all = GetPostcardsAllNewFromDbUseCase(wallpapers, dispatchers)
        assertEquals(PLACEHOLDER_POSTCARD, all().first().listOfWallpapers.first().imageBig)

        // Here the last value is 47, the size of the New list. After pages 1 and 2, all 47 items
        // are stored.
        assertEquals(Pagination(1, 2, 47), RequestPostcardsNewUseCase(wallpapers, dispatchers)(1))
        assertEquals(Pagination(2, 2, 47), RequestPostcardsNewUseCase(wallpapers, dispatchers)(2))

        assertEquals(47, all().first().listOfWallpapers.size)
        // The details use case reads the same stored list, so its first emission equals the All
        // tab's.
        assertEquals(all().first(), GetDetailsWallpapersFromDbUseCase(wallpapers, dispatchers)().first())
    }

    @Test
    fun anUnknownCategoryRefreshesTheMenuThenFails() = runBlocking {
        // requestPage is a suspend function, so the throwing call gets its own runBlocking inside
        // the assertThrows lambda.
        val error = assertThrows(Exception::class.java) { runBlocking { requestPage(99, 1) } }

        // The menu was never requested in this test, yet it now holds 3 entries, so the lookup of
        // the unknown id 99 refreshed it before failing.
        assertEquals("no such categId: 99", error.message)
        assertEquals(3, menu().size)
    }

    @Test
    fun aFailedMenuRefreshKeepsTheStoredMenu() = runBlocking {
        // The menu is stored while the server is up. The stop then makes the refresh triggered by
        // id 99 throw.
        RequestHomeCategoriesIfEmptyUseCase(homeMenu, dispatchers)()
        server.stop()

        // An unknown category refreshes the menu, which fails with the server down.
        assertThrows(IOException::class.java) { runBlocking { requestPage(99, 1) } }
        // The failed refresh leaves the three earlier rows in place.
        assertEquals(listOf("Nature", "Space", "Abstract"), menu().map { it.title })
    }

    @Test
    fun withTheServerDownRequestsThrowAndNothingIsStored() = runBlocking {
        server.stop()

        // With the server down from the start, both the menu request and a page request throw
        // IOException, and neither table gets any rows.
        assertThrows(IOException::class.java) { runBlocking { RequestHomeCategoriesIfEmptyUseCase(homeMenu, dispatchers)() } }
        assertThrows(IOException::class.java) { runBlocking { requestPage(11, 1) } }
        assertTrue(menu().isEmpty())
        assertTrue(tabs().isEmpty())
    }
}
