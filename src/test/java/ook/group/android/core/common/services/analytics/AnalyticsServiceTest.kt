/*
 * Replaces YandexMetrica.reportEvent and FirebaseAnalytics.logEvent with Robolectric shadows that
 * append each event, as a name and attribute map, to static lists in the companion. The test
 * starts MainActivity behind the local-network, server and notification rules. It then polls until
 * both lists hold sessionStart and openHomeScreen, so a missing event ends in awaitThat's timeout.
 */
package ook.group.android.core.common.services.analytics

import android.os.Bundle
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica
import java.util.concurrent.CopyOnWriteArrayList
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.core.common.services.awaitThat
import ook.group.android.core.common.services.LocalNetworkOnly
import ook.group.android.testing.ServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/** Analytics events from the start reach both services through AnalyticsService. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnalyticsServiceTest.ShadowYandexMetrica::class, AnalyticsServiceTest.ShadowFirebaseAnalytics::class])
class AnalyticsServiceTest {

    @get:Rule(order = 0)
    val network = LocalNetworkOnly()

    @get:Rule(order = 1)
    val server = ServerRule()

    @get:Rule(order = 2)
    val notifications = notificationsAllowed()

    @get:Rule(order = 3)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startEventsReachYandexAndFirebase() {
        val openHome = "openHomeScreen" to mapOf("source" to "sessionStart")
        compose.awaitThat {
            // Pairs are compared by name and by the whole map. sessionStart must carry no
            // attributes, and openHomeScreen must carry exactly source=sessionStart.
            listOf("sessionStart" to emptyMap<String, Any>(), openHome).all { it in yandex && it in firebase }
        }
    }

    /** Records what reaches YandexMetrica.reportEvent(String, Map). */
    @Implements(YandexMetrica::class)
    class ShadowYandexMetrica {
        companion object {
            @JvmStatic
            @Implementation
            fun reportEvent(eventName: String, attributes: Map<String, Any>?) {
                // A null attribute map is stored as an empty map, which is what lets a call with
                // no attributes match emptyMap().
                yandex.add(eventName to attributes.orEmpty())
            }

            @JvmStatic
            @Resetter
            fun reset() = yandex.clear()
        }
    }

    /** Records what reaches FirebaseAnalytics.logEvent. */
    @Implements(FirebaseAnalytics::class)
    class ShadowFirebaseAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            // params goes through the Bundle?.orEmpty helper below. A key whose value is null
            // fails at its !!.
            firebase.add(name to params.orEmpty())
        }

        companion object {
            @JvmStatic
            @Resetter
            fun reset() = firebase.clear()
        }
    }

    companion object {
        /**
         * Copy-on-write lists let the shadows append while awaitThat reads them.
         */
        val yandex = CopyOnWriteArrayList<Pair<String, Map<String, Any>>>()
        val firebase = CopyOnWriteArrayList<Pair<String, Map<String, Any>>>()

        @Suppress("DEPRECATION")
        private fun Bundle?.orEmpty(): Map<String, Any> =
            this?.keySet()?.associateWith { get(it)!! } ?: emptyMap()
    }
}
