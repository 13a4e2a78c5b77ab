// Stand-in for the media picker's photo entry (the picker is not served in this form).
package com.zhihu.matisse.internal.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Item(val id: Long, val uri: Uri) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(uri.toString())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(source: Parcel) = Item(source.readLong(), Uri.parse(source.readString()))

        override fun newArray(size: Int) = arrayOfNulls<Item>(size)
    }
}
