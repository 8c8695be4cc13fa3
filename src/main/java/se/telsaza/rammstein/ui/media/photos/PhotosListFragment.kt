/*
 * Shows a paged grid of photos from PhotosViewModel and opens a tapped photo in
 * PhotoDetailsActivity with a shared-element transition. onViewCreated sets up the toolbar,
 * rebuilds the adapter from the held items when the view is made again, and starts observing the
 * view model's photo LiveData. A page the observer has not seen before is appended to items and to
 * the adapter. Scrolling near the end advances offset and pageNumber and asks the view model for
 * the next page, which arrives through the same observer. The binding lives only between
 * onCreateView and onDestroyView, while items, offset and pageNumber outlast the view.
 */
package se.telsaza.rammstein.ui.media.photos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fivehundredpx.greedolayout.GreedoLayoutManager
import com.fivehundredpx.greedolayout.GreedoSpacingItemDecoration

import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentPhotosListBinding
import se.telsaza.rammstein.ui.media.photos.adapters.PhotosListFancyGridAdapter
import se.telsaza.rammstein.ui.media.photos.models.PhotoEntry
import se.telsaza.rammstein.utils.ConnectivityUtils
import se.telsaza.rammstein.utils.IntentUtils
import se.telsaza.rammstein.utils.MeasureUtils

import timber.log.Timber

class PhotosListFragment : Fragment() {

    /**
     * Set only in onCreate from the BUNDLE_SOURCE_ID argument; stays null when the fragment has no
     * arguments.
     */
    private var sourceId: Int? = null
    private lateinit var photosViewModel: PhotosViewModel
    private var photosAdapter: PhotosListFancyGridAdapter? = null
    /**
     * Every photo received so far, in arrival order, so an index here matches an adapter position
     * for the click handler.
     */
    private var items = mutableListOf<PhotoEntry>()

