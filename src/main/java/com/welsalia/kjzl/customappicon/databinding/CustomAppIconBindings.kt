/*
 * Binding classes for the icon editor screens, each finding its views by id when built and filling
 * them in bind() from a TextIconViewModel or from an item value. The text icon screen works
 * through one shared view model: the text binding writes typed text into textInput, the colour
 * palettes drive the colour values, and the preview binding reads all of them back into tvPreview
 * and the app row. Binding classes hand the LiveData or observable they read to
 * updateLiveDataRegistration or updateRegistration, each under a fixed index. The picture and app
 * list bindings only set up list layouts, and their item bindings copy a single item into views.
 */
package com.welsalia.kjzl.customappicon.databinding

import android.Manifest
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.dfqin.grantor.PermissionsUtil
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.databinding.LayoutBinding
import com.welsalia.base.util.AppInfo
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.module.texticon.TextIconFragment
import com.welsalia.kjzl.customappicon.module.texticon.TextIconPermissionCallback
import com.welsalia.kjzl.customappicon.module.texticon.TextIconViewModel
import com.welsalia.kjzl.customappicon.widget.MaskCropImageView
import com.welsalia.kjzl.customappicon.widget.itab.IQMUITabSegment
import entity.DrawableItem

/** fragment_text_icon: the icon preview (text on its colours, the chosen app) over the tabs. */
class FragmentTextIconBinding(root: View) : LayoutBinding(root) {
    /**
     * Each `!!` throws NullPointerException while the binding is built if the layout lacks that
     * id, so a missing view fails at once instead of in bind().
     */
    val tvPreview: TextView = root.findViewById(R.id.tvPreview)!!
    val ivAppIcon: ImageView = root.findViewById(R.id.ivAppIcon)!!
    val tvAppName: TextView = root.findViewById(R.id.tvAppName)!!
    val tabLayout: IQMUITabSegment = root.findViewById(R.id.tabLayout)!!
    val viewPager: ViewPager = root.findViewById(R.id.viewPager)!!

    var page: TextIconFragment? by bound(BR.page)

    var viewModel: TextIconViewModel? by bound(BR.viewModel)

    override fun bind() {
        // With no viewModel set, bind() leaves every view as it was.
        val vm = viewModel ?: return
        // The position in this list is the registration index: textInput 0, foregroundColor 1,
        // backgroundColor 2, colorPicker 3. Reordering it changes which index each LiveData uses.
        listOf<LiveData<*>>(vm.textInput, vm.foregroundColor, vm.backgroundColor, vm.colorPicker).forEachIndexed { index, data ->
            updateLiveDataRegistration(index, data)
        }
        tvPreview.text = vm.textInput.value
        // Color.parseColor accepts forms such as "#RRGGBB" or a colour name and throws
        // IllegalArgumentException for anything else, so both colour values must always hold a
        // parseable string.
        tvPreview.setTextColor(Color.parseColor(vm.foregroundColor.value))
        tvPreview.setBackgroundColor(Color.parseColor(vm.backgroundColor.value))
        // Before any app is chosen colorPicker is null, so the icon is cleared and the name shows
        // empty.
        ivAppIcon.setImageDrawable(vm.colorPicker.value?.icon)
        tvAppName.text = vm.colorPicker.value?.name
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentTextIconBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_text_icon, root, attachToRoot)
    }
}

/** layout_custom_app_icon_text_icon_text: the icon's text, and the button that picks an app. */
class LayoutCustomAppIconTextIconTextBinding(root: View) : LayoutBinding(root) {
    val etText: EditText = root.findViewById(R.id.etText)!!
    val btnChooseApp: Button = root.findViewById(R.id.btnChooseApp)!!

    var viewModel: TextIconViewModel? by bound(BR.viewModel)

    init {
        // Edits flow from the EditText into textInput here, while bind() flows the other way. The
        // two equality checks stop each direction from writing a value the other side already
        // holds.
        etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Does nothing while no viewModel is set, so text typed before binding is not
                // stored.
                if (viewModel?.textInput?.value != s.toString()) viewModel?.textInput?.value = s.toString()
            }
        })
    }

    override fun bind() {
        val vm = viewModel ?: return
        updateLiveDataRegistration(0, vm.textInput)
        // Setting text only when it differs keeps the cursor and the watcher undisturbed while the
        // user types, since setText would also fire afterTextChanged.
        if (etText.text.toString() != vm.textInput.value) etText.setText(vm.textInput.value)
        // The click listener is installed only when lifecycleOwner is a TextIconFragment;
        // otherwise the button gets no listener from this binding.
        val fragment = lifecycleOwner as? TextIconFragment ?: return
        btnChooseApp.setOnClickListener {
            // The permission request goes through PermissionsUtil, with TextIconPermissionCallback
            // receiving the outcome for this fragment.
            PermissionsUtil.requestPermission(fragment.requireContext(), TextIconPermissionCallback(fragment), arrayOf(Manifest.permission.QUERY_ALL_PACKAGES), false, null)
        }
    }
}

