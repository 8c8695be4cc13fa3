/*
 * Shows search results as rows that display each result's trackTitle, and reports row taps to a
 * ClickListener. Rows are inflated from item_search_result through data binding. Each holder keeps
 * its own binding. A tap passes the row position and the tapped view back to the listener.
 */
package se.telsaza.rammstein.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ItemSearchResultBinding
import se.telsaza.rammstein.ui.biosandalbums.discography.models.search.SearchResult

class SearchResultsAdapter : RecyclerView.Adapter<SearchResultsAdapter.SearchResultHolder>() {

    /**
     * Must be set through setOnItemClickListener before any row is tapped, because reading this
     * lateinit field before it is set throws.
     */
    private lateinit var mClickListener: ClickListener
    private lateinit var binding: ItemSearchResultBinding
    private var items: List<SearchResult> = ArrayList()

    init {
        items = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_result, parent, false)
        return SearchResultHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchResultHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(results: List<SearchResult>) {
        // The list is copied, so later changes to the caller's list stay invisible until setItems
        // is called again. Every row is then redrawn.
        this.items = ArrayList(results)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(aClickListener: ClickListener) {
        mClickListener = aClickListener
    }

    inner class SearchResultHolder(private val itemBinding: ItemSearchResultBinding) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        init {
            // The listener is registered once, when the holder is created, so rebinding a recycled
            // row only changes its text.
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(entry: SearchResult) {
            itemBinding.newsWebTitle.text = entry.trackTitle
        }

        override fun onClick(v: View) {
            // adapterPosition is the row's current place in the adapter. It can be
            // RecyclerView.NO_POSITION if the item was just removed.
            mClickListener.onClick(adapterPosition, v)
        }
    }

    interface ClickListener {
        fun onClick(pos: Int, aView: View)
    }
}
