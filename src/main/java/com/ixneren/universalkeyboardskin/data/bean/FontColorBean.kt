package com.ixneren.universalkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

/** A colour choice: the colour, the background it shows on, whether it is selected, its name. */
class FontColorBean(
    val fontColor: String?,
    val bgColor: String?,
    val isSelect: ObservableBoolean,
    val name: String? = null,
) {
    /** The form SkinPresets calls: name left out when bit 8 of mask is set. */
    constructor(fontColor: String?, bgColor: String?, isSelect: ObservableBoolean, name: String?, mask: Int, marker: Any?) :
        this(fontColor, bgColor, isSelect, if (mask and 8 != 0) null else name)
}
