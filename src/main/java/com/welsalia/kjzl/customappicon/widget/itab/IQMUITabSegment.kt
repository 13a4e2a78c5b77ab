package com.welsalia.kjzl.customappicon.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/** QMUI's tab segment with a drawable indicator and a scroll mode. */
class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QMUITabSegment(context, attrs) {
    enum class ScrollMode { Fixed, Scrollable }

    /** Drawn under the selected tab, as wide as its text. */
    var indicatorDrawable: Drawable? = null
        set(value) {
            field = value
            setIndicator(value?.let { QMUITabIndicator(it, false, true) })
        }

    fun setScrollMode(mode: ScrollMode) =
        setMode(if (mode == ScrollMode.Fixed) QMUIBasicTabSegment.MODE_FIXED else QMUIBasicTabSegment.MODE_SCROLLABLE)
}
