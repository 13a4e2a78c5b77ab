// Stand-in for the maker's framework preference store. No registry serves it.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences
import com.rainy.utils.Utils

object KtxExtensions {
    val preferenceStore = PreferenceStore

    object PreferenceStore {
        val preferences: SharedPreferences
            get() = Utils.getApp().getSharedPreferences("preference_store", Context.MODE_PRIVATE)
    }
}
