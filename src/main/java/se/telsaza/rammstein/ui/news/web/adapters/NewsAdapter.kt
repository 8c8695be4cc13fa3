/*
 * Shows news entries in a RecyclerView, with each row inflated from item_news through data
 * binding. setItems swaps in a copy of the given list and redraws every row. onBindViewHolder then
 * fills each holder from the entry at its position. A tap on a row goes through the holder to the
 * ClickListener passed to setOnItemClickListener, which must be set before any row is clicked
 * because the field is lateinit.
 */
package se.telsaza.rammstein.ui.news.web.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.LoadRequestBuilder
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ItemNewsBinding
import se.telsaza.rammstein.ui.news.web.models.NewsEntry
import se.telsaza.rammstein.utils.DateTimeUtils

class NewsAdapter : RecyclerView.Adapter<NewsAdapter.NewsItemHolder>() {

    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not show until
     * setItems is called again.
     */
    private var items: MutableList<NewsEntry> = mutableListOf()
    private lateinit var mClickListener: ClickListener
    private lateinit var binding: ItemNewsBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_news,
            parent,
            false
        )
        return NewsItemHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsItemHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount() = items.size

    fun setItems(news: List<NewsEntry>) {
        items = news.toMutableList()
        // Redraws all rows at once, with no diff between the old and new lists.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(aClickListener: ClickListener) {
        this.mClickListener = aClickListener
    }

    inner class NewsItemHolder(private val itemBinding: ItemNewsBinding) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {


        init {
            // The row's root view is the click target, so a tap anywhere on the item reaches
            // onClick.
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(entry: NewsEntry) {
            itemBinding.newsWebTitle.text = entry.title
            itemBinding.newsWebDate.text =
                DateTimeUtils.getRelativeDateTimeAsString(entry.pubDate, "yyyy-MM-dd HH:mm:ss")
            itemBinding.newsSource.text = entry.source
            // Null and empty thumbnails both hide the image. Because both branches set the
            // visibility, a recycled holder never keeps the visibility from its earlier entry.
            if (entry.thumbnail?.isNotEmpty() == true) {
                itemBinding.newsWebImage.visibility = View.VISIBLE
                val imageView = itemBinding.newsWebImage
                Coil.imageLoader(imageView.context).execute(
                    LoadRequestBuilder(imageView.context)
                        .data(entry.thumbnail)
                        .target(imageView)
                        .build()
                )
            } else {
                itemBinding.newsWebImage.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            // Passes the holder's current adapter position, which can differ from the position it
            // was bound at.
            mClickListener.onClick(adapterPosition, v)
        }
    }

    interface ClickListener {
        fun onClick(pos: Int, aView: View)
    }
}
