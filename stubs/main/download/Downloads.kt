// Stand-in for the maker's download helpers (package download), which no registry serves. They
// fetch with OkHttp from the URL they are given (the wallpaper server's, see MainApi.baseUrl).
package download

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import com.rainy.utils.Utils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** Where downloaded videos go; ends with a separator. */
object CacheDir {
    val dir: String get() = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.path + File.separator
}

/** Where downloaded pictures go; ends with a separator. */
object DownloadDir {
    val PATH: String get() = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.path + File.separator
}

object FileNames {
    /** The last path segment of url, without its query. */
    @JvmStatic
    fun fromUrl(url: String?): String = url.orEmpty().substringBefore('?').substringAfterLast('/')
}

class FileDownloader {
    val client = OkHttpClient()

    interface OnDownloadListener {
        fun onDownloading(progress: Int)

        fun onDownloadSuccess(file: File)

        fun onDownloadFailed(e: Exception)
    }

    companion object {
        @JvmStatic
        var instance: FileDownloader? = null
    }
}

/** Saves a response body as dir + fileName, reporting progress in percent. */
class DownloadCallback(
    private val listener: FileDownloader.OnDownloadListener,
    private val dir: String,
    private val fileName: String,
) : Callback {
    override fun onFailure(call: Call, e: IOException) = listener.onDownloadFailed(e)

    override fun onResponse(call: Call, response: Response) {
        val file = File(dir, fileName)
        try {
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                val body = it.body!!
                val total = body.contentLength()
                var done = 0L
                val part = File(dir, "$fileName.part")
                part.outputStream().use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        if (total > 0) listener.onDownloading((done * 100 / total).toInt())
                    }
                }
                part.renameTo(file)
            }
            listener.onDownloadSuccess(file)
        } catch (e: Exception) {
            listener.onDownloadFailed(e)
        }
    }
}

object ImageDownloadUtil {
    private val client = OkHttpClient()

    /** The file name a picture from url is saved under. */
    @JvmStatic
    fun getFileName(url: String?): String = FileNames.fromUrl(url)

    /** The picture at url, or null when it cannot be fetched or decoded. */
    @JvmStatic
    fun getBitmap(url: String?): Bitmap? = try {
        client.newCall(Request.Builder().url(url!!).build()).execute().use { response ->
            if (response.isSuccessful) BitmapFactory.decodeStream(response.body!!.byteStream()) else null
        }
    } catch (e: Exception) {
        null
    }

    /** Saves bitmap as DownloadDir.PATH + name and adds it to the media store. */
    @JvmStatic
    fun saveToAlbum(context: Context, bitmap: Bitmap, name: String): Boolean = try {
        val file = File(DownloadDir.PATH + name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        })
        true
    } catch (e: Exception) {
        false
    }
}
