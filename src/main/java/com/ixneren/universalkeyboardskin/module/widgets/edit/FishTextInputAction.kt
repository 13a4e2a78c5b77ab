/*
 * Stores text entered for the fish widget in the view model's text LiveData.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

internal class FishTextInputAction(private val fragment: EditFishWidgetFragment) : (String) -> Unit {
    override fun invoke(input: String) {
        fragment.mViewModel.text.value = input
    }
}
