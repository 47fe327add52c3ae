package ook.group.android.app.presentation

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bridatia.live.hd.wallpapers.R
import ook.group.android.app.TemplateApplication
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun launcherStartsMainActivityWithTopBarTabsAndDrawerButton() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(activity is MainActivity)
                assertTrue(activity.application is TemplateApplication)
            }
            println("DEBUGTREE\n" + compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
            compose.onNodeWithText(context.getString(R.string.app_name)).assertIsDisplayed()
            compose.onNodeWithContentDescription("navigate").assertIsDisplayed()
            compose.onNodeWithContentDescription("home tab").assertIsDisplayed()
            compose.onNodeWithContentDescription("categories tab").assertIsDisplayed()
        }
    }
}
