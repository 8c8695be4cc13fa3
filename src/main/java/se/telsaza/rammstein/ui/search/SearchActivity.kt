/*
 * Searches the tracks and lyrics held by DiscographyViewModel and lists the matches. onCreate
 * hands both data sets to SearchViewModel, and each query change of three or more characters
 * starts a search. Results come back through the searchResults LiveData. On the first resume the
 * activity subscribes to that LiveData and builds the list. Each update then switches between the
 * list, the empty view and the error view.
 */
package se.telsaza.rammstein.ui.search

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ActivitySearchResultsBinding
import se.telsaza.rammstein.ui.biosandalbums.discography.DiscographyViewModel
import se.telsaza.rammstein.ui.biosandalbums.discography.models.search.SearchResult
import se.telsaza.rammstein.views.SimpleDividerItemDecoration

class SearchActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchResultsBinding
    private lateinit var searchViewModel: SearchViewModel
    private lateinit var discographyViewModel: DiscographyViewModel
    private lateinit var resultsAdapter: SearchResultsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_results)
        // Both view models are scoped to this activity, so they survive configuration changes
        // along with it.
        discographyViewModel = ViewModelProvider(this).get(DiscographyViewModel::class.java)
        searchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        // The !! requires tracks and lyrics to be present already; if either getter returns null,
        // onCreate throws a NullPointerException.
        searchViewModel.initializeSearch(discographyViewModel.getTracks()!!, discographyViewModel.getLyrics()!!)
        binding.appbarHolder.toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
        binding.appbarHolder.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.simpleSearchView.queryHint = "Search for something"
        binding.simpleSearchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling; searching
            // happens only on text changes.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Shorter text starts no search, so the list keeps the last results: typing "sun"
                // searches, while deleting back to "su" does not.
                if (newText.length >= 3) {
                    searchViewModel.searchForSomething(newText)
                }
                searchViewModel.searchResults.observe(this@SearchActivity, Observer {
                })
                // Returning true marks the text change as handled by this listener.
                return true
            }

        })
        searchViewModel.searchResults.observe(this, Observer {
        })
    }

    override fun onResume() {
        super.onResume()
        // The observer, the adapter and its divider are set up once, not on every resume
        if (::resultsAdapter.isInitialized) return
        initializeTheView()
        setupTheAdapter()
    }

    private fun setupTheAdapter() {
        binding.contentList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.contentList.addItemDecoration(SimpleDividerItemDecoration())
        resultsAdapter = SearchResultsAdapter()
        binding.contentList.adapter = resultsAdapter
        resultsAdapter.setOnItemClickListener(object : SearchResultsAdapter.ClickListener {
            override fun onClick(position: Int, view: View) {
            }
        })
    }

    private fun initializeTheView() {
        // Every emission writes into resultsAdapter and into the included loading, empty and error
        // layouts.
        searchViewModel.searchResults.observe(this, object : Observer<ArrayList<SearchResult>> {
            override fun onChanged(results: ArrayList<SearchResult>?) {
                // The loading view is shown first, and each branch below hides it again.
                binding.loading.root.setVisibility(View.VISIBLE)
                // A null value shows the error view; a list hides it and fills the list, and an
                // empty one shows the empty view too.
                if (results != null) {
                    binding.error.root.setVisibility(View.GONE)
                    // An empty list is set as well, so a new query that matches nothing clears the
                    // earlier results.
                    resultsAdapter.setItems(results)
                    if (results.isNotEmpty()) {
                        binding.empty.root.setVisibility(View.GONE)
                        binding.loading.root.setVisibility(View.GONE)
                    } else {
                        showEmptyContent()
                    }

                } else {
                    showError()
                }
            }
        })
    }

    /**
     * Called for an empty result list; the caller has already hidden the error view.
     */
    private fun showEmptyContent() {
        binding.empty.root.setVisibility(View.VISIBLE)
        binding.loading.root.setVisibility(View.GONE)
    }

    /**
     * Shows the error view that exposes the error to the user
     */
    private fun showError() {
        binding.error.root.setVisibility(View.VISIBLE)
        binding.loading.root.setVisibility(View.GONE)
    }

}
