package com.ixneren.universalkeyboardskin.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A fun (rotating) widget style: its preview image, its background drawable (imgBg), the
 * rotate_widget layout code it draws with and whether it needs VIP.
 */
data class FunWidgetBean(
    val widgetName: String,
    val preview: Int,
    val imgBg: Int,
    val layoutType: Int,
    val vip: Boolean,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(widgetName)
        dest.writeInt(preview)
        dest.writeInt(imgBg)
        dest.writeInt(layoutType)
        dest.writeInt(if (vip) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FunWidgetBean> {
        override fun createFromParcel(source: Parcel) =
            FunWidgetBean(source.readString()!!, source.readInt(), source.readInt(), source.readInt(), source.readInt() == 1)

        override fun newArray(size: Int) = arrayOfNulls<FunWidgetBean>(size)
    }
}
