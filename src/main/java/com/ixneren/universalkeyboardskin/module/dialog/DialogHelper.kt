package com.ixneren.universalkeyboardskin.module.dialog

import androidx.fragment.app.Fragment
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.databinding.DialogEditNameBinding
import com.rainy.dialog.bindDialog

/** The editors' dialogs. */
class DialogHelper {
    /** Asks for a text, prefilled with text; onInput gets what is confirmed, empty or not. */
    fun showInputDialog(fragment: Fragment, text: String?, onInput: (String) -> Unit) {
        bindDialog<DialogEditNameBinding> {
            layoutId = R.layout.dialog_edit_name
            setAction { binding, _ ->
                binding.etName.setText(text)
                binding.btnConfirm.setOnClickListener {
                    dismiss()
                    onInput(binding.etName.text.toString())
                }
            }
        }.showWithFragment(fragment)
    }
}
