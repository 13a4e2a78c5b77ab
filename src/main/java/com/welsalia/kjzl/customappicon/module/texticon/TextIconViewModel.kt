/*
 * Holds the text icon editor's state as LiveData that layouts bind to, with both colors kept as
 * ARGB hex strings taken from a fixed 40-entry palette. The static binding adapter fills a
 * RecyclerView with that palette and uses its type argument to tie the grid to either the
 * foreground or the background color. A click on a swatch goes through the matching listener,
 * which writes the hex string into that LiveData, so the grid's selection and every observer of
 * that color update together.
 */
package com.welsalia.kjzl.customappicon.module.texticon

import android.app.Application
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import density.DensityUtils
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.customappicon.R
import com.ixneren.universalkeyboardskin.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.customappicon.util.GridSpacingItemDecoration
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import entity.AppEntry
import adapter.ItemClickListener
import kotlin.jvm.JvmStatic

class TextIconViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Computed from 12 sp on first access, using the Application passed to the constructor, and
     * then cached.
     */
    val spacing by lazy {
        // 设置间距
        DensityUtils.spToPx(12, app).toFloat()
    }

    val colorPicker = MutableLiveData<AppEntry>()

    val textInput = MutableLiveData("")
    val fontName = MutableLiveData("")
    /**
     * The defaults are palette index 7 (#FFFFFFFF) on index 0 (#FF000000), which gives white text
     * on black.
     */
    val foregroundColor = MutableLiveData(colorPalette[7])
    val backgroundColor = MutableLiveData(colorPalette[0])
    val selectedTab = MutableLiveData(1)

    companion object {

        //40种颜色,7 是白色，0 是黑色
        val colorPalette = listOf(
            "#FF000000", "#FF333333", "#FF555555", "#FF7F7F7F", "#FFAAAAAA", "#FFCCCCCC", "#FFF2F2F2", "#FFFFFFFF",
            "#FFEC7F8D", "#FFFACD91", "#FFFEFF80", "#FFCAF982", "#FF80FFFF", "#FF81D3F8", "#FF8080FF", "#FFC280FF",
            "#FFD8021C", "#FFF59A23", "#FFFEFF00", "#FF95F203", "#FF00FFFF", "#FF04A7F0", "#FF1500FF", "#FF8402FF",
            "#FFA30113", "#FFB8741B", "#FFBEBF00", "#FF6FB601", "#FF00BFBF", "#FF037DB4", "#FF0C00BF", "#FF6301BF",
            "#FF6D000E", "#FF7B4C13", "#FF808000", "#FF4B7900", "#FF008080", "#FF025478", "#FF05017F", "#FF420080"
        )

        // JvmStatic lets data binding call this as a static method; with requireAll, both
        // attributes must be set on the RecyclerView or the adapter is not applied.
        @JvmStatic
        @BindingAdapter(value = ["bindColorListAndItemClickListener", "bindColorListType"], requireAll = true)
        fun setupColorList(rv: RecyclerView, textIconViewModel: TextIconViewModel, type: Int) {
            val itemCallback = ListHelper.getSimpleItemCallback<String>()
            // 当前选中颜色的绑定变量
            val extraBindingVariables =
                mapOf(
                    BR.selectColor to if (type == 1) textIconViewModel.foregroundColor else textIconViewModel.backgroundColor
                )
            // Type 1 picks foreground for both the selection variable and the listener; any other
            // value, such as 2, picks background for both.
            val listener = if (type == 1) textIconViewModel.foregroundListener else textIconViewModel.backgroundListener
            // Each row receives the LiveData itself as selectColor, not a copy of its current
            // value.
            val adapter = object : CommonAdapter<String>(BR.item, itemCallback, listener, bindVariables = extraBindingVariables) {
                override fun getLayoutId(position: Int): Int = R.layout.item_custom_app_icon_color
            }
            adapter.submitList(colorPalette)

            rv.adapter = adapter

            // This gap is 10 dp converted with the RecyclerView's context, separate from the 12 sp
            // spacing field.
            rv.addItemDecoration(GridSpacingItemDecoration(8, DensityUtils.dpToPx(10, rv.context)))
        }
    }

    val foregroundListener = object : ItemClickListener<String> {
        override fun onItemClick(
            itemView: View,
            view: View,
            item: String,
            position: Int
        ) {
            // The foreground grid's selectColor binding reads this same LiveData, so the
            // highlighted swatch follows the click; position is not used.
            foregroundColor.value = item
        }
    }

    val backgroundListener = object : ItemClickListener<String> {
        override fun onItemClick(
            itemView: View,
            view: View,
            item: String,
            position: Int
        ) {
            // Works like the foreground listener but feeds the grid bound with any type other than
            // 1.
            backgroundColor.value = item
        }
    }

}
