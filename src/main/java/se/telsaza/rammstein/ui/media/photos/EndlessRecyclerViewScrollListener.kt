/*
 * Compares the adapter's item count between scroll events to tell when a requested page has
 * arrived. loading stays true from an onLoadMore call until the count grows, and only then is the
 * next call allowed.
 */
package se.telsaza.rammstein.ui.media.photos

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore once the last visible item comes within visibleThreshold of the end, once per
 * new page of items.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: RecyclerView.LayoutManager) :
    RecyclerView.OnScrollListener() {

    private val visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        var lastVisibleItemPosition = -1
        // The last visible position is the highest adapter position among the attached children,
        // which works with any LayoutManager. With no children it stays -1.
        for (i in 0 until layoutManager.childCount) {
            layoutManager.getChildAt(i)?.let {
                lastVisibleItemPosition = maxOf(lastVisibleItemPosition, layoutManager.getPosition(it))
            }
        }
        // A shrinking list restarts paging at page 0. An empty list waits for items, while a
        // non-empty one may load at once.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With 20 items and 15 as the last visible position, 15 + 5 >= 20, so page 1 is requested.
        // Nothing more is requested until the count passes 20.
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
