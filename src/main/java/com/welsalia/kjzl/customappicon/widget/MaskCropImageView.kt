/*
 * Cuts the image view's normal drawing to the alpha of a mask bitmap. setCropBitmap stores the
 * mask and redraws the view. onDraw draws the image into an offscreen layer and masks it there, or
 * draws it plainly when there is no mask.
 */
package com.welsalia.kjzl.customappicon.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Shows its image cut to the shape of the crop bitmap (the mask). */
class MaskCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    /**
     * DST_IN keeps the image already drawn only where the mask is opaque, weighted by the mask's
     * alpha.
     */
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }

    var cropBitmap: Bitmap? = null
        private set

    fun setCropBitmap(mask: Bitmap?) {
        cropBitmap = mask
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val mask = cropBitmap ?: return super.onDraw(canvas)
        // The offscreen layer confines DST_IN to this image. Without it, the mask would also erase
        // whatever was drawn beneath the view.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.onDraw(canvas)
        canvas.drawBitmap(mask, null, Rect(0, 0, width, height), maskPaint)
        canvas.restoreToCount(layer)
    }
}
