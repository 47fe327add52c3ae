/*
 * Records the names of Firebase traces through a Robolectric shadow of Trace whose start and stop
 * append to the companion's lists. Its Resetter empties those lists between tests. The test waits
 * for the consent dialog's analytics event and the stop of the CMP_RESPONSE_SHOW trace, keeps only
 * names that match a PerformanceKey entry, and compares the sorted lists. Finally it checks that
 * FirebasePerformanceMetrics holds no traces.
 */
package ook.group.android.core.common.services.performance

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.firebase.perf.metrics.Trace
import java.util.concurrent.CopyOnWriteArrayList
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.core.common.services.analyticsCount
import ook.group.android.core.common.services.awaitThat
import ook.group.android.core.common.services.performance.helper.FirebasePerformanceMetrics
import ook.group.android.core.common.services.performance.utils.PerformanceKey
import ook.group.android.core.common.services.LocalNetworkOnly
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter

/** The traces of the start: app launch up to the first screen, and the consent response. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PerformanceServiceTest.ShadowTrace::class])
class PerformanceServiceTest {

    @get:Rule(order = 0)
    val network = LocalNetworkOnly()

    @get:Rule(order = 1)
    val server = ServerRule()

    @get:Rule(order = 2)
    val notifications = notificationsAllowed()

    @get:Rule(order = 3)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun launchAndConsentTracesAreStartedAndStopped() {
        // Waiting for CMP_RESPONSE_SHOW to stop ensures the consent flow has ended before the
        // lists are read.
        compose.awaitThat { analyticsCount("cmpShow {}") == 1 && "CMP_RESPONSE_SHOW" in stopped }

        // (Firebase adds traces of its own, such as screen traces)
        val keys = PerformanceKey.entries.map { it.name }
        // Sorting makes the check independent of start order: three traces started, covering
        // launch and both consent outcomes, while only two stopped.
        assertEquals(listOf("APP_LAUNCH", "CMP_RESPONSE_NOT_REQUIRED", "CMP_RESPONSE_SHOW"), started.filter { it in keys }.sorted())
        assertEquals(listOf("APP_LAUNCH", "CMP_RESPONSE_SHOW"), stopped.filter { it in keys }.sorted())
        // the trace of the response that did not come is dropped, not left open
        assertTrue(FirebasePerformanceMetrics.getTraces().isEmpty())
    }

    /** Records the Firebase traces started and stopped. */
    @Implements(Trace::class)
    class ShadowTrace {
        /**
         * RealObject supplies the Trace being shadowed, so its name can be read.
         */
        @RealObject
        lateinit var trace: Trace

        @Implementation
        fun start() {
            started.add(trace.name)
        }

        @Implementation
        fun stop() {
            stopped.add(trace.name)
        }

        companion object {
            @JvmStatic
            @Resetter
            fun reset() {
                started.clear()
                stopped.clear()
            }
        }
    }

    companion object {
        /**
         * CopyOnWriteArrayList lets traces be appended from another thread while the test iterates
         * the list.
         */
        val started = CopyOnWriteArrayList<String>()
        val stopped = CopyOnWriteArrayList<String>()
    }
}
