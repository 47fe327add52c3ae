package ook.group.android.core.network.api

/**
 * The JVM system property api.host (e.g. http://127.0.0.1:8080) points the API base URL and the two
 * storage links at another server: it takes the place of the scheme and host of [address], whose path
 * stays. Without the property [address] is used as the code and resources name it.
 */
fun withApiHost(address: String): String {
    val host = System.getProperty("api.host") ?: return address
    return host + address.substringAfter("://").substringAfter('/', "").let { if (it.isEmpty()) "" else "/$it" }
}
