/*
 * Hand-written bindings for the My widgets screen. The list binding gives its RecyclerView a
 * vertical layout once. On each bind it registers the view model's widgets LiveData and passes the
 * current value to whichever CommonAdapter the fragment has attached. The item binding fills one
 * saved widget's row from the item variable. It takes the preview either from an image file or
 * from a drawable looked up by name.
 */
package com.ixneren.universalkeyboardskin.databinding

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.module.widgets.MyWidgetsFragment
import com.ixneren.universalkeyboardskin.module.widgets.MyWidgetsViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import text.StringChecks

/** fragment_mywidgets_list: the saved widgets, shown from the view model's widgets. */
class FragmentMywidgetsListBinding(root: View) : LayoutBinding(root) {
    /**
     * The !! makes a layout without R.id.recyclerView fail as soon as the binding is constructed.
     */
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)!!

    var page: MyWidgetsFragment? by bound(BR.page)

    var viewModel: MyWidgetsViewModel? by bound(BR.viewModel)

    init {
        recyclerView.layoutManager = LinearLayoutManager(root.context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun bind() {
        // Until viewModel is set, bind returns here and leaves the list untouched.
        val widgets = viewModel?.widgets ?: return
        // The adapter is read through ?., so nothing is submitted while no adapter is attached.
        // widgets.value is null until loadWidgets first succeeds.
        updateLiveDataRegistration(0, widgets)
        (recyclerView.adapter as CommonAdapter<AppWidgetEntity>?)?.submitList(widgets.value)
    }
}

/** layout_mywidget_item_1 and _2: a saved widget's preview, name and delete button. */
class MywidgetItemBinding(root: View) : LayoutBinding(root) {
    val ivPreview: ImageView = root.findViewById(R.id.ivPreview)!!
    val tvName: TextView = root.findViewById(R.id.tvName)!!

    override fun bind() {
        val entity = variable<AppWidgetEntity>(BR.item) ?: return
        // A non-empty backgroundImagePath wins, and the file at that path is decoded. decodeFile
        // gives null for a missing or unreadable file.
        if (StringChecks.isNotEmpty(entity.backgroundImagePath)) {
            ivPreview.setImageBitmap(BitmapFactory.decodeFile(entity.backgroundImagePath))
        } else {
            // Otherwise previewName names a drawable, or backgroundResName when previewName is
            // null. ClockFragment saves previewName as a resource entry name for exactly this
            // lookup.
            val name = entity.previewName ?: entity.backgroundResName
            // getIdentifier looks the name up among this package's drawables and gives 0 when
            // there is no such drawable.
            ivPreview.setImageResource(root.resources.getIdentifier(name, "drawable", root.context.packageName))
        }
        tvName.text = entity.title ?: entity.widgetName
    }
}
