// Stand-in for the media picker's crop screen (the picker is not served in this form): it scales
// the photo in intent_item to PickerConfig's crop size and hands back the file as crop_path.
package com.zhihu.matisse.internal.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.zhihu.matisse.internal.entity.Item
import crop.PickerConfig
import picker.PickerBuilder
import java.io.File

class ImageCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val item = intent.getParcelableExtra<Item>("intent_item")
        val source = item?.let { contentResolver.openInputStream(it.uri)?.use { input -> BitmapFactory.decodeStream(input) } }
        if (source == null) {
            setResult(RESULT_CANCELED)
        } else {
            val cropped = PickerBuilder.scale(source, PickerConfig.InstanceHolder.INSTANCE.cropOptions)
            val file = File(cacheDir, "crop_${System.currentTimeMillis()}.png")
            file.outputStream().use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(RESULT_OK, Intent().putExtra("crop_path", file.absolutePath))
        }
        finish()
    }
}
