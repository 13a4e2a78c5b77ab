/*
 * Parcels only the url string. createFromParcel reads it back with !!, so a parcel holding null
 * there throws instead of building an instance.
 */
package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcel
import android.os.Parcelable

/** A static wallpaper: its image url. */
data class StaticIconInfo(val url: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StaticIconInfo> {
        override fun createFromParcel(source: Parcel) = StaticIconInfo(source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<StaticIconInfo>(size)
    }
}
