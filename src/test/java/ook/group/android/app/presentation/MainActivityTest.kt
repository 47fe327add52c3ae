package ook.group.android.app.presentation

import android.app.Activity
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bridatia.live.hd.wallpapers.R
import java.util.concurrent.TimeUnit
import ook.group.android.app.TemplateApplication
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Order 0 makes the server rule the outer one, so the server is up before the compose rule
     * starts and is stopped after it ends.
     */
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun launcherStartsMainActivityWithTopBarTabsAndDrawerButton() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The !! fails the test at once if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(activity is MainActivity)
                assertTrue(activity.application is TemplateApplication)
            }
            // Lets the start-up chain (remote config, consent, API configs) post its results.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            compose.waitForIdle()
            // The drawer button is found by its "navigate" content description, the same one
            // MainScreen.openDrawer clicks.
            compose.onNodeWithContentDescription("navigate").assertIsDisplayed()
            compose.onNodeWithText(context.getString(R.string.app_name)).assertIsDisplayed()
            // Counts every merged node whose role is Tab. Adding or removing a tab on the main
            // screen changes the expected 2.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).assertCountEquals(2)
        }
    }
}
