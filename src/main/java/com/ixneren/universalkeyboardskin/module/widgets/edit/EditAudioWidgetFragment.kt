/*
 * The audio widget editor. Its view model is built from the fragment's arguments.
 * onActivityCreated copies the view model's values into the form and the three preview layouts,
 * attaches the font and background colour lists, and wires the image, gallery and save buttons.
 * Both image buttons check a media permission before a picker; the chosen path comes back in
 * onActivityResult and is applied to all three previews. Save copies the text fields into the view
 * model first, then starts the save coroutine, whose success or error each starts a follow-up
 * coroutine.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.ixneren.universalkeyboardskin.data.bean.FontColorBean
import com.ixneren.universalkeyboardskin.databinding.FragmentEditAudioWidgetBinding
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.welsalia.kjzl.customappicon.module.imagpictureicon.WidgetBgClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import picker.PickerBuilder

/** The audio widget editor: texts, text and background colours, background image, then save. */
class EditAudioWidgetFragment : MYBaseFragment<FragmentEditAudioWidgetBinding, EditAudioWidgetViewModel>() {
    /**
     * requireArguments throws if the fragment was started without arguments; this happens the
     * first time the view model is accessed.
     */
    val mViewModel by viewModel<EditAudioWidgetViewModel> { parametersOf(requireArguments()) }

    override fun getViewModel() = mViewModel

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null widgetEntity or layoutRes leaves the previews with their layout's own background.
        val background = mViewModel.widgetEntity?.layoutRes
        getBinding().apply {
            // The lifecycle owner lets LiveData expressions in the layout update while this
            // fragment's lifecycle is active.
            lifecycleOwner = this@EditAudioWidgetFragment
            viewModel = mViewModel
            // The same background goes on all three preview variants (tt, ft and ff).
            if (background != null) listOf(layoutWidgetTt, layoutWidgetFt, layoutWidgetFf).forEach { it.layoutWidgetType.setBackgroundResource(background) }
            // The fields are seeded once, and typing does not write back; the save handler below
            // copies them into the view model.
            etTitle.setText(mViewModel.title.value)
            etSubtitle.setText(mViewModel.subtitle.value)
            // Reuses the fish editor's ColorAdapter. Font colours come from fontColorPresets, and
            // background colours from namedFontColorPresets through WidgetBgClickListener(1,
            // this).
            rvFontColor.adapter = EditFishWidgetFragment.ColorAdapter(AudioFontColorClickListener(this@EditAudioWidgetFragment))
                .apply { submitList(mViewModel.colorPresets.fontColorPresets as List<FontColorBean>) }
            rvBgColor.adapter = EditFishWidgetFragment.ColorAdapter(WidgetBgClickListener(1, this@EditAudioWidgetFragment))
                .apply { submitList(mViewModel.colorPresets.namedFontColorPresets as List<FontColorBean>) }
            // Both buttons share the permission path but pass different pick and denied actions.
            btnImage.setOnClickListener { withImagePermission(AudioImagePickerAction(this@EditAudioWidgetFragment), AudioStoragePermissionDeniedAction(this@EditAudioWidgetFragment)) }
            btnGallery.setOnClickListener { withImagePermission(AudioGalleryPickerAction(this@EditAudioWidgetFragment), AudioPermissionDeniedAction(this@EditAudioWidgetFragment)) }
            btnSave.setOnClickListener {
                // The texts are copied before execute, so the save coroutine sees what was typed
                // rather than the seeded values.
                mViewModel.title.value = etTitle.text.toString()
                mViewModel.subtitle.value = etSubtitle.text.toString()
                // The follow-up coroutine is chosen by the outcome: AudioWidgetAddedCoroutine on
                // success, AudioWidgetAddFailedCoroutine with the error otherwise.
                mViewModel.execute { SaveAudioWidgetCoroutine(this@EditAudioWidgetFragment).save() }
                    .onSuccess { mViewModel.execute { AudioWidgetAddedCoroutine(this@EditAudioWidgetFragment).onAdded() } }
                    .onError { e -> mViewModel.execute { AudioWidgetAddFailedCoroutine(this@EditAudioWidgetFragment).onFailed(e) } }
            }
        }
    }

    /** Runs pick once reading images is allowed; explains first, and runs denied on refusal. */
    private fun withImagePermission(pick: () -> Unit, denied: () -> Unit) {
        // From API 33 the image permission is READ_MEDIA_IMAGES; below that it is
        // READ_EXTERNAL_STORAGE. For example, API 33 or higher asks for READ_MEDIA_IMAGES.
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        if (!PermissionsUtil.hasPermission(requireContext(), permission)) PermissionNoticeAction()
        // The request is made every time, whether or not the permission is already held; the
        // listener then picks which of the two actions runs.
        PermissionsUtil.requestPermission(requireContext(), object : PermissionListener {
            override fun permissionGranted(permission: Array<String>) = pick()

            override fun permissionDenied(permission: Array<String>) = denied()
        }, arrayOf(permission), false, null)
    }

    /** A picked image (4001 or 4002) becomes the background of the shown preview. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes with RESULT_OK are handled here; any other result,
        // including a cancel, stops after super.
        if ((requestCode == 4001 || requestCode == 4002) && resultCode == Activity.RESULT_OK) {
            // A path the picker cannot resolve ends handling here, and nothing changes.
            val path = PickerBuilder.obtainResult(requireContext(), data) ?: return
            // The path is stored in bgImage before the previews change, so the view model holds
            // the chosen image.
            mViewModel.bgImage.value = path
            listOf(getBinding().layoutWidgetTt, getBinding().layoutWidgetFt, getBinding().layoutWidgetFf).forEach {
                it.ivWidgetBg.visibility = View.VISIBLE
                // The file is decoded once for each of the three previews.
                it.ivWidgetBg.setImageBitmap(BitmapFactory.decodeFile(path))
            }
        }
    }
}
