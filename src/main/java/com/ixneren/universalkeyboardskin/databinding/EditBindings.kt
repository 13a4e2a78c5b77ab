/*
 * Binds the three widget editor screens and the colour swatch items. Each editor binding keeps a
 * view model variable, and bind() returns at once until one is set. After that, bind() registers
 * the model's LiveData fields under fixed local ids, so a change in any of them causes a rebind,
 * and copies their current values into the preview views. The inflate helpers go through
 * DataBindingUtil, which gets these classes from the layout mapper.
 */
package com.ixneren.universalkeyboardskin.databinding

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.FontColorBean
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditAudioWidgetViewModel
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFishWidgetViewModel
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFunWidgetViewModel
import text.StringChecks

/**
 * Returns fallback when StringChecks.isEmpty reports the value empty, and otherwise parses it. For
 * example, "#FF0000" gives opaque red, 0xFFFF0000. Color.parseColor throws
 * IllegalArgumentException for a string it cannot parse.
 */
private fun color(value: String?, fallback: Int) = if (StringChecks.isEmpty(value)) fallback else Color.parseColor(value)

/** layout_edit_widget_2_2, _4_2 and _4_4: a widget preview, its background and its texts. */
class LayoutEditWidgetBinding(root: View) : LayoutBinding(root) {
    // The included layout's root must itself be a FrameLayout, or construction throws
    // ClassCastException.
    val layoutWidgetType: FrameLayout = root as FrameLayout
    val ivWidgetBg: ImageView = root.findViewById(R.id.ivWidgetBg)!!
    val tvTitle: TextView = root.findViewById(R.id.tv_title)!!
    val tvWord: TextView = root.findViewById(R.id.tv_word)!!

    override fun bind() {}
}

/** fragment_edit_audio_widget: the preview of the chosen size, the texts, colours and buttons. */
class FragmentEditAudioWidgetBinding(root: View) : LayoutBinding(root) {
    /**
     * Each preview wraps an included root in its own LayoutBinding, whose bind() is empty. The
     * parent's bind() sets their views directly.
     */
    val layoutWidgetTt = LayoutEditWidgetBinding(root.findViewById(R.id.layoutWidgetTt)!!)
    val layoutWidgetFt = LayoutEditWidgetBinding(root.findViewById(R.id.layoutWidgetFt)!!)
    val layoutWidgetFf = LayoutEditWidgetBinding(root.findViewById(R.id.layoutWidgetFf)!!)
    val etTitle: EditText = root.findViewById(R.id.etTitle)!!
    val etSubtitle: EditText = root.findViewById(R.id.etSubtitle)!!
    val rvFontColor: RecyclerView = root.findViewById(R.id.rvFontColor)!!
    val rvBgColor: RecyclerView = root.findViewById(R.id.rvBgColor)!!
    val btnImage: Button = root.findViewById(R.id.btnImage)!!
    val btnGallery: Button = root.findViewById(R.id.btnGallery)!!
    val btnSave: Button = root.findViewById(R.id.btnSave)!!

    /**
     * Reading goes to the variable store under BR.viewModel. Writing calls setVariable, which
     * invalidates the binding and requests a rebind.
     */
    var viewModel: EditAudioWidgetViewModel? by bound(BR.viewModel)

    init {
        // Six swatches per row in both colour grids.
        rvFontColor.layoutManager = GridLayoutManager(root.context, 6)
        rvBgColor.layoutManager = GridLayoutManager(root.context, 6)
    }

    override fun bind() {
        val vm = viewModel ?: return
        // The list position becomes the local id, 0 to 5, so each field keeps its own registration
        // across rebinds. LiveData is only observed once the binding has a lifecycle owner.
        listOf(vm.isSmallSize, vm.isMediumSize, vm.isLargeSize, vm.title, vm.subtitle, vm.fontColor).forEachIndexed { index, data ->
            updateLiveDataRegistration(index, data)
        }
        // Pairs each preview with its size flag. Comparing with true makes a null flag count as
        // hidden. For example, if only isMediumSize is true, only layoutWidgetFt stays visible; if
        // several flags are true, several previews show.
        val previews = listOf(layoutWidgetTt to vm.isSmallSize.value, layoutWidgetFt to vm.isMediumSize.value, layoutWidgetFf to vm.isLargeSize.value)
        for ((preview, shown) in previews) {
            preview.root.visibility = if (shown == true) View.VISIBLE else View.GONE
            // Hidden previews get the same texts too, so switching size shows the current title
            // and subtitle at once.
            preview.tvTitle.text = vm.title.value
            preview.tvWord.text = vm.subtitle.value
            // An empty font colour shows as white.
            preview.tvTitle.setTextColor(color(vm.fontColor.value, Color.WHITE))
            preview.tvWord.setTextColor(color(vm.fontColor.value, Color.WHITE))
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentEditAudioWidgetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_audio_widget, root, attachToRoot)
    }
}

