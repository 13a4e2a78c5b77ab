package com.welsalia.kjzl.wallpaper.data.net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** The wallpaper server's API. */
class MainApi(private val client: OkHttpClient = OkHttpClient()) {

    /** One page (from 1) of the live wallpapers of category. */
    fun liveWallpapers(page: Int, category: String): HttpResult {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments("wallpaper/live")
            .addQueryParameter("page", page.toString()).addQueryParameter("category", category).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val json = Gson().fromJson(response.body!!.string(), JsonObject::class.java)
            val pageType = object : TypeToken<PageResult<LiveIconInfo>>() {}.type
            return HttpResult(json.get("code").asInt, json.get("msg")?.asString, Gson().fromJson<PageResult<LiveIconInfo>>(json.get("data"), pageType))
        }
    }

    companion object {
        /**
         * The server's address: the system property wallpaper.server.url, else this machine's
         * wallpaper server (stubs/wallpaper-server, see the README).
         */
        @JvmStatic
        var baseUrl: String = System.getProperty("wallpaper.server.url") ?: "http://127.0.0.1:18080/"
    }
}
