/*
 * Serves two news pages to a ViewPager, each a NewsListFragment built from an RSS feed address,
 * with only the visible page resumed.
 */
package se.telsaza.rammstein.ui.news.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import se.telsaza.rammstein.ui.news.web.NewsListFragment

class NewsTabAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Position 1 gets the fan-site feed, and any other position gets the news search feed.
            1 -> NewsListFragment.newInstance("https://www.rammsteinworld.com/en/rss")
            else -> NewsListFragment.newInstance("https://news.google.com/rss/search?q=rammstein")
        }
    }

    private val tabTitles = arrayOfNulls<String>(2)

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }

    override fun getCount(): Int {
        return 2
    }

    init {
        // These titles follow getItem's order.
        tabTitles[0] = "Global"
        tabTitles[1] = "Fan sites"
    }
}
