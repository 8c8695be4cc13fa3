/*
 * Checks the news screen's tabs. Each tab is a child NewsListFragment keyed by its feed URL, and
 * each must list only its own feed's stub items in the expected order. The test also leaves the
 * screen and comes back, expecting fresh pages that load their feed again with no old page left
 * over. A separate test feeds one Google item straight into NewsViewModel's converter to check the
 * thumbnail URL.
 */
package se.telsaza.rammstein.ui.news

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.telsaza.rammstein.R
import se.telsaza.rammstein.network.NetDriver
import se.telsaza.rammstein.network.NetDriver.rowText
import se.telsaza.rammstein.network.models.news.google.Feed
import se.telsaza.rammstein.network.models.news.google.Item
import se.telsaza.rammstein.network.models.news.google.NewsFromGoogle
import se.telsaza.rammstein.ui.MainActivity
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import se.telsaza.rammstein.ui.news.web.NewsListFragment
import se.telsaza.rammstein.ui.news.web.NewsViewModel

@RunWith(RobolectricTestRunner::class)
class NewsListTest {

    /** The news screen's pages, by feed: the children of the news fragment shown. */
    private fun lists(a: MainActivity) = AppDriver.shown(a).childFragmentManager.fragments.filterIsInstance<NewsListFragment>().associate {
        it.requireArguments().getString(NewsListFragment.BUNDLE_SOURCE_ID) to it.requireView().findViewById<RecyclerView>(R.id.content_list)
    }

    @Test
    fun eachTabListsItsOwnFeedNewestFirst() {
        val a = NetDriver.openTab(R.id.newsTabsFragment)
        val global = lists(a).getValue("https://news.google.com/rss/search?q=rammstein")
        val fans = lists(a).getValue("https://www.rammsteinworld.com/en/rss")
        // Both feeds load asynchronously, so the test waits until each list has rows.
        NetDriver.waitUntil { NetDriver.count(global) > 0 && NetDriver.count(fans) > 0 }
        assertEquals(listOf("Keyboardist talks about the new stage design", "Fans queue overnight for the pop-up store",
            "Stadium tour adds second night in Copenhagen", "Ticket sale for the 2027 dates opens on Friday"),
            (0 until NetDriver.count(global)).map { rowText(global, it, R.id.news_web_title).substringBefore(" - ") })
        assertEquals("Stage and Sound", rowText(global, 0, R.id.news_source))
        assertEquals(listOf("Setlist of the first rehearsal show", "New photo book announced", "Fan meeting in Leipzig: registration open"),
            (0 until NetDriver.count(fans)).map { rowText(fans, it, R.id.news_web_title) })
        assertEquals("Rammstein World", rowText(fans, 0, R.id.news_source))

        // Left and opened again, the news screen lists its feeds anew, and no page outlives it
        val bottom = a.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Switching to Home and back must rebuild the news screen's pages.
        bottom.selectedItemId = R.id.homeFragment
        AppDriver.idle()
        bottom.selectedItemId = R.id.newsTabsFragment
        AppDriver.idle()
        // Pages are children of the news fragment, so none may sit in the activity's own fragment
        // manager.
        assertEquals(emptyList<NewsListFragment>(), a.supportFragmentManager.fragments.filterIsInstance<NewsListFragment>())
        val again = lists(a).getValue("https://www.rammsteinworld.com/en/rss")
        // The new fan-site page loads its three stub items again.
        NetDriver.waitUntil { NetDriver.count(again) == 3 }
    }

    @Test
    fun aSchemeLessImageInTheDescriptionGivesAnHttpThumbnail() {
        // The description holds an img src with no scheme, starting with "//".
        val item = Item("Title", "2026-12-01 10:00:00", "https://example.org/a", "", "", "<p><img src=\"//img.example.org/a.jpg\" /></p>", "")
        val entry = NewsViewModel.convertNewsFromTheWebToEntries(NewsFromGoogle(Feed("Fan site"), listOf(item))).single()
        // The converter prefixes "http:" to that scheme-less source to form the thumbnail.
        assertEquals("http://img.example.org/a.jpg", entry.thumbnail)
    }
}
