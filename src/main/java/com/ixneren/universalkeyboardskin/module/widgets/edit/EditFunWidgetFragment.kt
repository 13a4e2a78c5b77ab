/*
 * Edits a fun widget's title and alpha and saves them as an AppWidgetEntity through saveWidget.
 * The view model comes from Koin with the fragment's arguments. onActivityCreated seeds the title
 * from the chosen bean and wires the seek bar, the title dialog and the save button to the view
 * model.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import android.os.Bundle
import android.widget.SeekBar
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.databinding.FragmentEditFunWidgetBinding
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The fun widget editor: name and alpha of the chosen style, saved to My widgets. */
class EditFunWidgetFragment : MYBaseFragment<FragmentEditFunWidgetBinding, EditFunWidgetViewModel>() {
    val mViewModel by viewModel<EditFunWidgetViewModel> { parametersOf(requireArguments()) }

    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This replaces whatever title the view model held with the bean's name on every call,
        // even after the user has edited it.
        mViewModel.title.value = mViewModel.funWidgetBean.value?.widgetName
        getBinding().apply {
            lifecycleOwner = this@EditFunWidgetFragment
            viewModel = mViewModel
            // The progress is set before the listener is attached, and AlphaListener ignores
            // non-user changes, so this value is not echoed back.
            sbAlpha.progress = mViewModel.alpha.value!!
            sbAlpha.setOnSeekBarChangeListener(AlphaListener { mViewModel.alpha.value = it })
            btnText.setOnClickListener {
                // The dialog starts from the current title and writes the confirmed text back into
                // it.
                mViewModel.dialogHelper.showInputDialog(this@EditFunWidgetFragment, mViewModel.title.value) { mViewModel.title.value = it }
            }
            btnSave.setOnClickListener { save() }
        }
    }

    private fun save() {
        // Without a bean, save does nothing.
        val bean = mViewModel.funWidgetBean.value ?: return
        saveWidget(mViewModel) {
            AppWidgetEntity().apply {
                kind = 1
                size = 1
                widgetName = bean.widgetName
                title = mViewModel.title.value
                layoutType = bean.layoutType
                previewName = resources.getResourceEntryName(bean.preview)
                backgroundResName = previewName
                // bgImageRes must hold a drawable ID by the time save runs, because the !! throws
                // on null.
                styleName = resources.getResourceEntryName(mViewModel.bgImageRes.value!!)
                useImage = false
                // 0..100 becomes 0..255 with integer division. For example, 100 gives 255 and 40
                // gives 102.
                alpha = mViewModel.alpha.value!! * 255 / 100
            }
        }
    }

    /** A seek bar listener that hands on the user's progress. */
    class AlphaListener(private val onProgress: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // The fromUser check keeps programmatic progress changes from reaching onProgress.
            if (fromUser) onProgress(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
