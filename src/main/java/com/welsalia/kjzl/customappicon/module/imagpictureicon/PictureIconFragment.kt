/*
 * Builds the picture icon editor from its view model and the device's media albums. The mask
 * shapes come from the view model's maskItems, and the selected shape is decoded into the crop
 * view as its starting mask. A single album cursor fills both the album spinner and the album
 * grid. The photo grid is refilled whenever selectedAlbum changes. A photo that comes back from
 * the crop screen under request 102 is drawn inside the mask.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.databinding.FragmentPictureIconBinding
import com.zhihu.matisse.internal.entity.Album
import com.zhihu.matisse.internal.loader.AlbumLoader
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter
import entity.DrawableItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The picture icon editor: an album's photos, a mask shape, and the photo cropped into the shape. */
class PictureIconFragment : MYBaseFragment<FragmentPictureIconBinding, PictureIconViewModel>() {
    private val pictureViewModel by viewModel<PictureIconViewModel>()

    override fun getViewModel() = pictureViewModel

    /** Shows the chosen album, once the albums are known. */
    var albumSelector: Spinner? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().rvMask.adapter = object : CommonAdapter<DrawableItem>(BR.item, itemClickListener = SwitchItemClickListener(0, this)) {
            override fun getLayoutId(viewType: Int) = R.layout.item_custom_app_icon_picture_shape
        }.apply { submitList(pictureViewModel.maskItems) }
        // first throws NoSuchElementException when no mask item is selected. maskItems starts with
        // the circle selected, so the circle becomes the first mask.
        getBinding().maskCropImageView.setCropBitmap(BitmapFactory.decodeResource(resources, pictureViewModel.maskItems.first { it.selected.get() }.drawableId))
        val photos = AlbumMediaAdapter(MediaItemClickListener(this))
        getBinding().rvPhotos.adapter = photos
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not keep an old observer. A null album clears the photo grid instead
        // of running a query.
        pictureViewModel.selectedAlbum.observe(viewLifecycleOwner) { album ->
            photos.setItems(album, if (album == null) emptyList() else AlbumLoader.queryItems(requireContext(), album))
        }
        val albumCursor = AlbumLoader.queryAlbums(requireContext())
        AlbumCursorCallback(this).invoke(albumCursor)
        val albums = ArrayList<Album>()
        // AlbumCursorCallback reads the same cursor first. Rewinding to before the first row makes
        // sure the loop below sees every album, even if the callback left the cursor at its end.
        albumCursor.moveToPosition(-1)
        // Album.valueOf reads the row the cursor is on, so each step adds one album in cursor
        // order.
        while (albumCursor.moveToNext()) albums += Album.valueOf(albumCursor)
        albumSelector = getBinding().albumSelector.apply {
            // The spinner and rvAlbums are built from the same albums list, so spinner position i
            // and grid row i name the same album.
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, albums.map { it.displayName })
        }
        getBinding().rvAlbums.adapter = object : CommonAdapter<Album>(BR.item, itemClickListener = WidgetBgClickListener(0, this)) {
            override fun getLayoutId(viewType: Int) = R.layout.item_custom_app_icon_album
        }.apply { submitList(albums) }
    }

    /** The crop screen's photo (request 102) goes into the mask. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // The elvis return leaves the view unchanged when there is no data or no crop_path
            // extra. decodeFile still returns null for an unreadable file, and that clears the
            // image.
            getBinding().maskCropImageView.setImageBitmap(BitmapFactory.decodeFile(data?.getStringExtra("crop_path") ?: return))
        }
    }
}
