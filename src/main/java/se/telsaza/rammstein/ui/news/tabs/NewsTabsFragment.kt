/*
 * Shows the news screen: a collapsing app bar with a toolbar menu, and a tab strip bound to a
 * ViewPager holding the two NewsTabAdapter pages. The binding exists only from onCreateView until
 * onDestroyView. In that window, onViewCreated sets up the toolbar first, then the pages and tabs,
 * and then asks AdsManager for an interstitial ad.
 */
package se.telsaza.rammstein.ui.news.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentNewsTabsBinding
import se.telsaza.rammstein.tools.monetization.AdsManager
import se.telsaza.rammstein.utils.IntentUtils

class NewsTabsFragment : Fragment() {
    /**
     * Set to null in onDestroyView because the fragment can outlive its view, so the binding!!
     * calls are valid only while the view exists.
     */
    private var binding: FragmentNewsTabsBinding? = null
    private lateinit var newsTabAdapter: NewsTabAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_tabs, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeTheView()
        populateTabs()

        AdsManager.getInstance(requireContext()).giveMeOneInterstitial()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initializeTheView() {
        binding!!.appbarHolder.toolbar.title = "News"
        binding!!.appbarHolder.backdrop.setImageDrawable(
            ContextCompat.getDrawable(
                OneManApplication.context,
                R.drawable.header_deco_4
            )
        )
        binding!!.appbarHolder.toolbar.inflateMenu(R.menu.menu_context_basic)
        // Returns true for every item, so even IDs not listed here count as handled.
        binding!!.appbarHolder.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actions_about -> IntentUtils.startAbout()
                R.id.actions_settings -> IntentUtils.startSettings()
                R.id.actions_share -> IntentUtils.shareAppAndStart()
            }
            true
        }
    }

    private fun populateTabs() {
        // The pages are this fragment's children, so they go with its view.
        newsTabAdapter = NewsTabAdapter(childFragmentManager)
        binding!!.newsViewPager.adapter = newsTabAdapter
        // Keeps one page on each side of the current page alive.
        binding!!.newsViewPager.offscreenPageLimit = 1
        binding!!.newsViewPager.currentItem = 0
        // Must run after the adapter is set, since the tab strip builds its tabs from the
        // adapter's page titles.
        binding!!.appbarHolder.tabStrip.setupWithViewPager(binding!!.newsViewPager)
    }
}
