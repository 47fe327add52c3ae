/*
 * Starts MainActivity and runs the main looper past RemoteConfigService.Global.OPEN_DIALOG_DELAY
 * so the delayed dialog chain fires. It checks that the notification pre-prompt's title is
 * displayed. Pressing OK must close the dialog and leave POST_NOTIFICATIONS as the last permission
 * request that Robolectric's shadow activity recorded.
 */
package ook.group.android.core.common.ui.components.dialogs

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bridatia.live.hd.wallpapers.core.common.R
import java.time.Duration
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.string
import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Android 15 (robolectric.properties), notifications not granted, first start. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionDialogTest {

    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun prePromptOpensAtStartAndClosingItRequestsThePermission() {
        // Idling first lets onCreate finish and post its delayed task before the looper's clock is
        // moved.
        compose.waitForIdle()
        // MainActivity.onCreate opens the dialog chain OPEN_DIALOG_DELAY later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RemoteConfigService.Global.OPEN_DIALOG_DELAY))
        compose.onNodeWithText(compose.string(R.string.notification_popup_title)).assertIsDisplayed()

        compose.onNodeWithText(compose.string(R.string.ok)).performClick()
        compose.onNode(isDialog()).assertDoesNotExist()
        // The shadow records each requestPermissions call, so this reads the permissions the OK
        // press asked for.
        assertArrayEquals(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(compose.activity).lastRequestedPermission.requestedPermissions
        )
    }
}
