/*
 * Shows a scrollable list of news entries for one source and opens the tapped entry's link in a
 * custom browser tab. The source id arrives through the fragment arguments set by newInstance and
 * is read in onCreate, where the fragment-scoped NewsViewModel is also obtained. Once the view
 * exists, the list and adapter are wired first and then the fetch is started and observed, so the
 * adapter is ready before any data arrives. Each observed value switches the loading, empty and
 * error overlays. The binding and the items list are the state shared between these steps.
 */
package se.telsaza.rammstein.ui.news.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentNewsListBinding
import se.telsaza.rammstein.ui.news.web.adapters.NewsAdapter
import se.telsaza.rammstein.ui.news.web.models.NewsEntry
import se.telsaza.rammstein.utils.ConnectivityUtils
import se.telsaza.rammstein.utils.IntentUtils
import se.telsaza.rammstein.views.SimpleDividerItemDecoration

import timber.log.Timber

class NewsListFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! use depends on being
     * called inside that window.
     */
    private var binding: FragmentNewsListBinding? = null
    private lateinit var newsAdapter: NewsAdapter
    private lateinit var newsViewModel: NewsViewModel
    private lateinit var newsSource: String
    /**
     * Holds the list last handed to the adapter, so a click position maps to the same entry that
     * was shown.
     */
    private var items: List<NewsEntry>? = ArrayList()

    companion object {
        /**
         * The fragment argument holding the id of the news source to show.
         */
        const val BUNDLE_SOURCE_ID = "news-source-id"

        // Putting the source in the arguments lets it survive the fragment being recreated by the
        // system.
        @JvmStatic
        fun newInstance(source: String) =
            NewsListFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_SOURCE_ID, source)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments that lack the source id throw here rather than failing later in getNews.
            newsSource = it.getString(BUNDLE_SOURCE_ID) ?: throw NullPointerException()
        }

        // Scoped to this fragment, so the view model and its last LiveData value outlive
        // configuration changes.
        newsViewModel = ViewModelProvider(this).get(NewsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before getTheNews, because the observer calls newsAdapter.setItems on the
        // lateinit adapter.
        setupTheAdapter()
        getTheNews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupTheAdapter() {
        binding!!.contentList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.contentList.hasFixedSize()
        binding!!.contentList.addItemDecoration(SimpleDividerItemDecoration())
        newsAdapter = NewsAdapter()
        binding!!.contentList.adapter = newsAdapter
        newsAdapter.setOnItemClickListener(object : NewsAdapter.ClickListener {
            override fun onClick(pos: Int, aView: View) {
                // pos is an index into items, which is the same list given to the adapter in the
                // observer.
                IntentUtils.openWebsiteInFancyCustomTab(activity!!, items?.get(pos)!!.link)
            }
        })
    }

    private fun getTheNews() {
        // The fetch starts before observing; LiveData hands the latest value to a new observer, so
        // a result is not missed. A recreated view fetches again and first receives the cached
        // value.
        newsViewModel.getNews(newsSource)
        binding!!.loading.root.visibility = View.VISIBLE
        // setup observation
        newsViewModel.newsItems.observe(viewLifecycleOwner, Observer<ArrayList<NewsEntry>> {
            // Connectivity is checked each time a value arrives, so while offline the error
            // overlay shows whatever the value is.
            if (ConnectivityUtils.isConnectedToNetwork()) {
                // A null value, which the view model posts when the repository returns nothing, is
                // shown the same way as an empty list.
                if (it.isNullOrEmpty()) {
                    showEmptyContent()
                    return@Observer
                }
                Timber.d("(%s) Observed %s news", newsSource, it.size)
                items = it.toMutableList()
                binding!!.empty.root.visibility = View.GONE
                items?.let { feeds ->
                    newsAdapter.setItems(feeds)
                    binding!!.loading.root.visibility = View.GONE
                }
            } else {
                showError()
            }
        })
    }

    private fun showEmptyContent() {
        binding!!.empty.root.visibility = View.VISIBLE
        binding!!.loading.root.visibility = View.GONE
    }

    private fun showError() {
        binding!!.error.root.visibility = View.VISIBLE
        binding!!.loading.root.visibility = View.GONE
    }

}
