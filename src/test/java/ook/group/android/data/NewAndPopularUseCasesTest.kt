/*
 * Covers the home screen's New and Popular lists. Configs are requested and stored first; the
 * lists are then fetched into the database and read back through GetNewAndPopularUseCase's flow.
 * The tests check the stored configs, the list sizes, link building for still and animated items,
 * clearing back to placeholders, and what an error answer or a stopped server leaves behind. The
 * repository and the configs data source come from one retained AppGraph, while the database comes
 * from the singleton graph.
 */
package ook.group.android.data

import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ook.group.android.core.database.WallpapersDatabase
import ook.group.android.core.database.model.HomeNewWallpaperItem
import ook.group.android.core.domain.model.ConfigsDomainModel
import ook.group.android.core.domain.repository.HomePageWallpapersRepository
import ook.group.android.core.domain.usecase.RequestApiConfigsUseCase
import ook.group.android.core.domain.usecase.homescreen.ClearCacheNewAndPopularUseCase
import ook.group.android.core.domain.usecase.homescreen.GetNewAndPopularUseCase
import ook.group.android.core.domain.usecase.homescreen.RequestNewAndPopularIfEmptyUseCase
import ook.group.android.core.domain.utils.CoroutineDispatchersProvider
import ook.group.android.core.domain.utils.DomainUtils.PLACEHOLDER_POSTCARD
import ook.group.android.data.datasource.DbConfigsDataSource
import ook.group.android.testing.AppGraph
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's New & Popular lists: menu/home -> Room -> flow, with the storage links. */
@RunWith(RobolectricTestRunner::class)
class NewAndPopularUseCasesTest {

    @get:Rule
    val server = ServerRule()

    private val dispatchers = CoroutineDispatchersProvider()
    private val retained by lazy { AppGraph.retained() }
    private val repository by lazy { AppGraph.binding<HomePageWallpapersRepository>(retained, "bindLiveWallpapersRepositoryProvider") }

    @Test
    fun newAndPopularComeFromTheServerThroughRoomAndClear() = runBlocking {
        // Configs must be stored before the lists are requested. The data source is read back to
        // show that both bases equal server.url.
        RequestApiConfigsUseCase(repository, dispatchers)()
        val configs = AppGraph.binding<DbConfigsDataSource>(retained, "provideDbConfigsDataSourceProvider").getConfigs()
        assertEquals(ConfigsDomainModel(server.url, server.url), configs)

        RequestNewAndPopularIfEmptyUseCase(repository, dispatchers)()
        val home = GetNewAndPopularUseCase(repository, dispatchers)().first()
        // 10 New and 12 Popular items are stored from the one answer.
        assertEquals(10, home.listNew.size)
        assertEquals(12, home.listPopular.size)
        // Newest first as the server sends them; images as .webp, videos as the .mp4 itself.
        val (still, animated) = home.listNew.take(2)
        assertEquals(1013, still.id)
        // The thumb is built as the configs base plus posts/webp/thumbs plus the item's name with
        // a .webp ending.
        assertEquals("${server.url}/posts/webp/thumbs/nature-13.webp", still.imageThumb)
        assertEquals(true, animated.isAnimated)
        // For an animated item, imageBig points into the animatedWebp folder, while videoBig keeps
        // the .mp4 under the same name, nature-25.
        assertEquals("${server.url}/posts/animatedWebp/big/nature-25.webp", animated.imageBig)
        assertEquals("${server.url}/video/posts/big/nature-25.mp4", animated.videoBig)

        ClearCacheNewAndPopularUseCase(repository, dispatchers)()
        // After the clear, the flow emits placeholders instead of an empty list, so the first New
        // item's big image is PLACEHOLDER_POSTCARD.
        assertEquals(PLACEHOLDER_POSTCARD, GetNewAndPopularUseCase(repository, dispatchers)().first().listNew.first().imageBig)
    }

    @Test
    fun anErrorAnswerKeepsTheCachedLists() = runBlocking {
        // A single New row is seeded straight through the DAO, so there is a cached list to keep.
        val newItems = AppGraph.binding<WallpapersDatabase>(AppGraph.singleton(), "provideDatabaseProvider").newWallpaperItemDao()
        newItems.insertAll(listOf(HomeNewWallpaperItem(1, 1, "/nature/1", "nature-01.jpg", "2024-01-01 00:00:00.000")))
        // A base path the server does not know: menu/home answers 404.
        System.setProperty("api.host", server.url + "/gone")

        // Called on the repository directly, outside assertThrows. The test only continues because
        // the 404 answer returns without throwing.
        repository.requestNewAndPopular()

        // The seeded row is still the only one, so the error answer did not clear or replace the
        // cache.
        assertEquals(1, newItems.getItemCount())
    }

    @Test
    fun withTheServerDownTheRequestThrowsAndPlaceholdersShow() = runBlocking {
        server.stop()

        // The stopped server makes the request throw IOException. The flow still emits
        // placeholders, here in the Popular list.
        assertThrows(IOException::class.java) { runBlocking { RequestNewAndPopularIfEmptyUseCase(repository, dispatchers)() } }
        assertEquals(PLACEHOLDER_POSTCARD, GetNewAndPopularUseCase(repository, dispatchers)().first().listPopular.first().imageBig)
    }
}
