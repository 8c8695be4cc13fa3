/*
 * Shows a list of concert entries in a RecyclerView, one data-bound item_concert row per entry.
 * setItems replaces the list and redraws every row, and each holder fills its row from a
 * ConcertEntry in bind. Taps go to the listener passed to setOnItemClickListener, which must be
 * set before any row is tapped.
 */
package se.telsaza.rammstein.ui.concerts.list.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ItemConcertBinding
import se.telsaza.rammstein.ui.concerts.common.models.ConcertEntry
import timber.log.Timber

class ConcertsListAdapter constructor(var context: Context) :
    RecyclerView.Adapter<ConcertsListAdapter.ConcertItemHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setItems supplies data.
     */
    private var items: List<ConcertEntry>? = ArrayList()
    private lateinit var mClickListener: ClickListener
    /**
     * Holds only the binding inflated most recently; each holder keeps its own binding, so bind
     * never reads this field.
     */
    private lateinit var binding: ItemConcertBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConcertItemHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_concert,
            parent, false
        )
        return ConcertItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ConcertItemHolder, position: Int) {
        holder.bind(items!![position])
    }

    override fun getItemCount() = items!!.size

    inner class ConcertItemHolder(private val itemBinding: ItemConcertBinding) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
        override fun onClick(v: View) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the row left the adapter before
            // the tap was handled; if no listener was set, this throws
            // UninitializedPropertyAccessException.
            mClickListener.onClick(adapterPosition, v)
        }

        init {
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(entry: ConcertEntry) {
            itemBinding.apply {
                concertMonth.text = entry.eventMonthAsText
                concertDay.text = entry.eventDayOfTheMonth.toString()
                concertTitle.text = entry.title
                concertLocation.text = entry.venueNameWithNiceWay
            }
        }
    }

    interface ClickListener {
        fun onClick(position: Int, view: View)
    }

    fun setOnItemClickListener(clickListener: ClickListener) {
        mClickListener = clickListener
    }

    fun setItems(newItems: List<ConcertEntry>) {
        // Copied into a new list, so later changes to the caller's list do not reach the adapter
        // without another setItems call.
        this.items = newItems.toMutableList()
        notifyDataSetChanged()
        Timber.d("I now have %d entries", this.items!!.size)
    }

    init {
        this.items = ArrayList()
    }
}
