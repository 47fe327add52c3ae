/*
 * Checks the three download use cases over one FileDownloadRepository. Each use case returns a
 * flow of FileDownloadResult, which the tests collect with toList, expecting Downloading first and
 * Success or Error last. The served bytes are compared with files under stubs/server/data/media,
 * each URL matching one known file. Where the file ends up differs by use case: a fixed file in
 * filesDir, a shared folder that keeps only the latest share, or a MediaStore Downloads row whose
 * stream is captured by Robolectric's shadow resolver.
 */
package ook.group.android.data

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.repository.FileDownloadRepository
import ook.group.android.core.domain.usecase.wallpaperdetails.DownloadFileToInternalStorageUseCase
import ook.group.android.core.domain.usecase.wallpaperdetails.DownloadFileUseCase
import ook.group.android.core.domain.usecase.wallpaperdetails.DownloadShareFileUseCase
import ook.group.android.testing.AppGraph
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Downloads of a wallpaper's media file from the storage links: internal storage, sharing, Downloads. */
@RunWith(RobolectricTestRunner::class)
class FileDownloadUseCasesTest {

    @get:Rule
    val server = ServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Taken from the singleton graph and looked up lazily, so the lookup happens inside the test
     * body, within the rule.
     */
    private val repository by lazy { AppGraph.binding<FileDownloadRepository>(AppGraph.singleton(), "provideFileDownloadRepositoryProvider") }
    /**
     * A relative path, so it resolves against the working directory the tests run in.
     */
    private val media = File("stubs/server/data/media")

    @Test
    fun theVideoGoesToInternalStorageForTheLiveWallpaper() = runBlocking {
        // The .mp4 URL serves clip.mp4. The result is stored under the fixed name Live_Wallpaper,
        // whatever the file name in the URL.
        val results = DownloadFileToInternalStorageUseCase(repository)("${server.url}/video/posts/big/nature-05.mp4").toList()

        assertEquals(FileDownloadResult.Downloading, results.first())
        val file = (results.last() as FileDownloadResult.Success).file
        assertEquals(File(context.filesDir, "Live_Wallpaper"), file)
        assertArrayEquals(File(media, "clip.mp4").readBytes(), file.readBytes())
    }

    @Test
    fun aSharedFileReplacesTheLastOne() = runBlocking {
        val share = DownloadShareFileUseCase(repository)
        // The first share is collected to the end so that its file exists before the second
        // starts. Afterwards, shared holds only the second file.
        share("${server.url}/posts/webp/big/nature-01.webp").toList()
        val file = (share("${server.url}/posts/webp/big/nature-02.webp").toList().last() as FileDownloadResult.Success).file

        assertEquals(listOf(File(context.filesDir, "shared/nature-02.webp")), File(context.filesDir, "shared").listFiles()!!.toList())
        assertArrayEquals(File(media, "red-circle.png").readBytes(), file.readBytes())
    }

    @Test
    fun aDownloadIsAddedToDownloads() = runBlocking {
        // The MediaStore row the app inserts gets id 1; its stream is kept to read back.
        val resolver = shadowOf(context.contentResolver).apply { setNextDatabaseIdForInserts(0) }
        val saved = ByteArrayOutputStream()
        // The uri ends in 1 to match the id set up above, so the bytes the app writes through that
        // row land in saved.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), saved)

        val results = DownloadFileUseCase(repository)("${server.url}/posts/webp/big/space-01.webp").toList()

        assertTrue(results.last() is FileDownloadResult.Success)
        // The last insert is the app's row. It targets Downloads and is named after the URL's last
        // segment, while its content is purple-stripe.png.
        val row = resolver.insertStatements.last()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row.uri)
        assertEquals("space-01.webp", row.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertArrayEquals(File(media, "purple-stripe.png").readBytes(), saved.toByteArray())
    }

    @Test
    fun withTheServerDownTheDownloadEndsInError() = runBlocking {
        // The URL is built while the server is up. The stop that follows makes the connection
        // fail.
        val url = "${server.url}/video/posts/big/nature-05.mp4"
        server.stop()

        val results = DownloadFileToInternalStorageUseCase(repository)(url).toList()

        // The failure arrives as an Error result carrying an IOException, not as a thrown
        // exception, so toList completes normally.
        assertTrue((results.last() as FileDownloadResult.Error).exception is IOException)
    }
}
