package ook.group.android.app

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import ook.group.android.testing.ServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The start command: `mvn test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false`.
 *
 * Starts the stand-in server on 127.0.0.1 and points the app at it (api.host), starts the app under
 * Robolectric as Android would from its manifest (TemplateApplication, then the launcher activity),
 * lets the home screen load and writes what the screen shows under target/launch/: the Compose
 * semantics tree as text and, where Robolectric's native graphics run, a PNG. Not named *Test, so
 * the normal test run leaves it out.
 */
@RunWith(Launch.Runner::class)
class Launch {

    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun launch() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            awaitHome()
            val out = File("target/launch").apply { mkdirs() }
            val tree = File(out, "semantics.txt")
            tree.writeText(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
            println("Launch: semantics tree written to ${tree.absolutePath}")
            if (System.getProperty(GRAPHICS_MODE) == "NATIVE") {
                val png = File(out, "screen.png")
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                println("Launch: screenshot written to ${png.absolutePath}")
            } else {
                println("Launch: no native graphics on this platform, no screenshot")
            }
        }
    }

    /** Runs the main looper (and its clock) and waits for the New row to show wallpapers from the server. */
    private fun awaitHome() {
        val deadline = System.currentTimeMillis() + HOME_TIMEOUT_MS
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS)
            compose.waitForIdle()
            if (compose.onAllNodesWithContentDescription("new preview with id", substring = true, useUnmergedTree = true)
                    .fetchSemanticsNodes().isNotEmpty()
            ) return
            Thread.sleep(STEP_MS)
        }
        println("Launch: the home screen showed no wallpapers within ${HOME_TIMEOUT_MS / 1000} s")
    }

    /** Chooses Robolectric's native graphics where its runtime library exists for this platform. */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        companion object {
            init {
                val os = System.getProperty("os.name").lowercase()
                val arch = System.getProperty("os.arch").let { if (it == "amd64") "x86_64" else it }
                val library = when {
                    os.startsWith("linux") -> "native/linux/$arch/librobolectric-nativeruntime.so"
                    os.startsWith("mac") -> "native/mac/$arch/librobolectric-nativeruntime.dylib"
                    else -> "native/windows/$arch/robolectric-nativeruntime.dll"
                }
                if (Runner::class.java.classLoader.getResource(library) != null) {
                    System.setProperty(GRAPHICS_MODE, "NATIVE")
                }
            }
        }
    }

    private companion object {
        const val GRAPHICS_MODE = "robolectric.graphicsMode"
        const val HOME_TIMEOUT_MS = 30_000L
        const val STEP_MS = 200L
    }
}
