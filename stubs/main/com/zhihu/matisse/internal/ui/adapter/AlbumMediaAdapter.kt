// Stand-in for the media picker's photo grid (the picker is not served in this form): the photos
// of an album; a tap reaches the OnMediaClickListener.
package com.zhihu.matisse.internal.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zhihu.matisse.internal.entity.Album
import com.zhihu.matisse.internal.entity.Item

/**
 * Shows the photos passed to setItems as square cells a quarter of the screen wide, loaded by
 * Glide; a tap reports the album, the photo, its position and a productId that is always 0.
 */
class AlbumMediaAdapter(private val listener: OnMediaClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** A tap on a photo. */
    interface OnMediaClickListener {
        fun onMediaClick(album: Album?, item: Item?, adapterPosition: Int, productId: Int)
    }

    private var album: Album? = null
    private var items: List<Item> = emptyList()

    fun setItems(album: Album?, items: List<Item>) {
        this.album = album
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val size = parent.resources.displayMetrics.widthPixels / 4
        val view = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.itemView).load(item.uri).into(holder.itemView as ImageView)
        holder.itemView.setOnClickListener { listener.onMediaClick(album, item, holder.adapterPosition, 0) }
    }
}
