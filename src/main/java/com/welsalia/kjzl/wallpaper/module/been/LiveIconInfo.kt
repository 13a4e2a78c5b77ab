/*
 * Parcels the url and then the cover as two strings and reads them back in that order, so the two
 * sides must stay in step. The cover may be null, but a null url makes createFromParcel throw.
 */
package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcel
import android.os.Parcelable

/** A live wallpaper: its video url and its cover image. */
data class LiveIconInfo(val url: String, val cover: String? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(cover)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LiveIconInfo> {
        override fun createFromParcel(source: Parcel) = LiveIconInfo(source.readString()!!, source.readString())

        override fun newArray(size: Int) = arrayOfNulls<LiveIconInfo>(size)
    }
}
