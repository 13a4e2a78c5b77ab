package com.ixneren.universalkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

/** A category of the online voices, and whether it is the selected one. */
data class AudioTypeBean(val id: Int, val name: String, val isSelect: ObservableBoolean = ObservableBoolean(false))
