package se.telsaza.rammstein.ui.news

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.telsaza.rammstein.R
import se.telsaza.rammstein.network.NetDriver
import se.telsaza.rammstein.network.NetDriver.rowText
import se.telsaza.rammstein.ui.news.web.NewsListFragment

@RunWith(RobolectricTestRunner::class)
class NewsListTest {

    @Test
    fun eachTabListsItsOwnFeedNewestFirst() {
        val a = NetDriver.openTab(R.id.newsTabsFragment)
        val lists = a.supportFragmentManager.fragments.filterIsInstance<NewsListFragment>().associate {
            it.requireArguments().getString(NewsListFragment.BUNDLE_SOURCE_ID) to it.requireView().findViewById<RecyclerView>(R.id.content_list)
        }
        val global = lists.getValue("https://news.google.com/rss/search?q=rammstein")
        val fans = lists.getValue("https://www.rammsteinworld.com/en/rss")
        NetDriver.waitUntil { NetDriver.count(global) > 0 && NetDriver.count(fans) > 0 }
        assertEquals(listOf("Keyboardist talks about the new stage design", "Fans queue overnight for the pop-up store",
            "Stadium tour adds second night in Copenhagen", "Ticket sale for the 2027 dates opens on Friday"),
            (0 until NetDriver.count(global)).map { rowText(global, it, R.id.news_web_title).substringBefore(" - ") })
        assertEquals("Stage and Sound", rowText(global, 0, R.id.news_source))
        assertEquals(listOf("Setlist of the first rehearsal show", "New photo book announced", "Fan meeting in Leipzig: registration open"),
            (0 until NetDriver.count(fans)).map { rowText(fans, it, R.id.news_web_title) })
        assertEquals("Rammstein World", rowText(fans, 0, R.id.news_source))
    }
}
