// Stand-in for the media picker's album and photo queries over the device's MediaStore (the
// picker is not served in this form).
package com.zhihu.matisse.internal.loader

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.MediaStore
import com.zhihu.matisse.internal.entity.Album
import com.zhihu.matisse.internal.entity.Item

object AlbumLoader {
    private val IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    /** The albums: first "All" with every photo, then one per folder. */
    @JvmStatic
    fun queryAlbums(context: Context): Cursor {
        val counts = LinkedHashMap<Pair<String, String>, Int>()
        context.contentResolver.query(IMAGES, arrayOf(MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME), null, null, null)?.use {
            while (it.moveToNext()) {
                val key = (it.getString(0) ?: "") to (it.getString(1) ?: "")
                counts[key] = (counts[key] ?: 0) + 1
            }
        }
        return MatrixCursor(arrayOf("bucket_id", "bucket_display_name", "count")).apply {
            addRow(arrayOf<Any>("-1", "All", counts.values.sum()))
            counts.forEach { (key, count) -> addRow(arrayOf<Any>(key.first, key.second, count)) }
        }
    }

    /** The photos of album, newest first. */
    @JvmStatic
    fun queryItems(context: Context, album: Album): List<Item> {
        val selection = if (album.id == "-1") null else "${MediaStore.Images.Media.BUCKET_ID}=?"
        val args = if (album.id == "-1") null else arrayOf(album.id)
        val items = ArrayList<Item>()
        context.contentResolver.query(IMAGES, arrayOf(MediaStore.Images.Media._ID), selection, args, "${MediaStore.Images.Media.DATE_ADDED} DESC")?.use {
            while (it.moveToNext()) items += Item(it.getLong(0), ContentUris.withAppendedId(IMAGES, it.getLong(0)))
        }
        return items
    }
}
