package com.ixneren.universalkeyboardskin.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ixneren.universalkeyboardskin.R

/** dialog_clock_widget: a clock's preview and name, and the button that adds it. */
class DialogClockWidgetBinding(root: View) : LayoutBinding(root) {
    val ivPreview: ImageView = root.findViewById(R.id.ivPreview)!!
    val tvName: TextView = root.findViewById(R.id.tvName)!!
    val btnConfirm: Button = root.findViewById(R.id.btnConfirm)!!

    override fun bind() {}
}
