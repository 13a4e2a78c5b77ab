/*
 * Spreads spacing across each row so every column gets the same total horizontal inset and each
 * gap between cells is one full spacing.
 */
package com.welsalia.kjzl.customappicon.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even spacing (pixels) between the cells of a grid of spanCount columns. */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With spanCount 3 and spacing 30, the insets are: column 0 left 0 and right 20, column 1
        // left 10 and right 10, column 2 left 20 and right 0. Each gap between cells is therefore
        // 30.
        val column = parent.getChildAdapterPosition(view) % spanCount
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        outRect.bottom = spacing
    }
}
