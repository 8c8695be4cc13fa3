/*
 * Feeds a justified photo grid: it supplies a plain ImageView per cell, loads each photo's large
 * URL into it with Coil, and reports each photo's width-to-height ratio to the Greedo size
 * calculator through aspectRatioForIndex. Ratios are kept in an array parallel to items and
 * rebuilt whenever the list grows, so the two must change together. Clicks go from each view
 * holder to the ClickListener set with setOnItemClickListener.
 */
package se.telsaza.rammstein.ui.media.photos.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.LoadRequestBuilder

import com.fivehundredpx.greedolayout.GreedoLayoutSizeCalculator

import se.telsaza.rammstein.R
import se.telsaza.rammstein.ui.media.photos.models.PhotoEntry

import timber.log.Timber

class PhotosListFancyGridAdapter(photos: MutableList<PhotoEntry>) : RecyclerView.Adapter<PhotosListFancyGridAdapter.PhotoViewHolder>(), GreedoLayoutSizeCalculator.SizeCalculatorDelegate {
    interface ClickListener {
        fun onClick(position: Int, v: View?)
    }

    /**
     * Replaced by the constructor's list in init, so items added through addItems also land in the
     * caller's list.
     */
    private var items: MutableList<PhotoEntry> = ArrayList()
    private var mImageAspectRatios = DoubleArray(0)
    /**
     * Must be set before any cell is clicked, since PhotoViewHolder.onClick reads it without a
     * check.
     */
    lateinit var mClickListener: ClickListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val v = ImageView(parent.context)
        v.id = R.id.my_image_at_grid_id
        v.scaleType = ImageView.ScaleType.CENTER_CROP
        v.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return PhotoViewHolder(v)
    }

    fun addItems(newItems: List<PhotoEntry>) {
        items.addAll(newItems)
        // The array is rebuilt at the new size and every ratio is recomputed, not just the ones
        // for the new items.
        mImageAspectRatios = DoubleArray(items.size)
        calculateImageAspectRatios()
        notifyDataSetChanged()
        Timber.d("I now have %d entries", items.size)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val photoImageUrl = items[getLoopedIndex(position)].urlLarge
        val imageView = holder.mImageView
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = LoadRequestBuilder(imageView.context)
            .data(photoImageUrl)
            .target(imageView)
            .allowHardware(false)
            .build()
        imageLoader.execute(request)
        // Stores the adapter position on the view, not the looped index.
        holder.itemView.tag = position
    }

    override fun aspectRatioForIndex(index: Int): Double {
        // Indexes past the end of the list get a square ratio of 1.0.
        return if (index >= itemCount) {
            1.0
        } else mImageAspectRatios[getLoopedIndex(index)]
    }

    inner class PhotoViewHolder(itemView: ImageView) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var mImageView: ImageView = itemView

        override fun onClick(v: View) {
            mClickListener.onClick(adapterPosition, v)
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    fun setOnItemClickListener(clickListener: ClickListener) {
        mClickListener = clickListener
    }

    private fun calculateImageAspectRatios() {
        for (i in items.indices) {
            mImageAspectRatios[i] =
                (items[i].width.toDouble()
                        / items[i].height.toDouble())
        }
    }

    // Wraps the position around the list size
    private fun getLoopedIndex(index: Int): Int {
        // For example, with 5 items index 7 maps to 2. Inside aspectRatioForIndex the index is
        // already below the size, so it comes back unchanged.
        return index % items.size
    }

    init {
        items = photos
        mImageAspectRatios = DoubleArray(photos.size)
        calculateImageAspectRatios()
        notifyDataSetChanged()
    }
}
