/*
 * Hosts CustomToast alone with its visibility kept in composition state, which onDismiss sets to
 * false. With the compose clock paused, the test steps time by hand. It checks that the message is
 * shown at one second and gone at four and a half.
 */
package ook.group.android.core.designsystem.component

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.bridatia.live.hd.wallpapers.R
import ook.group.android.core.common.ui.components.ComposeHostRule
import ook.group.android.core.designsystem.theme.AppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomToastTest {

    @get:Rule(order = 0)
    val host = ComposeHostRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun toastShowsItsMessageAndDismissesItselfAfterThreeSeconds() {
        val message = ApplicationProvider.getApplicationContext<Application>()
            .getString(R.string.message_press_again_to_close_app)
        // With auto-advance off, only advanceTimeBy moves time; otherwise idling could run the
        // timer to its end before the first check.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            AppTheme {
                // Because the state lives in composition, onDismiss setting it to false recomposes
                // the toast as hidden.
                var visible by remember { mutableStateOf(true) }
                CustomToast(
                    visible = visible,
                    isTablet = false,
                    messageId = R.string.message_press_again_to_close_app,
                    icon = { Text("!") },
                    onDismiss = { visible = false },
                )
            }
        }

        // One second in, well inside the three seconds the toast stays.
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText(message).assertIsDisplayed()

        // The total is 1 000 + 3 500 = 4 500 ms, past the three seconds named in the test.
        compose.mainClock.advanceTimeBy(3_500)
        compose.onNodeWithText(message).assertDoesNotExist()
    }
}
