/*
 * Turns a stored DeskAppWidgetEntity into RemoteViews for one fun-theme widget and pushes them to
 * the home screen. createRemoteViews is called first to pick a layout from layoutType.
 * updateWidget then fills the foreground image (mIndArmLow), sets the style background
 * (mIndArmBack) when useImage is false, wires the settings button, and calls updateAppWidget. The
 * object's appEntity and deskEntity fields are shared with updateWidgets, which sets them.
 * updateWidget reads only its parameter, not the field.
 */
package com.ixneren.universalkeyboardskin.widget.`fun`

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.RemoteViews
import com.welsalia.common.util.AppConfig
import text.StringChecks
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.data.db.entity.DeskAppWidgetEntity
import com.ixneren.universalkeyboardskin.module.main.MainActivity
import com.ixneren.universalkeyboardskin.utils.BitmapUtils
import base.AppContext
import logging.LogUtils
import java.io.File

object FunWidgetUpdater {

    /**
     * 动态小组件数据
     */
    var appEntity: AppWidgetEntity? = null

    /**
     * 桌面小组件数据
     */
    var deskEntity: DeskAppWidgetEntity? = null



    /**
     * Picks the image the same way as the fish widget: an existing file at a non-empty
     * backgroundImagePath, otherwise the backgroundResName drawable, tinted with backgroundColor
     * when that is non-empty. deskEntity and its appWidgetId must be non-null. Every instance
     * opens MainActivity through one PendingIntent with request code 123, since the intent is
     * identical for all.
     */
    fun updateWidget(context: Context?, views: RemoteViews, deskEntity: DeskAppWidgetEntity?) {
        // file is assigned only on the image-path branch; the resource branch never uses it.
        val file: File?

        if (StringChecks.isNotEmpty(deskEntity!!.backgroundImagePath)) {
            val path = deskEntity.backgroundImagePath
            // The path is copied into a local so it can be null-checked once before a File is
            // built from it.
            file = if (path != null) {
                File(path)
            } else {
                null
            }
            // When the file is missing, nothing is set on mIndArmLow, and the layout's own image
            // stays.
            if (file != null && file.exists()) {
                //图片是否是透明背景
                val imgBitmap =
                    MediaStore.Images.Media.getBitmap(
                        context?.contentResolver,
                        Uri.fromFile(file)
                    )
                // The decoded bitmap goes through applyAlpha with the entity's alpha, or 0xFF
                // (255) when alpha is null. It is then compressed at AppConfig.imageQuality().
                val bitmap = BitmapUtils.compress(
                    BitmapUtils.applyAlpha(
                        imgBitmap,
                        deskEntity.alpha ?: 0xFF
                    ), AppConfig.imageQuality()
                )
                // setBitmap with "setImageBitmap" calls ImageView.setImageBitmap when the views
                // are applied. The bitmap travels inside the RemoteViews, so a larger bitmap makes
                // the update bigger.
                views.setBitmap(R.id.mIndArmLow, "setImageBitmap", bitmap)
            }
        } else {
            // An unknown backgroundResName resolves to 0, and getDrawable then throws. A null
            // context passes a null package name to the lookup.
            val drawableId = AppContext.resources.getIdentifier(
                deskEntity.backgroundResName, "drawable", context?.packageName
            )
            // The colour, when present, replaces the drawable's fill. With no colour, the drawable
            // is drawn exactly as the resource defines it.
            val colorString = deskEntity.backgroundColor
            if (StringChecks.isNotEmpty(colorString)) {
                // A non-empty backgroundColor requires the backgroundResName drawable to be a
                // GradientDrawable, or this cast throws.
                val drawable = AppContext.resources.getDrawable(drawableId) as GradientDrawable
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for other text, which aborts the whole update.
                drawable.setColor(Color.parseColor(colorString))
                views.setBitmap(
                    R.id.mIndArmLow,
                    "setImageBitmap",
                    BitmapUtils.drawableToBitmap(drawable)
                )
            } else {
                // Without a tint any drawable type works, since no GradientDrawable cast is made
                // here.
                val drawable = AppContext.resources.getDrawable(drawableId)
                views.setBitmap(
                    R.id.mIndArmLow,
                    "setImageBitmap",
                    BitmapUtils.drawableToBitmap(drawable)
                )
            }

        }

        // 设置背景
        if (deskEntity.useImage == false) {
            // 设置背景 styleName

            val drawableId1 = AppContext.resources.getIdentifier(
                deskEntity.styleName, "drawable", context?.packageName
            )

            // Runs only when useImage is exactly false. A null useImage leaves mIndArmBack
            // unchanged, the same as true.
            views.setBitmap(
                R.id.mIndArmBack,
                "setImageBitmap", BitmapUtils.drawableToBitmap(AppContext.resources.getDrawable(drawableId1))
            )
        }


        //点击事件
        views.setOnClickPendingIntent(
            R.id.ivSetting, PendingIntent.getActivity(
                context,
                123,
                Intent(context, MainActivity::class.java),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        // This call must come after every setter, because only the views built so far are sent. A
        // null appWidgetId throws here, after all the drawing work is done.
        AppWidgetManager.getInstance(context).updateAppWidget(deskEntity.appWidgetId!!, views)
    }

    /**
     * 创建布局
     */

    @SuppressLint("RemoteViewLayout")
    fun createRemoteViews(layoutType: Int?, context: Context?): RemoteViews {

        // Only the listed layoutType values have their own layouts. For example, 9 gives
        // rotate_widget_8 and 11 gives rotate_widget_10. The values 6 and 8, any value above 11,
        // and null all fall through to rotate_widget_14.
        return when (layoutType) {
            0 -> {
                LogUtils.print("当前布局=>rotate_widget_1")
                RemoteViews(context?.packageName, R.layout.rotate_widget_1)
            }
            1 -> {
                LogUtils.print("当前布局=>rotate_widget_2")
                RemoteViews(context?.packageName, R.layout.rotate_widget_2)
            }
            2 -> {
                LogUtils.print("当前布局=>rotate_widget_3")
                RemoteViews(context?.packageName, R.layout.rotate_widget_3)
            }
            3 -> {
                LogUtils.print("当前布局=>layout_clock_widget_04")
                RemoteViews(context?.packageName, R.layout.rotate_widget_4)
            }
            4 -> {
                LogUtils.print("当前布局=>rotate_widget_5")
                RemoteViews(context?.packageName, R.layout.rotate_widget_5)
            }
            5 -> {
                LogUtils.print("当前布局=>rotate_widget_6")
                RemoteViews(context?.packageName, R.layout.rotate_widget_6)
            }
            7 -> {
                LogUtils.print("当前布局=>rotate_widget_7")
                RemoteViews(context?.packageName, R.layout.rotate_widget_7)
            }
            9 -> {
                LogUtils.print("当前布局=>rotate_widget_8")
                RemoteViews(context?.packageName, R.layout.rotate_widget_8)
            }
            10 -> {
                LogUtils.print("当前布局=>rotate_widget_9")
                RemoteViews(context?.packageName, R.layout.rotate_widget_9)
            }
            11 -> {
                LogUtils.print("当前布局=>rotate_widget_10")
                RemoteViews(context?.packageName, R.layout.rotate_widget_10)
            }
            else -> {
                LogUtils.print("当前布局=>layout_clock_widget_14")
                RemoteViews(context?.packageName, R.layout.rotate_widget_14)
            }
        }
    }
}
