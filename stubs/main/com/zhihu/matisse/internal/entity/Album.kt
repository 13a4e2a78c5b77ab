// Stand-in for the media picker's album (the picker is not served in this form).
package com.zhihu.matisse.internal.entity

import android.database.Cursor

/** A folder of photos: its bucket id ("-1" for all photos), name and photo count. */
data class Album(val id: String, val displayName: String, val count: Int) {
    companion object {
        /** The album at the cursor's row (columns bucket_id, bucket_display_name, count). */
        @JvmStatic
        fun valueOf(cursor: Cursor) = Album(
            cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")),
            cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")),
            cursor.getInt(cursor.getColumnIndexOrThrow("count")),
        )
    }
}
