/*
 * Binds the fish widget editor's views to EditFishWidgetViewModel and turns the user's choices
 * into an AppWidgetEntity. The seek bar, the two colour lists, the text dialog and the image
 * picker each write into the view model's LiveData. save reads those values back and hands the
 * built entity to saveWidget. The image picker's result comes back through onActivityResult. It
 * updates both imagePath and the preview, so a picked image is shown and saved together.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.FontColorBean
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.databinding.FragmentEditFishWidgetBinding
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.ixneren.universalkeyboardskin.module.dialog.DialogHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import picker.PickerBuilder

/** The wooden fish widget editor: text, text and background colours, alpha and fish image. */
class EditFishWidgetFragment : MYBaseFragment<FragmentEditFishWidgetBinding, EditFishWidgetViewModel>() {
    /**
     * requireArguments throws if the fragment has no arguments. The bundle is passed through
     * parametersOf as the view model's constructor argument.
     */
    val mViewModel by viewModel<EditFishWidgetViewModel> { parametersOf(requireArguments()) }

    override fun getViewModel() = mViewModel

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = this@EditFishWidgetFragment
            viewModel = mViewModel
            // Without a fishBean, the image and background keep what the layout sets.
            mViewModel.fishBean?.let { ivFish.setImageResource(it.preview) }
            mViewModel.bgRes.value?.let { llBg.setBackgroundResource(it) }
            // The progress is set before the listener is attached. AlphaListener only forwards
            // changes made by the user, so this programmatic value is not written back. The !!
            // relies on alpha's initial 100.
            sbAlpha.progress = mViewModel.alpha.value!!
            sbAlpha.setOnSeekBarChangeListener(EditFunWidgetFragment.AlphaListener { mViewModel.alpha.value = it })
            // The preset lists are cast unchecked to List<FontColorBean>. The annotation on this
            // method silences that warning.
            rvFontColor.adapter = ColorAdapter(FishTextColorClickListener(this@EditFishWidgetFragment))
                .apply { submitList(mViewModel.colorPresets.fontColorPresets as List<FontColorBean>) }
            rvBgColor.adapter = ColorAdapter(FishBackgroundColorClickListener(this@EditFishWidgetFragment))
                .apply { submitList(mViewModel.colorPresets.namedFontColorPresets as List<FontColorBean>) }
            btnText.setOnClickListener {
                DialogHelper().showInputDialog(this@EditFishWidgetFragment, mViewModel.text.value, FishTextInputAction(this@EditFishWidgetFragment))
            }
            btnImage.setOnClickListener { FishImagePickerAction(this@EditFishWidgetFragment).invoke() }
            btnSave.setOnClickListener { save() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4003 with RESULT_OK is handled. If the picker yields no path, the
        // state stays as it was.
        if (requestCode == 4003 && resultCode == Activity.RESULT_OK) {
            val path = PickerBuilder.obtainResult(requireContext(), data) ?: return
            mViewModel.imagePath.value = path
            // imagePath keeps the path for save, and the decoded bitmap replaces the style's
            // preview right away.
            mViewBinding.ivFish.setImageBitmap(BitmapFactory.decodeFile(path))
        }
    }

    private fun save() {
        saveWidget(mViewModel) {
            AppWidgetEntity().apply {
                // kind 3 matches the 3 that SmallFishWidget passes when it builds its desk row.
                kind = 3
                size = 1
                widgetName = mViewModel.fishBean?.widgetName
                // The resource entry name is stored instead of the int ID, because IDs are only
                // valid for the build that made them.
                previewName = mViewModel.fishBean?.let { resources.getResourceEntryName(it.preview) }
                title = mViewModel.text.value
                textColor = mViewModel.fontColor.value
                // The background name repeats the preview name.
                backgroundResName = previewName
                backgroundImagePath = mViewModel.imagePath.value
                styleName = mViewModel.bgRes.value?.let { resources.getResourceEntryName(it) }
                // Converts 0..100 to 0..255 by multiplying first. For example, 50 * 255 / 100 =
                // 127 with integer division. Dividing first would give 0 for anything below 100.
                alpha = mViewModel.alpha.value!! * 255 / 100
            }
        }
    }

    /** The colour swatches; a tap reaches listener. */
    class ColorAdapter(listener: adapter.ItemClickListener<FontColorBean>) : CommonAdapter<FontColorBean>(BR.item, itemClickListener = listener) {
        override fun getLayoutId(viewType: Int) = R.layout.item_font_color
    }
}
