/*
 * Robolectric tests of the search screen. Each test reaches it from the search action in the
 * toolbar of the bios-and-albums screen, types queries, and checks two things: the view model's
 * results, counted by match kind, and whether the list or the empty view shows. openSearch must
 * run first, because type reads the activity and binding that it sets.
 */
package se.telsaza.rammstein.ui.search

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ActivitySearchResultsBinding
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import se.telsaza.rammstein.ui.biosandalbums.discography.models.search.SearchResult.SearchMatch

@RunWith(RobolectricTestRunner::class)
class SearchLyricsTest {

    private lateinit var search: SearchActivity
    private lateinit var b: ActivitySearchResultsBinding

    private fun openSearch() {
        AppDriver.openBiosAndAlbums(AppDriver.start()).appbarHolder.toolbar.menu.performIdentifierAction(R.id.actions_search, 0)
        // Under Robolectric the started activity does not run, so its intent is read back from the
        // shadow application.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the binding is read.
        search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // The first child of the content view is the root inflated by data binding; !! fails the
        // test if it has no binding.
        b = DataBindingUtil.getBinding(search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    private fun type(text: String): Map<SearchMatch, Int>? {
        // Passing false sets the text without submitting the query.
        b.simpleSearchView.setQuery(text, false)
        AppDriver.idle()
        // Null means no result list was ever posted; "Rosenrot" gives {TITLE=1, LYRICS=6,
        // ALBUM=3}.
        return ViewModelProvider(search).get(SearchViewModel::class.java).searchResults.value?.groupingBy { it.matching }?.eachCount()
    }

    @Test
    fun searchListsMatchesOfTitlesLyricsAndAlbums() {
        openSearch()
        assertEquals(mapOf(SearchMatch.TITLE to 1, SearchMatch.LYRICS to 6, SearchMatch.ALBUM to 3), type("Rosenrot"))
        // The list has 10 rows, which is 1 + 6 + 3, one row per match.
        assertEquals(10, b.contentList.adapter!!.itemCount)
    }

    @Test
    fun fewerThanThreeLettersStartNoSearch() {
        openSearch()
        assertEquals(null, type("Ro"))
        assertEquals(mapOf(SearchMatch.TITLE to 1, SearchMatch.LYRICS to 1), type("Haifisch"))
        // A two-letter query keeps the earlier results instead of clearing them.
        assertEquals(mapOf(SearchMatch.TITLE to 1, SearchMatch.LYRICS to 1), type("Ro"))
    }

    @Test
    fun noMatchShowsTheEmptyStateAlone() {
        openSearch()
        // This query gives a match first, so the next check shows a no-match query replacing old
        // results with an empty list.
        type("Herzeleid")
        assertEquals(emptyMap<SearchMatch, Int>(), type("Zylinderkopf"))
        assertEquals(View.VISIBLE, b.empty.root.visibility)
        assertEquals(0, b.contentList.adapter!!.itemCount)
    }
}
