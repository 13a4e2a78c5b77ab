/*
 * Makes a preset widget Parcelable so it can travel in a Bundle or Intent. writeToParcel and
 * createFromParcel must use the same field order (name, preview, layoutRes, type, title, text,
 * voiceUrl), because a parcel is read back by position. Adding a field means changing both sides
 * together. Nullable strings are written and read back as null.
 */
package com.ixneren.universalkeyboardskin.data.db.entity

import android.os.Parcel
import android.os.Parcelable

/** A preset audio widget (app.preset.WidgetPresets): its preview, background and voice. */
data class WidgetEntity(
    val widgetName: String?,
    val widgetPreview: Int,
    val layoutRes: Int,
    val type: Int,
    val title: String?,
    val text: String?,
    val voiceUrl: String?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(widgetName)
        dest.writeInt(widgetPreview)
        dest.writeInt(layoutRes)
        dest.writeInt(type)
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(voiceUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WidgetEntity> {
        override fun createFromParcel(source: Parcel) = WidgetEntity(
            source.readString(), source.readInt(), source.readInt(), source.readInt(),
            source.readString(), source.readString(), source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<WidgetEntity>(size)
    }
}