    /**
     * Non-null only while the view exists; each binding!! below assumes it is called in that
     * window.
     */
    internal var binding: FragmentPhotosListBinding? = null
    /**
     * Paging cursor starting at offset 0, page 1; each load-more adds PAGE_SIZE to offset and 1 to
     * pageNumber, so with a PAGE_SIZE of 20 the third page is asked for with offset 40 and page 3.
     */
    internal var offset: Int = 0
    internal var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sourceId = it.getInt(BUNDLE_SOURCE_ID)
        }
        // Scoped to the fragment, not its view, so the same view model and LiveData serve each
        // view the fragment makes.
        photosViewModel = ViewModelProvider(this).get(PhotosViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos_list, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeTheView()
        // A view made again (the fragment kept on the back stack) shows the photos already held
        if (items.isNotEmpty()) setupTheAdapter(items)
        // Passes the held cursor; a fetch is made only while items is still empty.
        startGettingPhotos(offset, pageNumber)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is tied to viewLifecycleOwner, so it is removed along with the view.
        binding = null
    }

    private fun initializeTheView() {
        binding!!.appbarHolder.toolbar.title = "Photos"
        binding!!.appbarHolder.toolbar.inflateMenu(R.menu.menu_context_basic)
        // Returns true for every item id, so the click counts as handled even for ids not matched
        // below.
        binding!!.appbarHolder.toolbar.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.actions_settings -> IntentUtils.startSettings()
                R.id.actions_share -> IntentUtils.shareAppAndStart()
                R.id.actions_about -> IntentUtils.startAbout()
            }
            true
        }
    }

    private fun setupTheAdapter(photos: List<PhotoEntry>) {
        // The adapter holds its own copy, so each later page must reach both items and the adapter
        // through addItems.
        photosAdapter = PhotosListFancyGridAdapter(photos.toMutableList())

        val layoutManager = GreedoLayoutManager(photosAdapter!!)
        // Rows are capped at 300dp, converted to pixels for the current display.
        layoutManager.setMaxRowHeight(MeasureUtils.dpToPx(300F, requireActivity()))
        binding!!.contentList.layoutManager = layoutManager
        binding!!.contentList.adapter = photosAdapter

        val endlessScrollListener = object: EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                Timber.d("I should load more")
                // The cursor change and the fetch run on a later main-thread pass rather than
                // inside the scroll callback.
                binding!!.contentList.post {
                    pageNumber++
                    offset+= PhotosViewModel.PAGE_SIZE
                    getMorePhotos()
                }
            }
        }

        val space = MeasureUtils.dpToPx(4F, requireActivity()).toInt()
        binding!!.contentList.addItemDecoration(GreedoSpacingItemDecoration(space))
        binding!!.contentList.addOnScrollListener(endlessScrollListener)

        photosAdapter!!.setOnItemClickListener(object : PhotosListFancyGridAdapter.ClickListener {
            override fun onClick(position: Int, view: View?) {
                // The detail screen must give its view the same transition name for the image to
                // animate across.
                val p = Pair<View, String>(
                    view!!.findViewById<View>(R.id.my_image_at_grid_id),
                    "detail:header:image")
                val activityOptionsCompat =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity!!, p)

                // launch other activity
                val intent: Intent = PhotoDetailsActivity.newIntent(OneManApplication.context)
                // items lines up with the adapter's order: each later page goes to items and to
                // the adapter's own copy through addItems(data).
                intent.putExtra("photo_item", items[position])
                ActivityCompat.startActivity(activity!!, intent, activityOptionsCompat.toBundle())
            }

        })
    }

    private fun startGettingPhotos(offset: Int, pageNumber: Int) {
        Timber.d("getThePhotos")
        // The page last asked for is held already when the view is made again
        if (items.isEmpty()) photosViewModel.getAll(offset, pageNumber)
        // Shown on each observation start; each observer branch below hides it again.
        binding!!.loading.root.visibility = View.VISIBLE
        photosViewModel.getPhotosItems()
            .observe(viewLifecycleOwner , Observer { data ->
                if(ConnectivityUtils.isConnectedToNetwork()) {
                    // A null or empty result shows the empty state while no page has filled the
                    // list; after earlier pages it only hides the loading view, as does the last
                    // page delivered again to a view made again, whose photos are held already.
                    if (!data.isNullOrEmpty() && !items.containsAll(data)) {
                        // First page of 20: adapter is null, so it is built from all 20 items;
                        // second page: addItems gets only the new 20 while items grows to 40.
                        Timber.d("Observed %d photos", data.size)
                        items.addAll(data)
                        binding!!.empty.root.visibility = View.GONE

                        //Add them to the list
                        when (photosAdapter == null) {
                            true -> {
                                setupTheAdapter(items)
                                Timber.d("Initialised the adapter with %d items", items.size)
                            }
                            false -> {
                                Timber.d("Added %d items to the adapter", items.size)
                                photosAdapter!!.addItems(data)
                            }
                        }
                        binding!!.loading.root.visibility = View.GONE
                    } else if (items.isNotEmpty()) {
                        binding!!.loading.root.visibility = View.GONE
                    } else {
                        showEmptyContent()
                    }
                } else {
                    // Without a network the error view is shown whatever data holds, even over
                    // photos already listed.
                    showError()
                }
            })
    }

    /**
     * Uses the cursor already advanced by onLoadMore; the result reaches the grid only through the
     * observer in startGettingPhotos.
     */
    internal fun getMorePhotos() {
        Timber.d("getMorePhotos with offset %d and pageNumber %d", offset, pageNumber)
        photosViewModel.getAll(offset, pageNumber)
    }

    private fun showEmptyContent() {
        binding!!.empty.root.visibility = View.VISIBLE
        binding!!.loading.root.visibility = View.GONE
    }

    private fun showError() {
        binding!!.error.root.visibility = View.VISIBLE
        binding!!.loading.root.visibility = View.GONE
    }

    companion object {
        private const val BUNDLE_SOURCE_ID = "photos-source-id"
    }
}
