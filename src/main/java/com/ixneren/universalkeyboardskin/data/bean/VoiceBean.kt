package com.ixneren.universalkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A sound: its label, its clip under assets/ (fileName) or its local path or URL, and whether it
 * is selected.
 */
class VoiceBean @JvmOverloads constructor(
    val name: String,
    val fileName: String,
    val isSelect: ObservableBoolean,
    val path: String? = null,
    val url: String? = null,
)
