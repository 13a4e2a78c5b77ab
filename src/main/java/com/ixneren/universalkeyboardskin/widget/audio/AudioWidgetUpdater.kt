/*
 * Builds and pushes RemoteViews for audio home-screen widgets from stored DeskAppWidgetEntity
 * records, and handles the taps on them. addWidgetComponent looks up each widget id in the
 * database, or creates a record by copying templateEntity, then picks a layout with
 * buildRemoteViews and fills it through updateWidgetViews. handleClick reloads the tapped widget's
 * record and redraws it. It starts loading the background voice through AudioLoader and shows a
 * loader until ClickWidgetCallback restores the play icon. Both paths set the shared
 * currentDeskEntity before calling updateWidgetViews, which reads the widget id from that field,
 * so the field must be set first.
 */
package com.ixneren.universalkeyboardskin.widget.audio

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import text.StringChecks
import com.welsalia.common.util.AppConfig
import com.google.gson.Gson
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.data.db.entity.DeskAppWidgetEntity
import com.ixneren.universalkeyboardskin.utils.AudioLoader
import com.ixneren.universalkeyboardskin.utils.BitmapUtils
import base.AppContext
import logging.LogUtils
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object AudioWidgetUpdater {

    /**
     * Copied into a new desk record when a widget id has no stored record; while it is null, such
     * ids get no record and no update.
     */
    @JvmField
    var templateEntity: AppWidgetEntity? = null

    /**
     * Record of the widget being drawn. It is overwritten for each id in the loop and on each tap,
     * and updateWidgetViews reads from it the background check, the tap extra, the request code
     * and the target id.
     */
    @JvmField
    var currentDeskEntity: DeskAppWidgetEntity? = null


    /**
     * type only chooses which receiver class gets the tap broadcast, while the layout comes from
     * the record's layoutType.
     */
    @SuppressLint("RemoteViewLayout")
    @JvmStatic
    fun addWidgetComponent(context: Context?, type: Int, widgetIds: IntArray?) {
        LogUtils.logger.log("######addWidgetComponent######")
        LogUtils.logger.log(Gson().toJson(widgetIds))
        // The database work runs in a coroutine on MainScope; a null widgetIds array does nothing.
        MainScope().launch {
            widgetIds?.forEach {
                // Replaced for every id, so after the loop the field holds the record of the last
                // id.
                currentDeskEntity = AppWidgetDataBase.getInstance().deskAppWidgetDao().findById(it)
                if (currentDeskEntity != null) {
                    val remoteViews = buildRemoteViews(currentDeskEntity?.layoutType, context)
                    updateWidgetViews(context, remoteViews, currentDeskEntity, type)
                } else {
                    // With no template, an id that has no record is left without a record and is
                    // not updated.
                    if (templateEntity != null) {
                        // 以模板创建新的桌面组件记录
                        currentDeskEntity = DeskAppWidgetEntity(
                            appWidgetId = it,
                            alpha = templateEntity?.alpha,
                            layoutType = templateEntity?.size,
                            widgetStyle = templateEntity?.widgetStyle,
                            backgroundAudio = templateEntity?.backgroundAudio,
                            music = templateEntity?.music,
                            title = templateEntity?.title,
                            useImage = templateEntity?.useImage,
                            imagePath = templateEntity?.imagePath,
                            imageResName = templateEntity?.imageResName,
                            subtitle = templateEntity?.subtitle,
                            textColor = templateEntity?.textColor,
                            styleName = templateEntity?.styleName,
                            backgroundVoicePath = templateEntity?.backgroundVoicePath,
                            backgroundImagePath = templateEntity?.backgroundImagePath,
                            backgroundResName = templateEntity?.backgroundResName,
                            backgroundColor = templateEntity?.backgroundColor,
                            imageAlpha = templateEntity?.imageAlpha,
                            textColorType = templateEntity?.textColorType
                        )
                        // The record is saved before drawing so that a later tap's findById can
                        // find it.
                        AppWidgetDataBase.getInstance().deskAppWidgetDao().insert(currentDeskEntity!!)
                        // 更新UI
                        val remoteViews = buildRemoteViews(currentDeskEntity?.layoutType, context)
                        updateWidgetViews(context, remoteViews, currentDeskEntity, type)
                    }
                }
            }
        }
    }

    /**
     * layoutType 1 and 2 map to their own layouts; any other value, null included, falls to layout
     * 03, e.g. layoutType 3 gives layout_audio_widget_03.
     */
    @SuppressLint("RemoteViewLayout")
    @JvmStatic
    fun buildRemoteViews(layoutType: Int?, context: Context?): RemoteViews {
        val packageName = context?.packageName
        var widgetView: RemoteViews? = null
        when (layoutType) {
            1 -> {
                LogUtils.logger.log("当前布局=>layout_audio_widget_01")
                widgetView = RemoteViews(packageName, R.layout.layout_audio_widget_01)
            }

            2 -> {
                LogUtils.logger.log("当前布局=>layout_audio_widget_02")
                widgetView = RemoteViews(packageName, R.layout.layout_audio_widget_02)
            }

            else -> {
                LogUtils.logger.log("当前布局=>layout_audio_widget_03")
                widgetView = RemoteViews(packageName, R.layout.layout_audio_widget_03)
            }
        }
        return widgetView!!
    }

    /**
     * Fills the background, image and texts from entity and resets the play icon to visible with
     * the loader hidden. It then binds the tap broadcast and pushes the views with
     * AppWidgetManager. Needs currentDeskEntity and its appWidgetId to be non-null: the background
     * test reads currentDeskEntity, while the path comes from entity.
     */
    private fun updateWidgetViews(
        context: Context?,
        views: RemoteViews,
        entity: DeskAppWidgetEntity?,
        type: Int,
    ) {
        // With a background path set, the image is drawn only if the file exists; otherwise the
        // drawable named backgroundResName is tinted with backgroundColor and drawn.
        if (StringChecks.isNotEmpty(currentDeskEntity!!.backgroundImagePath)) {
            val backgroundImagePath = entity?.backgroundImagePath
            val file = backgroundImagePath?.let { File(it) }
            if (file != null) {
                if (file.exists()) {
                    var bitmap = MediaStore.Images.Media.getBitmap(
                        context?.contentResolver, Uri.fromFile(file)
                    )
                    // A record with no alpha uses 255.
                    val alpha = entity?.alpha ?: 255
                    bitmap = BitmapUtils.applyAlpha(bitmap, alpha)
                    bitmap = BitmapUtils.roundCorners(bitmap, AppConfig.getCornerRadius())
                    views.setBitmap(R.id.iv_background, "setImageBitmap", bitmap);
                }
            }
        } else {
            val identifier = AppContext.resources.getIdentifier(
                entity?.backgroundResName, "drawable", context!!.packageName
            )
            // The tint applies only when the drawable is a GradientDrawable; any other drawable is
            // still drawn with its own colours.
            val drawable = AppContext.resources.getDrawable(identifier)
            //防止背景色出现gradient改变属性异常
            try {
                (drawable as GradientDrawable).setColor(Color.parseColor(entity?.backgroundColor))
            } catch (e: ClassCastException) {
                e.printStackTrace();
            }
            val drawableToBitmap = BitmapUtils.drawableToBitmap(drawable);
            views.setBitmap(R.id.iv_background, "setImageBitmap", drawableToBitmap);
        }
        if (entity?.useImage == true) {
            // An empty imagePath uses the bundled drawable named imageResName; otherwise the file
            // is decoded and its corners rounded.
            if (StringChecks.isEmpty(entity.imagePath)) {
                views.setInt(
                    R.id.iv_widget, "setImageResource", AppContext.resources.getIdentifier(
                        entity.imageResName, "drawable", context?.packageName
                    )
                )
            } else {
                val options = BitmapFactory.Options()
                val bitmap = BitmapFactory.decodeFile(entity.imagePath, options)
                // The radius is 54dp in pixels, rounded: at density 2.0, 54 * 2 + 0.5 = 108.5
                // gives 108.
                val roundCorners = BitmapUtils.roundCorners(
                    bitmap, (54 * context!!.resources.displayMetrics.density + 0.5f).toInt()
                )
                views.setImageViewBitmap(R.id.iv_widget, roundCorners)
            }
        }
        // Title and subtitle replace the layout's text only when non-empty, so empty values keep
        // the layout's default text.
        if (StringChecks.isNotEmpty(entity?.title)) {
            views.setTextViewText(R.id.tv_title, entity?.title)
        }
        if (StringChecks.isNotEmpty(entity?.subtitle)) {
            views.setTextViewText(R.id.tv_word, entity?.subtitle)
        }
        // 设置播放按钮
        views.setViewVisibility(R.id.iv_enable, View.VISIBLE);
        views.setViewVisibility(R.id.pb_loader, View.GONE);
        //设置点击事件
        val intent = Intent()
        if (context != null) {
            // type 1 targets SmallAudioWidget, 2 CenterAudioWidget and any other value
            // BigAudioWidget. Without a context the intent gets neither class nor action.
            when (type) {
                1 -> {
                    intent.setClass(context, SmallAudioWidget::class.java)
                }

                2 -> {
                    intent.setClass(context, CenterAudioWidget::class.java)
                }

                else -> {
                    intent.setClass(context, BigAudioWidget::class.java)
                }
            }
            intent.action = "com.ixneren.universalkeyboardskin.widget.audio.action_click";
        }
        LogUtils.logger.log("pendingIntent敲击传递的组件ID:${currentDeskEntity?.appWidgetId}")
        intent.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            currentDeskEntity?.appWidgetId
        )
        // The widget id serves as the request code, so each widget gets its own PendingIntent.
        // Without FLAG_UPDATE_CURRENT, a matching existing PendingIntent would be reused with its
        // old extras.
        val intFlag: Int
        val result: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // 针对 Android 12（API 31）及更高版本
            result = currentDeskEntity?.appWidgetId!!
            intFlag = PendingIntent.FLAG_IMMUTABLE
        } else {
            // 针对 Android 12 以下版本
            result = currentDeskEntity?.appWidgetId!!
            // Below Android 12 FLAG_ONE_SHOT makes the broadcast usable once, which is why
            // handleClick binds a new one after each tap.
            intFlag = PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_ONE_SHOT
        }
        // The tap target is the view whose id is the Material library's parent id.
        views.setOnClickPendingIntent(
            com.google.android.material.R.id.parent,
            PendingIntent.getBroadcast(context, result, intent, intFlag)
        )
        // 使 widget 生效
        AppWidgetManager.getInstance(context).updateAppWidget(currentDeskEntity?.appWidgetId!!, views)
    }


    /**
     * Acts only on the click action. A missing id extra reads as 0 and is ignored, because only
     * positive ids pass.
     */
    @JvmStatic
    fun handleClick(context: Context?, intent: Intent?) {
        if (TextUtils.equals(intent?.action, "com.ixneren.universalkeyboardskin.widget.audio.action_click")) {
            val widgetId =
                intent!!.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    0
                );
            MainScope().launch {
                if (widgetId > 0) {
                    // Reloading sets currentDeskEntity, which updateWidgetViews below requires.
                    currentDeskEntity =
                        AppWidgetDataBase.getInstance().deskAppWidgetDao().findById(widgetId);
                    LogUtils.logger.log("敲击的小组件ID:${widgetId}")
                    val remoteViews =
                        buildRemoteViews(currentDeskEntity?.layoutType, context!!);
                    // The views are drawn whole from the record, so each update below keeps the
                    // background, image and texts and changes only the play icon and loader.
                    currentDeskEntity?.let { updateWidgetViews(context, remoteViews, it, it.layoutType ?: 3) }
                    // The same remoteViews goes to ClickWidgetCallback, which later restores the
                    // play icon on it. The loader swap reaches the screen only through the
                    // updateAppWidget call at the end.
                    if (StringChecks.isNotEmpty(currentDeskEntity?.backgroundVoicePath)) {
                        AudioLoader.instance.load(
                            currentDeskEntity?.backgroundVoicePath!!,
                            ClickWidgetCallback(remoteViews, context, widgetId)
                        );
                        remoteViews.setViewVisibility(R.id.iv_enable, View.GONE);
                        remoteViews.setViewVisibility(R.id.pb_loader, View.VISIBLE);
                    } else {
                        // Without a voice path, the widget is pushed at once with the play icon,
                        // and pushed again after the tap is rebound.
                        AppContext.showToast("当前组件您未设置背景语音~");
                        remoteViews.setViewVisibility(R.id.iv_enable, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.pb_loader, View.GONE);
                        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews)
                    }
                    // The tap broadcast is bound again, with the receiver chosen from layoutType.
                    val intent2 = Intent()
                    when (currentDeskEntity?.layoutType) {
                        1 -> {
                            intent2.setClass(context, SmallAudioWidget::class.java)
                        }

                        2 -> {
                            intent2.setClass(context, CenterAudioWidget::class.java)
                        }

                        else -> {
                            intent2.setClass(context, BigAudioWidget::class.java)
                        }
                    }
                    intent2.action = "com.ixneren.universalkeyboardskin.widget.audio.action_click";
                    intent2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                    // Same flag choice as in updateWidgetViews, with widgetId as the request code.
                    val intFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // 针对 Android 12（API 31）及更高版本
                        PendingIntent.FLAG_IMMUTABLE
                    } else {
                        // 针对 Android 12 以下版本
                        PendingIntent.FLAG_IMMUTABLE or
                                PendingIntent.FLAG_ONE_SHOT
                    }
                    remoteViews.setOnClickPendingIntent(
                        com.google.android.material.R.id.parent,
                        PendingIntent.getBroadcast(context, widgetId, intent2, intFlag)
                    )
                    // 使 widget 生效
                    AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews)
                }
            }
        }
    }

}
