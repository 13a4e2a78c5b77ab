package com.ixneren.universalkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

/** A colour choice: the colour, the background it shows on, whether it is selected, its name. */
class FontColorBean(
    val fontColor: String?,
    val bgColor: String?,
    val isSelect: ObservableBoolean,
    val name: String?,
)