/** layout_custom_app_icon_text_icon_bg: the text colour and background colour palettes. */
class LayoutCustomAppIconTextIconBgBinding(root: View) : LayoutBinding(root) {
    val rvForeground: RecyclerView = root.findViewById(R.id.rvForeground)!!
    val rvBackground: RecyclerView = root.findViewById(R.id.rvBackground)!!

    var viewModel: TextIconViewModel? by bound(BR.viewModel)

    init {
        // Both palettes are grids eight colours wide.
        rvForeground.layoutManager = GridLayoutManager(root.context, 8)
        rvBackground.layoutManager = GridLayoutManager(root.context, 8)
    }

    override fun bind() {
        val vm = viewModel ?: return
        // Only rvForeground's adapter is checked, because both lists are set up together. After
        // the first bind, a new viewModel does not reach the lists.
        if (rvForeground.adapter != null) return
        // The foreground list is set up with 1 and the background list with 2, the only difference
        // between the two calls.
        TextIconViewModel.setupColorList(rvForeground, vm, 1)
        TextIconViewModel.setupColorList(rvBackground, vm, 2)
    }
}

/** item_custom_app_icon_color: a palette colour, marked while it is the selected one. */
class ItemCustomAppIconColorBinding(root: View) : LayoutBinding(root) {
    val vColor: View = root.findViewById(R.id.vColor)!!
    val ivSelected: ImageView = root.findViewById(R.id.ivSelected)!!

    override fun bind() {
        // Without an item, bind() returns and a recycled view keeps its previous colour.
        val color = variable<String>(BR.item) ?: return
        val selected = variable<LiveData<String>>(BR.selectColor)
        updateLiveDataRegistration(0, selected)
        vColor.setBackgroundColor(Color.parseColor(color))
        // Example: item "#FFFFFF" with selectColor holding "#FFFFFF" shows the mark. A null
        // selectColor never matches, so the mark stays hidden.
        ivSelected.visibility = if (selected?.value == color) View.VISIBLE else View.GONE
    }
}

/** fragment_picture_icon: the masked icon, the mask shapes, the album chooser and its photos. */
class FragmentPictureIconBinding(root: View) : LayoutBinding(root) {
    val maskCropImageView: MaskCropImageView = root.findViewById(R.id.maskCropImageView)!!
    val rvMask: RecyclerView = root.findViewById(R.id.rvMask)!!
    val albumSelector: Spinner = root.findViewById(R.id.albumSelector)!!
    val rvAlbums: RecyclerView = root.findViewById(R.id.rvAlbums)!!
    val rvPhotos: RecyclerView = root.findViewById(R.id.rvPhotos)!!

    init {
        rvMask.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
        rvAlbums.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
        // Photos show four per row, while masks and albums scroll horizontally.
        rvPhotos.layoutManager = GridLayoutManager(root.context, 4)
    }

    /**
     * Nothing is bound here; the lists get their adapters from elsewhere.
     */
    override fun bind() {}

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentPictureIconBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_picture_icon, root, attachToRoot)
    }
}

/** item_custom_app_icon_picture_shape: a mask shape, marked while selected. */
class ItemCustomAppIconPictureShapeBinding(root: View) : LayoutBinding(root) {
    val ivPreview: ImageView = root.findViewById(R.id.ivPreview)!!
    val ivSelected: ImageView = root.findViewById(R.id.ivSelected)!!

    override fun bind() {
        val item = variable<DrawableItem>(BR.item) ?: return
        // item.selected is handed to updateRegistration under index 0, and its current value
        // decides whether the mark shows.
        updateRegistration(0, item.selected)
        ivPreview.setImageResource(item.drawableId)
        ivSelected.visibility = if (item.selected.get()) View.VISIBLE else View.GONE
    }
}

/** item_custom_app_icon_album: an album's name. */
class ItemCustomAppIconAlbumBinding(root: View) : LayoutBinding(root) {
    /**
     * The layout's root view is the TextView itself; a different root type throws
     * ClassCastException here.
     */
    val tvName: TextView = root as TextView

    override fun bind() {
        // A null item or album sets null text, which shows as empty.
        tvName.text = variable<com.zhihu.matisse.internal.entity.Album>(BR.item)?.displayName
    }
}

/** app_fragment_list: the installed apps. */
class AppFragmentListBinding(root: View) : LayoutBinding(root) {
    /**
     * The whole layout is the RecyclerView, so the cast fails if the root is anything else.
     */
    val recyclerView: RecyclerView = root as RecyclerView

    init {
        recyclerView.layoutManager = LinearLayoutManager(root.context)
    }

    override fun bind() {}

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): AppFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.app_fragment_list, root, attachToRoot)
    }
}

/** item_app: an app's icon and name. */
class ItemAppBinding(root: View) : LayoutBinding(root) {
    /**
     * This field is found by id ivPreview.
     */
    val ivIcon: ImageView = root.findViewById(R.id.ivPreview)!!
    val tvName: TextView = root.findViewById(R.id.tvName)!!

    override fun bind() {
        // Without an AppInfo item, the icon and name keep their previous content.
        val app = variable<AppInfo>(BR.item) ?: return
        ivIcon.setImageDrawable(app.icon)
        tvName.text = app.name
    }
}
