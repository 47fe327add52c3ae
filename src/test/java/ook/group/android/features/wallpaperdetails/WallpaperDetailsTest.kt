/*
 * Tests the details screen through the running app. Each test opens a wallpaper from the home New
 * row, triggers download, paging, set wallpaper, live wallpaper or share, and checks the side
 * effect that Robolectric records. The effects are read from MediaStore inserts on the shadow
 * content resolver, activities started on the application, and bitmaps kept by
 * WallpaperManagerShadow. Expected bytes come from fetching the same path from the server with
 * served. waitFor pumps the main looper and Compose until a condition holds.
 */
package ook.group.android.features.wallpaperdetails

import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.bridatia.live.hd.wallpapers.features.details.R
import java.io.File
import java.net.URL
import java.time.Duration
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.data.VideoLiveWallpaperService
import ook.group.android.features.wallpaperdetails.share.ShareElementsProvider
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Details and its actions from the start: MainActivity against the stand-in server, a wallpaper
 * opened from the home "New" row (newest first: 1013, 1025 live, 1037, 1001, ...).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperDetailsTest.WallpaperManagerShadow::class])
class WallpaperDetailsTest {
    /**
     * Robolectric's own WallpaperManager shadow names android.app.wallpaper.WallpaperDescription,
     * which the sdk 35 android-all lacks; this one keeps the bitmap set for each screen.
     */
    @Implements(WallpaperManager::class)
    class WallpaperManagerShadow {
        /**
         * Replaces WallpaperManager.setBitmap for these tests and records the bitmap for each
         * screen instead of applying it.
         */
        @Implementation
        protected fun setBitmap(bitmap: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
            // which is a bit mask. The bitmap is stored under each of FLAG_SYSTEM and FLAG_LOCK
            // whose bit is set, so FLAG_SYSTEM alone fills one entry and both flags fill two.
            listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK).filter { which and it != 0 }
                .forEach { bitmaps[it] = bitmap }
            // The tests read bitmaps directly and do not use this return value.
            return bitmaps.size
        }

