package com.ixneren.universalkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

/** A wooden-fish sound: its label, its clip under assets/ and whether it is selected. */
class VoiceBean(val name: String, val fileName: String, val isSelect: ObservableBoolean)
