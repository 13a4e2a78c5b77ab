/*
 * One binding serves several preset row layouts and several item types. bind checks the runtime
 * type of the item variable and sends that type's preview, name and VIP flag to show. The second
 * preview and the VIP badge exist only in some layouts, so both are written through ?. and skipped
 * where absent.
 */
package com.ixneren.universalkeyboardskin.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.AudioWidgetDataBean
import com.ixneren.universalkeyboardskin.data.bean.ClockWidgetBean
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.data.db.entity.WidgetEntity

/**
 * A preset row (vh_fragment_widgets_hot_item, item_audio_4x4, item_audio_42_22): the item's
 * preview, name and VIP badge.
 */
class WidgetItemBinding(root: View) : LayoutBinding(root) {
    val ivPreview: ImageView = root.findViewById(R.id.ivPreview)!!
    /**
     * Null in layouts that lack these views.
     */
    val ivPreview2: ImageView? = root.findViewById(R.id.ivPreview2)
    val ivVip: ImageView? = root.findViewById(R.id.ivVip)
    val tvName: TextView = root.findViewById(R.id.tvName)!!

    override fun bind() {
        // There is no else branch, so a null item or one of any other type leaves the views as
        // they were.
        when (val item = variable<Any>(BR.item)) {
            is FunWidgetBean -> show(item.preview, item.widgetName, item.vip)
            is ClockWidgetBean -> show(item.widgetPreview, item.widgetName, item.isVip)
            is WidgetEntity -> show(item.widgetPreview, item.title, false)
            is AudioWidgetDataBean -> {
                // The pair's ttDto fills the main preview and the name. Its ftDto preview goes
                // into ivPreview2, but only where the layout has one.
                show(item.ttDto.widgetPreview, item.ttDto.title, false)
                ivPreview2?.setImageResource(item.ftDto.widgetPreview)
            }
        }
    }

    private fun show(preview: Int, name: String?, vip: Boolean) {
        ivPreview.setImageResource(preview)
        tvName.text = name
        // GONE rather than INVISIBLE, so a hidden badge takes up no space.
        ivVip?.visibility = if (vip) View.VISIBLE else View.GONE
    }
}
