package ook.group.android.testing

import ook.group.android.stub.server.StandInServer
import org.junit.rules.ExternalResource

/**
 * Starts the stand-in server on a free port and points the app at it through the system property
 * api.host for the duration of a test; stops it and clears the property afterwards.
 */
class ServerRule : ExternalResource() {

    private var server: StandInServer? = null

    val url: String get() = server!!.url

    override fun before() {
        server = StandInServer.start().also { System.setProperty("api.host", it.url) }
    }

    override fun after() {
        server?.stop()
        server = null
        System.clearProperty("api.host")
    }

    /** Stops the server in the middle of a test (the failure path); [after] still clears the property. */
    fun stop() {
        server?.stop()
        server = null
    }
}
