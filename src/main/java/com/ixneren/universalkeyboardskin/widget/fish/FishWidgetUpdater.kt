package com.ixneren.universalkeyboardskin.widget.fish

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.RemoteViews
import com.welsalia.common.util.AppConfig
import text.StringChecks
import com.google.android.material.R as MaterialR
import com.google.gson.Gson
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.data.db.entity.DeskAppWidgetEntity
import com.ixneren.universalkeyboardskin.utils.BitmapUtils
import com.rainy.ktx.KtxExtensions
import base.AppContext
import logging.LogUtils
import java.io.File
import java.util.TimerTask

object FishWidgetUpdater {

    /**
     * 动态小组件数据
     */
    var appEntity: AppWidgetEntity? = null

    /**
     * 桌面小组件数据
     */
    var deskEntity: DeskAppWidgetEntity? = null

    init {
        object : TimerTask() {
            override fun run() {}
        }
    }

    /**
     * Draws one desk widget into views and pushes it to the home screen. deskEntity must be
     * non-null because it is dereferenced with !!, and its appWidgetId must be non-null.
     */
    fun updateWidget(
        context: Context?, views: RemoteViews, deskEntity: DeskAppWidgetEntity?
    ) {
        views.setViewVisibility(R.id.txt_power_add, View.VISIBLE)
        val file: File?
        LogUtils.print("####页面绑定数据模型####")
        LogUtils.print(Gson().toJson(deskEntity))
        // A non-empty backgroundImagePath is read as a file path. If that file does not exist,
        // mIndArmLow is left unchanged instead of falling back to the drawable branch.
        if (StringChecks.isNotEmpty(deskEntity!!.backgroundImagePath)) {
            val path = deskEntity.backgroundImagePath
            file = if (path != null) {
                File(path)
            } else {
                null
            }
            if (file != null && file.exists()) {
                //图片是否是透明背景
                val imgBitmap =
                    MediaStore.Images.Media.getBitmap(
                        context?.contentResolver,
                        Uri.fromFile(file)
                    )
                // The alpha passed to applyAlpha falls back to 0xFF when alpha is null.
                val bitmap = BitmapUtils.compress(
                    BitmapUtils.applyAlpha(
                        imgBitmap,
                        deskEntity.alpha ?: 0xFF
                    ), AppConfig.imageQuality()
                )
                views.setBitmap(R.id.mIndArmLow, "setImageBitmap", bitmap)
            }
        } else {
            // getIdentifier returns 0 for an unknown backgroundResName, and getDrawable(0) then
            // throws Resources.NotFoundException.
            val drawableId = AppContext.resources.getIdentifier(
                deskEntity.backgroundResName, "drawable", context!!.packageName
            )
            val colorString = deskEntity.backgroundColor
            if (StringChecks.isNotEmpty(colorString)) {
                // When backgroundColor is non-empty, the backgroundResName drawable must be a
                // GradientDrawable, or this cast throws. backgroundColor must also be a colour
                // string that Color.parseColor accepts, such as "#FF8800".
                val drawable = AppContext.resources.getDrawable(drawableId) as GradientDrawable
                drawable.setColor(Color.parseColor(colorString))
                views.setBitmap(
                    R.id.mIndArmLow,
                    "setImageBitmap",
                    BitmapUtils.drawableToBitmap(drawable)
                )
            } else {
                val drawable = AppContext.resources.getDrawable(drawableId)
                views.setBitmap(
                    R.id.mIndArmLow,
                    "setImageBitmap",
                    BitmapUtils.drawableToBitmap(drawable)
                )
            }

        }

        // styleName and textColor are read from the shared deskEntity field, not from the
        // parameter, so that field has to be set before this call.
        views.setImageViewResource(
            R.id.iv_background, AppContext.resources
                .getIdentifier(FishWidgetUpdater.deskEntity?.styleName, "drawable", context!!.packageName)
        )



        val widgetId = deskEntity.appWidgetId
        // For widget 42 the key is "widget_size_42". A missing key reads as 0 and shows "+0".
        val sizeStorageKey = "widget_size_$widgetId"
        val celsius =
            KtxExtensions.preferenceStore.preferences.getLong(sizeStorageKey, 0L)
        views.setTextViewText(R.id.txt_power_add, "+$celsius")
        views.setInt(
            R.id.txt_power_add, "setTextColor", Color.parseColor(
                FishWidgetUpdater.deskEntity?.textColor
            )
        )

        //点击事件
        val intent = Intent()
        intent.setClass(context!!, SmallFishWidget::class.java)
        intent.action = "com.ixneren.universalkeyboardskin.widget.fish.action_click"
        LogUtils.print("pendingIntent敲击传递的组件ID:$widgetId")
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // The widget id is the request code, so each widget gets its own PendingIntent. Extras are
        // ignored when PendingIntents are matched, so a shared code would make every widget send
        // the same id. Before S the intent is also one-shot, so it fires once until the next
        // update replaces it.
        views.setOnClickPendingIntent(
            MaterialR.id.parent, PendingIntent.getBroadcast(
                context, widgetId!!, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId!!, views)
    }

}
