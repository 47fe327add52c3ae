/*
 * Stand-in for the app's REST API (ApiConstants.BASE_ENDPOINT: v0/menu/home, v0/menu/categories,
 * v0/postcards/get-by) and for its media host (the storage_link / video_storage_link remote-config
 * values), neither of which can be reached here. It serves both on 127.0.0.1, computing every answer
 * from one data file of categories and wallpapers (stubs/server/data/wallpapers.json) and serving the
 * placeholder images and the one short video beside it (stubs/server/data/media). JSON shapes are those
 * the committed Moshi *JsonAdapter classes read. Values the app passes through DecryptionUtils are sent
 * as plain text. The JVM system property api.host=<url> points the app at it.
 */
package ook.group.android.stub.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class StandInServer private constructor(private val server: HttpServer, private val dataDir: File) {

    private class Data(val video: String, val categories: List<CategoryRow>, val wallpapers: List<WallpaperRow>)
    private class CategoryRow(val id: Int, val slug: String, val title: String, val priority: Double, val image: String, val file: String)
    private class WallpaperRow(
        val id: Int, val category: String, val title: String, val image: String, val file: String,
        val createdAt: String, val views: Int,
    )

    private val data: Data = Gson().fromJson(File(dataDir, "wallpapers.json").readText(), Data::class.java)
    private val json = GsonBuilder().serializeNulls().create()

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            when (path) {
                "/v0/menu/home" -> sendJson(exchange, 200, envelope(homeSections()))
                "/v0/menu/categories" -> sendJson(exchange, 200, envelope(data.categories.sortedBy { it.priority }.map { menuItem(it) }))
                "/v0/postcards/get-by" -> getBy(exchange, query)
                else -> sendMedia(exchange, path)
            }
        } finally {
            exchange.close()
        }
    }

    /** "/new": newest wallpapers first; "/popular": most viewed first. */
    private fun homeSections() = listOf(
        mapOf("id" to 1, "type" to "new", "link" to "/new", "title" to "New", "priority" to 1.0,
            "items" to newest().take(HOME_NEW_SIZE).map { w -> homeItem(w) }),
        mapOf("id" to 2, "type" to "popular", "link" to "/popular", "title" to "Popular", "priority" to 2.0,
            "items" to data.wallpapers.sortedWith(compareByDescending<WallpaperRow> { w -> w.views }.thenBy { w -> w.id })
                .take(HOME_POPULAR_SIZE).map { w -> homeItem(w) }),
    )

    private fun newest() = data.wallpapers.sortedWith(compareByDescending<WallpaperRow> { w -> w.createdAt }.thenBy { w -> w.id })

    /** fullSlug "new" lists every wallpaper, newest first; a category slug lists that category's. Pages count from 1 (0 is the first page too). */
    private fun getBy(exchange: HttpExchange, query: Map<String, String>) {
        val slug = query["fullSlug"]?.removePrefix("/")
        val limit = query["limit"]?.toIntOrNull()
        val page = query["page"]?.toIntOrNull()
        val category = data.categories.firstOrNull { c -> c.slug == slug }
        if (limit == null || limit < 1 || page == null || (slug != "new" && category == null)) {
            sendJson(exchange, 404, mapOf("status" to "error", "data" to null, "message" to "not found", "errors" to listOf("not found")))
            return
        }
        val all = if (category == null) newest() else data.wallpapers.filter { w -> w.category == slug }
        val pageItems = all.drop((maxOf(page, 1) - 1) * limit).take(limit)
        sendJson(exchange, 200, envelope(mapOf(
            "type" to (if (category == null) "new" else "category"),
            "category" to category?.let { c -> categoryObject(c) },
            "postcards" to pageItems.map { w -> postcard(w) },
            "totalPostcards" to all.size,
            "totalPages" to (all.size + limit - 1) / limit,
        )))
    }

    private fun envelope(data: Any) = mapOf("status" to "success", "data" to data, "message" to "", "errors" to emptyList<Any>())

    private fun menuItem(c: CategoryRow) =
        mapOf("id" to c.id, "type" to "category", "link" to "/${c.slug}", "title" to c.title, "priority" to c.priority, "image" to c.image)

    private fun homeItem(w: WallpaperRow) = mapOf("id" to w.id, "fullSlug" to "/${w.category}/${w.id}", "image" to w.image)

    private fun categoryObject(c: CategoryRow) = mapOf(
        "id" to c.id, "title" to c.title, "metaTitle" to c.title, "shortTitle" to c.title, "slug" to c.slug,
        "fullSlug" to "/${c.slug}", "seoTitle" to c.title, "description" to "", "metaKeywords" to "",
        "metaDescription" to "", "parent" to null, "month" to null, "day" to null, "ogImage" to "",
        "fromChildren" to false, "linkedCategory" to null,
    )

    private fun postcard(w: WallpaperRow): Map<String, Any?> {
        val c = data.categories.first { c -> c.slug == w.category }
        val animated = w.image.endsWith(".mp4")
        return mapOf(
            "id" to w.id, "categoryId" to c.id, "categoryFullSlug" to "/${c.slug}", "fullSlug" to "/${c.slug}/${w.id}",
            "title" to w.title, "image" to w.image, "altTag" to w.title, "isFavorite" to false, "showVideo" to animated,
            "createdAt" to w.createdAt, "hasMp4" to animated, "hasWebm" to false, "hasGif" to false, "hasJpeg" to !animated,
            "webExt" to "webp", "androidExt" to (if (animated) "mp4" else "webp"), "iosExt" to (if (animated) "mp4" else "webp"),
            "posterImage" to w.image.substringBeforeLast('.') + ".webp", "videoLink" to (if (animated) w.image else ""),
        )
    }

    /**
     * Media paths as the app builds them after either storage link:
     * .../category_bg/v2/<image>, .../posts/webp|animatedWebp/big|thumbs/<name>.webp, .../video/posts/big|thumbs/<name>.mp4.
     */
    private fun sendMedia(exchange: HttpExchange, path: String) {
        val name = path.substringAfterLast('/')
        val file = when {
            path.contains("/category_bg/v2/") -> data.categories.firstOrNull { c -> c.image == name }?.file
            path.contains("/video/posts/") -> data.wallpapers.firstOrNull { w -> w.image == name && name.endsWith(".mp4") }?.let { data.video }
            path.contains("/posts/webp/") || path.contains("/posts/animatedWebp/") ->
                data.wallpapers.firstOrNull { w -> w.image.substringBeforeLast('.') + ".webp" == name }?.file
            else -> null
        }
        if (file == null) {
            sendJson(exchange, 404, mapOf("status" to "error", "data" to null, "message" to "not found", "errors" to listOf("not found")))
            return
        }
        val bytes = File(dataDir, "media/$file").readBytes()
        exchange.responseHeaders.add("Content-Type", if (file.endsWith(".mp4")) "video/mp4" else "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun sendJson(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        private const val HOME_NEW_SIZE = 10
        private const val HOME_POPULAR_SIZE = 12

        /** The data folder: the system property standin.data, else stubs/server/data of the project (the working dir). */
        private fun dataDir(): File = File(System.getProperty("standin.data") ?: "stubs/server/data")

        /** Starts on 127.0.0.1:[port] (0 = a free port). */
        fun start(port: Int = 0): StandInServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val standIn = StandInServer(http, dataDir())
            http.createContext("/") { standIn.handle(it) }
            http.executor = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
            http.start()
            return standIn
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Stand-in server at ${server.url} (use -Dapi.host=${server.url})")
        }
    }
}
