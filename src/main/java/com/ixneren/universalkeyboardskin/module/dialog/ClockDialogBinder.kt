/*
 * A function object applied to a CommonBindDialog to set it up. It chooses the clock layout and
 * registers an action that fills the built binding from the clock and wires the confirm button.
 */
package com.ixneren.universalkeyboardskin.module.dialog

import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.ClockWidgetBean
import com.ixneren.universalkeyboardskin.databinding.DialogClockWidgetBinding
import com.rainy.dialog.CommonBindDialog

/** The clock dialog: the clock's preview and name; its button runs confirm and closes. */
class ClockDialogBinder(private val clock: ClockWidgetBean, private val confirm: () -> Unit) :
    (CommonBindDialog<DialogClockWidgetBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogClockWidgetBinding>) {
        dialog.layoutId = R.layout.dialog_clock_widget
        // The action receives the binding once the dialog has inflated it.
        dialog.setAction { binding, _ ->
            binding.ivPreview.setImageResource(clock.widgetPreview)
            binding.tvName.text = clock.widgetName
            binding.btnConfirm.setOnClickListener {
                // The dialog is dismissed before confirm runs, so confirm's saving and navigation
                // happen with the dialog already closing.
                dialog.dismiss()
                confirm()
            }
        }
    }
}
