package ook.group.android.core.common.services

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import ook.group.android.core.common.services.analytics.utils.AnalyticsServiceType
import ook.group.android.core.common.services.logging.utils.LogType
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import timber.log.Timber

/** Runs the main looper (and its clock) until [condition] holds. */
fun AndroidComposeTestRule<*, *>.awaitThat(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitForIdle()
        Thread.sleep(20)
    }
}

/**
 * How many times Logger wrote [line] under [type]. Every application a test run creates plants a
 * Timber tree of its own, so each line appears once per tree.
 */
fun logCount(type: LogType, line: String): Int =
    ShadowLog.getLogsForTag(type.tag).count { it.msg == line } / Timber.treeCount.coerceAtLeast(1)

/** The analytics events that AnalyticsService reported to both services, as Logger wrote them. */
fun analyticsCount(line: String): Int = logCount(LogType.Analytics(AnalyticsServiceType.ALL), line)

/** Runs [block] on the application context before the activity starts. */
fun beforeStart(block: (Context) -> Unit) = TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            block(ApplicationProvider.getApplicationContext())
            base.evaluate()
        }
    }
}

/** Takes the device on or off line (a Wi-Fi network or none) and sends the connectivity broadcast. */
fun setConnected(context: Context, connected: Boolean) {
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(manager).setDefaultNetworkActive(connected)
    if (connected) {
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, wifi)
    }
    @Suppress("DEPRECATION")
    context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
}

/**
 * Keeps the test on 127.0.0.1: any other address that an HTTP client of the app or of a library asks
 * for is recorded in [elsewhere] and sent to a closed local port instead.
 */
class LocalNetworkOnly : TestRule {
    val elsewhere = CopyOnWriteArrayList<URI>()

    override fun apply(base: Statement, description: org.junit.runner.Description) = object : Statement() {
        override fun evaluate() {
            val previous = ProxySelector.getDefault()
            ProxySelector.setDefault(object : ProxySelector() {
                override fun select(uri: URI): List<Proxy> {
                    if (uri.host == "127.0.0.1" || uri.host == "localhost") return listOf(Proxy.NO_PROXY)
                    elsewhere.add(uri)
                    return listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))
                }

                override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) = Unit
            })
            try {
                base.evaluate()
            } finally {
                ProxySelector.setDefault(previous)
            }
        }
    }
}
