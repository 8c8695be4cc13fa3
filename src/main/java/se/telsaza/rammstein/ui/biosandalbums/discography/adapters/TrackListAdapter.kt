package se.telsaza.rammstein.ui.biosandalbums.discography.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ItemDiscographyTrackBinding
import se.telsaza.rammstein.ui.biosandalbums.discography.models.Track
import timber.log.Timber

class TrackListAdapter : RecyclerView.Adapter<TrackListAdapter.TracklistViewHolder?>() {
    /**
     * Holds only the most recently inflated binding; each holder keeps its own in itemBinding.
     */
    private lateinit var binding: ItemDiscographyTrackBinding
    private var items: MutableList<Track> = ArrayList()

    /**
     * Must be set through setOnItemClickListener before any item is tapped, or onClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mClickListener: ClickListener

    fun setItems(tracks: List<Track>) {
        // Copies the list so later changes to the caller's list do not reach the adapter; every
        // row is then rebound.
        this.items = tracks.toMutableList()
        notifyDataSetChanged()
        Timber.d("I now have %d entries", items.size)
    }

    /**
     * Inflates the item views which is designed in xml layout file
     *
     * create a new
     * {@link ViewHolder} and initializes some private fields to be used by RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TracklistViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_discography_track, parent, false)
        return TracklistViewHolder(binding)

    }

    /**
     * Gets the number of items in the list
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Binds each item in the RecyclerView to a view
     *
     * Called by RecyclerView to display the data at the specified position. This method updates the
     * contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     * @param holder ViewHolder    which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position   The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: TracklistViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * RecyclerView has a ViewHolder class to store and recycle views as they are scrolled off the screen.
     * Use a simple ViewHolder subclass.
     *
     */
    inner class TracklistViewHolder(private val itemBinding: ItemDiscographyTrackBinding) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
        init {
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(entry: Track) {
            // Track number 3 with German title "X" shows "3. X"; the English title is never shown
            // in the row.
            val numberAndTitle: String = entry.trackNumber.toString() + ". " + entry.titleGerman
            itemBinding.trackTitle.text = numberAndTitle
        }

        override fun onClick(v: View) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the holder is tapped while
            // detached or during a pending layout.
            mClickListener.onClick(adapterPosition, v)
        }

    }

    /**
     * Sets the listener that is notified when an item is clicked
     *
     * @param aClickListener
     */
    fun setOnItemClickListener(aClickListener: ClickListener) {
        mClickListener = aClickListener
    }

    /**
     * This interface tells what method is required for the implementation
     *
     */
    interface ClickListener {
        fun onClick(pos: Int, aView: View)
    }

    init {
        items = ArrayList()
    }
}
