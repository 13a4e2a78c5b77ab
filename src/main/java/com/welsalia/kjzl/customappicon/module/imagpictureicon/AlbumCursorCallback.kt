/*
 * Picks a default album from a cursor of albums: when the fragment's view model has no selected
 * album yet, it moves to the cursor's first row and stores the album read from it.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.database.Cursor
import com.zhihu.matisse.internal.entity.Album

class AlbumCursorCallback(private val fragment: PictureIconFragment) : (Cursor) -> Unit {
    override fun invoke(cursor: Cursor) {
        if (fragment.getViewModel().selectedAlbum.value == null) {
            cursor.moveToFirst()
            fragment.getViewModel().selectedAlbum.value = Album.valueOf(cursor)
        }
    }
}