/** fragment_edit_fish_widget: the fish preview on its background, its alpha, text and colours. */
class FragmentEditFishWidgetBinding(root: View) : LayoutBinding(root) {
    val llBg: FrameLayout = root.findViewById(R.id.llBg)!!
    val ivFish: ImageView = root.findViewById(R.id.ivFish)!!
    val tvText: TextView = root.findViewById(R.id.tvText)!!
    val sbAlpha: SeekBar = root.findViewById(R.id.sbAlpha)!!
    val btnText: Button = root.findViewById(R.id.btnText)!!
    val rvFontColor: RecyclerView = root.findViewById(R.id.rvFontColor)!!
    val rvBgColor: RecyclerView = root.findViewById(R.id.rvBgColor)!!
    val btnImage: Button = root.findViewById(R.id.btnImage)!!
    val btnSave: Button = root.findViewById(R.id.btnSave)!!

    var viewModel: EditFishWidgetViewModel? by bound(BR.viewModel)

    init {
        rvFontColor.layoutManager = GridLayoutManager(root.context, 6)
        rvBgColor.layoutManager = GridLayoutManager(root.context, 6)
    }

    override fun bind() {
        val vm = viewModel ?: return
        // Local ids 0 to 2, in list order.
        listOf(vm.text, vm.fontColor, vm.alpha).forEachIndexed { index, data -> updateLiveDataRegistration(index, data) }
        tvText.text = vm.text.value
        tvText.setTextColor(color(vm.fontColor.value, Color.WHITE))
        // Alpha is held as a percentage, 0 to 100, and mapped to a view alpha of 0 to 1. For
        // example, 40 gives 0.4f, and null counts as 100, which is fully opaque.
        ivFish.alpha = (vm.alpha.value ?: 100) / 100f
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentEditFishWidgetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_fish_widget, root, attachToRoot)
    }
}

/** fragment_edit_fun_widget: the fun widget's preview, its name and alpha. */
class FragmentEditFunWidgetBinding(root: View) : LayoutBinding(root) {
    val mIndArmBack: ImageView = root.findViewById(R.id.mIndArmBack)!!
    val mIndArmLow: ImageView = root.findViewById(R.id.mIndArmLow)!!
    val tvName: TextView = root.findViewById(R.id.tvName)!!
    val sbAlpha: SeekBar = root.findViewById(R.id.sbAlpha)!!
    val btnText: Button = root.findViewById(R.id.btnText)!!
    val btnSave: Button = root.findViewById(R.id.btnSave)!!

    var viewModel: EditFunWidgetViewModel? by bound(BR.viewModel)

    override fun bind() {
        val vm = viewModel ?: return
        // Only title and alpha are observed. bgImageRes and funWidgetBean are read at each bind,
        // but a change to either of them alone does not request one.
        listOf(vm.title, vm.alpha).forEachIndexed { index, data -> updateLiveDataRegistration(index, data) }
        // A null resource leaves whatever image the view already had.
        vm.bgImageRes.value?.let { mIndArmBack.setImageResource(it) }
        vm.funWidgetBean.value?.let { mIndArmLow.setImageResource(it.preview) }
        tvName.text = vm.title.value
        // Uses the same percentage mapping as the fish editor: a null alpha counts as 100, which
        // is fully opaque.
        mIndArmLow.alpha = (vm.alpha.value ?: 100) / 100f
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentEditFunWidgetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_fun_widget, root, attachToRoot)
    }
}

/** item_font_color: a colour swatch, marked while its bean is selected. */
class ItemFontColorBinding(root: View) : LayoutBinding(root) {
    val vColor: View = root.findViewById(R.id.vColor)!!
    val ivSelected: ImageView = root.findViewById(R.id.ivSelected)!!

    override fun bind() {
        // Nothing is drawn until the item variable is set. Registering isSelect under local id 0
        // means toggling the selection marks the binding dirty and redraws the check mark.
        val bean = variable<FontColorBean>(BR.item) ?: return
        updateRegistration(0, bean.isSelect)
        // Parses the colour without the fallback that color() gives, so the bean must hold a
        // colour string Color.parseColor can read.
        vColor.setBackgroundColor(Color.parseColor(bean.fontColor))
        ivSelected.visibility = if (bean.isSelect.get()) View.VISIBLE else View.GONE
    }
}

/** dialog_edit_name: a text field and its confirm button. */
class DialogEditNameBinding(root: View) : LayoutBinding(root) {
    val etName: EditText = root.findViewById(R.id.etName)!!
    val btnConfirm: Button = root.findViewById(R.id.btnConfirm)!!

    override fun bind() {}
}
