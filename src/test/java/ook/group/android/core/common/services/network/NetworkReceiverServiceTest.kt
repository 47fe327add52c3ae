/*
 * Checks that MainActivity's networkReceiverService.networkStatus follows the connectivity that
 * setConnected switches. Each change should add one more RemoteConfig "Init" log. The rules set up
 * the environment in order 0 to 3, and the activity is launched last.
 */
package ook.group.android.core.common.services.network

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.core.common.services.awaitThat
import ook.group.android.core.common.services.logCount
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.services.setConnected
import ook.group.android.core.common.services.LocalNetworkOnly
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The network status flow that MainActivity listens to: every change loads the remote config again. */
@RunWith(RobolectricTestRunner::class)
class NetworkReceiverServiceTest {

    @get:Rule(order = 0)
    val network = LocalNetworkOnly()

    @get:Rule(order = 1)
    val server = ServerRule()

    @get:Rule(order = 2)
    val notifications = notificationsAllowed()

    @get:Rule(order = 3)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The count accumulates from launch, so after the start and two changes the expected values
     * are 1, 2 and 3.
     */
    private fun configLoads() = logCount(LogType.RemoteConfig, "Init")

    @Test
    fun statusFollowsConnectivityAndEachChangeReloadsTheConfigs() {
        val status = compose.activity.networkReceiverService.networkStatus
        // The start alone loads the config once, before any change.
        compose.awaitThat { configLoads() == 1 }
        assertTrue(status.value)

        setConnected(compose.activity, false)
        // One wait covers both conditions, so the test only continues once the status has flipped
        // and the extra load is logged.
        compose.awaitThat { !status.value && configLoads() == 2 }

        setConnected(compose.activity, true)
        compose.awaitThat { status.value && configLoads() == 3 }
    }
}