        companion object {
            /**
             * Lives in the companion, so the tests read it without a handle on a shadow instance.
             */
            val bitmaps = mutableMapOf<Int, Bitmap>()

            /**
             * Robolectric calls this between tests, so a bitmap set in one test is not seen by the
             * next.
             */
            @Resetter
            @JvmStatic
            fun reset() = bitmaps.clear()
        }
    }

    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val notifications = notificationsAllowed()

    /**
     * The lowest order is outermost: the server, then notifications, wrap the activity rule.
     */
    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun text(id: Int) = app.getString(id)

    /**
     * The condition is checked before each pump, so an already true condition returns at once. The
     * default timeout is 60 s.
     */
    private fun waitFor(timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // On timeout, check throws IllegalStateException listing every insert, which shows
            // what the app did write.
            check(System.currentTimeMillis() < end) {
                "timed out; inserts ${shadowOf(app.contentResolver).insertStatements.map { it.uri to it.contentValues }}"
            }
            // Each round moves the main looper clock by 100 ms, lets Compose settle, then sleeps
            // 20 ms of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun openFromNewRow(id: Int) {
        // The details screen counts as open once the set-wallpaper text is shown.
        val details = { compose.onAllNodesWithText(text(R.string.set_wallpaper)).fetchSemanticsNodes().isNotEmpty() }
        // A tap before the interstitial step is ready leads nowhere, so it is tried again.
        repeat(5) {
            // Waits for either the details screen or the preview. If details is already up,
            // nothing is tapped.
            waitFor {
                details() || compose.onAllNodesWithContentDescription("new preview with id $id").fetchSemanticsNodes().isNotEmpty()
            }
            if (details()) return
            compose.onNodeWithContentDescription("new preview with id $id").performClick()
            // runCatching swallows the 10 s timeout so that the loop taps again, up to 5 times.
            runCatching { waitFor(10_000, details) }
        }
        // After the tries, one last wait with the default timeout fails the test if details never
        // shows.
        waitFor(condition = details)
    }

    /**
     * Fetches the bytes straight from the base in the api.host property, as the expected content
     * for comparisons.
     */
    private fun served(path: String) = URL(System.getProperty("api.host") + path).readBytes()

    @Test
    fun download_startsAtOpenedWallpaper_andWritesItToDownloads() {
        val resolver = shadowOf(app.contentResolver)
        val downloads = { resolver.insertStatements.filter { it.uri == MediaStore.Downloads.EXTERNAL_CONTENT_URI } }

        openFromNewRow(1037)
        compose.onNodeWithText(text(R.string.download)).performClick()
        waitFor { downloads().isNotEmpty() }

        val values = downloads().single().contentValues
        // Opening 1037 downloads space-02.webp, so the download starts at the wallpaper that was
        // opened.
        assertEquals("space-02.webp", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("Download", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }

    @Test
    fun swipeSideCardTapAndBack_movePagesAndLeave() {
        val resolver = shadowOf(app.contentResolver)
        val names = { resolver.insertStatements.filter { it.uri == MediaStore.Downloads.EXTERNAL_CONTENT_URI }
            .map { it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) } }

        openFromNewRow(1037)
        // A swipe from 90% to 30% of the width moves one page forward. In the New order 1013,
        // 1025, 1037, 1001, the page after 1037 is 1001, downloaded as nature-01.webp.
        compose.onNode(hasScrollAction()).performTouchInput { swipeLeft(startX = right * 0.9f, endX = right * 0.3f, durationMillis = 1000) }
        compose.waitForIdle()
        compose.onNodeWithText(text(R.string.download)).performClick()
        // The inserts add up across the test, so the lists below grow by one name per download.
        waitFor { names() == listOf("nature-01.webp") }

        // The previous card peeks in at the left edge; a tap on it brings it back to the centre.
        compose.onNode(hasScrollAction()).performTouchInput { click(Offset(10f, centerY)) }
        compose.waitForIdle()
        // After the tap the centre card is 1037 again, so the second name is space-02.webp.
        compose.onNodeWithText(text(R.string.download)).performClick()
        waitFor { names() == listOf("nature-01.webp", "space-02.webp") }

        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // Leaving details removes the set-wallpaper text, and the New preview of 1037 is in view
        // again.
        waitFor { compose.onAllNodesWithText(text(R.string.set_wallpaper)).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithContentDescription("new preview with id 1037").assertExists()
    }

    @Test
    fun setOnHomeScreen_givesWallpaperManagerTheImageForHomeOnly() {
        openFromNewRow(1037)
        // Set wallpaper first offers a choice of screen, and only the home option is picked.
        compose.onNodeWithText(text(R.string.set_wallpaper)).performClick()
        waitFor {
            compose.onAllNodesWithText(text(R.string.set_wallpaper_on_home_screen)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(text(R.string.set_wallpaper_on_home_screen)).performClick()

        waitFor { WallpaperManagerShadow.bitmaps[WallpaperManager.FLAG_SYSTEM] != null }
        // Home only means FLAG_SYSTEM is set and FLAG_LOCK stays empty.
        assertNull(WallpaperManagerShadow.bitmaps[WallpaperManager.FLAG_LOCK])
        // The served image is decoded separately, so it is compared with the set bitmap by width
        // and height.
        val served = served("/posts/webp/big/space-02.webp").let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(served.width, WallpaperManagerShadow.bitmaps[WallpaperManager.FLAG_SYSTEM]!!.width)
        assertEquals(served.height, WallpaperManagerShadow.bitmaps[WallpaperManager.FLAG_SYSTEM]!!.height)
    }

    @Test
    fun setLiveWallpaper_choosesTheServiceWhichPlaysTheDownloadedVideo() {
        // 1025 is the live item in the New row, so Set wallpaper leads to an activity start rather
        // than to the screen choice.
        openFromNewRow(1025)
        compose.onNodeWithText(text(R.string.set_wallpaper)).performClick()

        var chooser: Intent? = null
        waitFor {
            // nextStartedActivity takes the intent off the queue, so the loop keeps the first one
            // it sees.
            chooser = shadowOf(app).nextStartedActivity
            chooser != null
        }
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser!!.action)
        assertEquals(
            ComponentName(app, VideoLiveWallpaperService::class.java),
            chooser!!.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java),
        )
        val video = File(app.filesDir, "Live_Wallpaper")
        // The video is downloaded to the fixed Live_Wallpaper file before the chooser is used, and
        // its bytes match nature-25.mp4.
        assertArrayEquals(served("/video/posts/big/nature-25.mp4"), video.readBytes())

        // The engine is driven by hand through onCreate and onSurfaceCreated, the calls the system
        // would make to start it.
        val service = Robolectric.buildService(VideoLiveWallpaperService::class.java).create().get()
        val engine = service.onCreateEngine() as VideoLiveWallpaperService.VideoEngine
        engine.onCreate(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        // The player is not reached through a public member, so it is read from the exoPlayer
        // field by reflection.
        val player = VideoLiveWallpaperService.VideoEngine::class.java.getDeclaredField("exoPlayer")
            .apply { isAccessible = true }.get(engine) as ExoPlayer
        // The player's media item points at the downloaded file and is set to play. Hiding the
        // wallpaper then turns playWhenReady off.
        assertEquals(video.path, player.currentMediaItem!!.localConfiguration!!.uri.path)
        assertTrue(player.playWhenReady)
        engine.onVisibilityChanged(false)
        assertTrue(!player.playWhenReady)
        engine.onSurfaceDestroyed(engine.surfaceHolder)
    }

    @Test
    fun shareToAnInstalledApp_sendsTheFileThroughTheFileProvider() {
        val whatsapp = text(R.string.whatsapp_id)
        // Installs the package named by whatsapp_id in the shadow package manager so that the
        // share sheet lists it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = whatsapp })

        openFromNewRow(1037)
        compose.onNodeWithText(text(R.string.share)).performClick()
        waitFor { compose.onAllNodesWithText(text(R.string.whatsapp_title)).fetchSemanticsNodes().isNotEmpty() }
        // The sheet shows the installed app together with the more entry.
        compose.onNodeWithText(text(R.string.more_title)).assertExists()
        compose.onNodeWithText(text(R.string.whatsapp_title)).performClick()

        var sent: Intent? = null
        waitFor {
            sent = shadowOf(app).nextStartedActivity
            sent != null
        }
        // The intent is ACTION_SEND, aimed at that package, carrying a content uri from the app's
        // .provider authority named after the file.
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        assertEquals(whatsapp, sent!!.`package`)
        val uri = sent!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        assertNotNull(uri)
        assertEquals("content", uri!!.scheme)
        assertEquals("${app.packageName}.provider", uri.authority)
        assertEquals("space-02.webp", uri.lastPathSegment)
        // The shared copy kept in filesDir/shared holds the served bytes.
        assertArrayEquals(served("/posts/webp/big/space-02.webp"), File(app.filesDir, "shared/space-02.webp").readBytes())

        // Built again, the list holds each target once.
        val provider = ShareElementsProvider(app).apply { buildItems() }
        assertEquals(listOf(text(R.string.whatsapp_title), text(R.string.more_title)), provider.buildItems().map { it.title })
    }
}
