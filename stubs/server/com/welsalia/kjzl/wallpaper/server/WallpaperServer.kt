// Stand-in for the wallpaper server, which cannot be had: it answers MainApi's list requests by
// page and category from wallpapers.json and serves the files it names, on this machine only.
// Start it with the command in the README; MainApi.baseUrl (or the system property
// wallpaper.server.url) points the app at it.
package com.welsalia.kjzl.wallpaper.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress

class WallpaperServer(private val dir: File) : Dispatcher() {
    private val data = Gson().fromJson(File(dir, "wallpapers.json").readText(), JsonObject::class.java)
    private val pageSize = data.get("pageSize").asInt
    val server = MockWebServer().also { it.dispatcher = this }

    /** Starts on the loopback address (port 0 picks a free one); returns the base URL. */
    fun start(port: Int = 0): String {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return server.url("/").toString()
    }

    override fun shutdown() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val base = server.url("/").toString()
        return when {
            url.encodedPath == "/wallpaper/live" -> {
                val page = url.queryParameter("page")?.toIntOrNull() ?: 1
                val all = data.getAsJsonObject("live").getAsJsonArray(url.queryParameter("category") ?: "")?.map { it.asJsonObject }.orEmpty()
                val contents = all.drop((page - 1) * pageSize).take(pageSize).map {
                    mapOf("url" to "${base}files/${it.get("id").asString}.mp4", "cover" to "${base}files/${it.get("id").asString}.png")
                }
                val body = mapOf("code" to 0, "msg" to "ok", "data" to mapOf("contents" to contents, "total" to all.size))
                MockResponse().setHeader("Content-Type", "application/json").setBody(Gson().toJson(body))
            }
            url.encodedPath.startsWith("/files/") -> {
                val name = url.pathSegments.last()
                val file = data.getAsJsonObject("files").get(name.substringAfterLast('.'))?.asString?.let { File(dir, "files/$it") }
                if (file == null || !known(name.substringBeforeLast('.'))) MockResponse().setResponseCode(404)
                else MockResponse().setBody(Buffer().write(file.readBytes()))
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** Whether id is a wallpaper of the data file (live or static). */
    private fun known(id: String) =
        data.getAsJsonObject("live").entrySet().any { (_, list) -> list.asJsonArray.any { it.asJsonObject.get("id").asString == id } } ||
            data.getAsJsonArray("static").any { it.asString == id }

    companion object {
        /** Serves stubs/server (or the folder given first) on the port given second (18080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = WallpaperServer(File(args.getOrElse(0) { "stubs/server" }))
            println("Wallpaper server at ${server.start(args.getOrNull(1)?.toInt() ?: 18080)}")
            Thread.currentThread().join()
        }
    }
}
