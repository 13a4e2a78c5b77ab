// Stand-in for the image picker (not served in this form): start opens the system image picker
// for requestCode; obtainResult turns the picked image into a file in the app's cache, scaled
// into the crop bounds when cropping is enabled.
package picker

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zhihu.matisse.MimeType
import crop.CropOptions
import crop.PickerConfig
import java.io.File

class PickerBuilder(private val engine: GlideImageEngine, private val mimeTypes: Set<MimeType>) {
    val config: PickerConfig = PickerConfig.InstanceHolder.INSTANCE

    fun setCropOptions(options: CropOptions) {
        config.cropOptions = options
    }

    /** Readies the shared settings for this pick. */
    fun prepare() {
        if (config.maxSelectable < 1) config.maxSelectable = 1
    }

    fun start(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType(mimeTypes.first().type).addCategory(Intent.CATEGORY_OPENABLE)
        engine.fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        /** The path of the picked image, copied (and scaled) into the cache; null without one. */
        @JvmStatic
        fun obtainResult(context: Context, data: Intent?): String? {
            val uri = data?.data ?: return null
            val source = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
            val config = PickerConfig.InstanceHolder.INSTANCE
            val bitmap = if (config.cropEnabled) scale(source, config.cropOptions) else source
            val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absolutePath
        }

        /** Scales bitmap to options' exact size, or into its min..max bounds keeping its shape. */
        @JvmStatic
        fun scale(bitmap: Bitmap, options: CropOptions): Bitmap {
            if (options.width > 0 && options.height > 0) {
                return Bitmap.createScaledBitmap(bitmap, options.width, options.height, true)
            }
            var factor = 1f
            if (options.maxWidth > 0) factor = minOf(factor, options.maxWidth.toFloat() / bitmap.width)
            if (options.maxHeight > 0) factor = minOf(factor, options.maxHeight.toFloat() / bitmap.height)
            if (options.minWidth > 0) factor = maxOf(factor, options.minWidth.toFloat() / bitmap.width)
            if (options.minHeight > 0) factor = maxOf(factor, options.minHeight.toFloat() / bitmap.height)
            if (factor == 1f) return bitmap
            return Bitmap.createScaledBitmap(bitmap, (bitmap.width * factor).toInt().coerceAtLeast(1), (bitmap.height * factor).toInt().coerceAtLeast(1), true)
        }
    }
}
