/*
 * Shows one band member's biography, picked by an Int id passed in the fragment arguments.
 * onCreate reads the id, onCreateView inflates the data-binding layout, and onViewCreated sets up
 * the toolbar and app bar, fills the text and images for the id, then calls
 * AdsManager.giveMeOneInterstitial. Every view access goes through the shared binding field, which
 * holds a value only between onCreateView and onDestroyView. An id that matches none of the
 * StaticsForBios constants leaves the layout's own text and images untouched.
 */
package se.telsaza.rammstein.ui.biosandalbums.bios

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import kotlin.math.abs
import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentBioDetailsBinding
import se.telsaza.rammstein.ui.biosandalbums.StaticsForBios
import se.telsaza.rammstein.tools.monetization.AdsManager
import se.telsaza.rammstein.utils.IntentUtils
import timber.log.Timber

class BiosDetailsFragment : Fragment() {

    /**
     * Stays null when the fragment has no arguments bundle. A null id never equals any constant,
     * so neither the text nor the images are set.
     */
    private var memberId: Int? = null
    /**
     * Held only while the view exists. onDestroyView clears it so the fragment does not keep the
     * view hierarchy alive after the view is destroyed.
     */
    private var binding: FragmentBioDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing. That 0 is then compared with the
            // member constants like any other id.
            memberId = it.getInt(BUNDLE_MEMBER_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bio_details, container, false)
        // attachToRoot is false in the inflate call above because the fragment manager adds this
        // root to container itself.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Timber.d("The member id was %d", memberId)

        // These calls run only after onCreateView has set binding. setMemberDetails and
        // setMemberImages each choose their branch from memberId on their own, so the two methods
        // must list the same ids.
        initializeView()
        setMemberDetails()
        setMemberImages()

        // requireContext throws IllegalStateException when the fragment is not attached. During
        // onViewCreated the fragment is attached.
        AdsManager.getInstance(requireContext()).giveMeOneInterstitial()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later binding!! uses throw a NullPointerException, so nothing may touch binding after
        // this point.
        binding = null
    }

    /**
     * Wires the toolbar's navigation icon and menu, and the app-bar listener that toggles the
     * bottom gradient.
     */
    private fun initializeView() {
        binding!!.appbarHolder.toolbar.let {
            it.setNavigationIcon(R.drawable.ic_arrow_back_white_24px)

            it.setNavigationOnClickListener {
                // Back navigation is handed to the host activity. activity!! throws if the
                // fragment is no longer attached when the icon is clicked.
                this.activity!!.onBackPressed()
            }

            it.inflateMenu(R.menu.menu_context_basic)
            it.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.actions_share -> IntentUtils.shareAppAndStart()
                    R.id.actions_settings -> IntentUtils.startSettings()
                    R.id.actions_about -> IntentUtils.startAbout()
                }
                // Returning true marks every menu click as handled, including item ids the when
                // above does not list.
                true
            }
        }

        // Hide the bottom gradient once the app bar is fully collapsed
        binding!!.appbarHolder.appbarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val absoluteOffset = abs(verticalOffset)

            // AppBarLayout reports verticalOffset as 0 when fully expanded and negative while
            // collapsing, down to -totalScrollRange. With totalScrollRange 300, an offset of -300
            // gives 300 and hides the gradient. An offset of -120 falls to else, and 0 matches the
            // second branch; both show it.
            when {
                absoluteOffset == binding!!.appbarHolder.appbarLayout.totalScrollRange ->
                    binding!!.appbarHolder.gradientAtBottom.visibility = View.GONE
                verticalOffset == 0 -> binding!!.appbarHolder.gradientAtBottom.visibility =
                    View.VISIBLE
                else -> binding!!.appbarHolder.gradientAtBottom.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Uses == on a nullable Int, so a null or unknown id falls through every branch. Each branch
     * sets the same six views (toolbar title, overview, quote, career, background, trivia) from
     * that member's string resources. Adding a member needs a new StaticsForBios constant, a
     * branch here and a branch in setMemberImages.
     */
    private fun setMemberDetails() {

        if (memberId == StaticsForBios.TILL) {
            binding!!.appbarHolder.toolbar.title = resources.getString(R.string.bio_till_name)
            binding!!.bioOverall.text = resources.getString(R.string.bio_till_overview)
            binding!!.bioQuote.text = resources.getString(R.string.bio_till_quote_1)
            binding!!.bioCareer.text = resources.getString(R.string.bio_till_career)
            binding!!.bioBackground.text = resources.getString(R.string.bio_till_background)
            binding!!.bioDidYouKnow.text = resources.getString(R.string.bio_till_trivia)
        } else if (memberId == StaticsForBios.FLAKE) {
            binding!!.appbarHolder.toolbar.title = resources.getString(R.string.bio_flake_name)
            binding!!.bioOverall.text = resources.getString(R.string.bio_flake_overview)
            binding!!.bioQuote.text = resources.getString(R.string.bio_flake_quote_1)
            binding!!.bioCareer.text = resources.getString(R.string.bio_flake_career)
            binding!!.bioBackground.text = resources.getString(R.string.bio_flake_background)
            binding!!.bioDidYouKnow.text = resources.getString(R.string.bio_flake_trivia)
        } else if (memberId == StaticsForBios.KRUSPE) {
            binding!!.appbarHolder.toolbar.title = resources.getString(R.string.bio_kruspe_name)
            binding!!.bioOverall.text = resources.getString(R.string.bio_kruspe_overview)
            binding!!.bioQuote.text = resources.getString(R.string.bio_kruspe_quote_1)
            binding!!.bioCareer.text = resources.getString(R.string.bio_kruspe_career)
            binding!!.bioBackground.text = resources.getString(R.string.bio_kruspe_background)
            binding!!.bioDidYouKnow.text = resources.getString(R.string.bio_kruspe_trivia)
        } else if (memberId == StaticsForBios.PAUL) {
            binding!!.appbarHolder.toolbar.title = resources.getString(R.string.bio_paul_name)
            binding!!.bioOverall.text = resources.getString(R.string.bio_paul_overview)
            binding!!.bioQuote.text = resources.getString(R.string.bio_paul_quote_1)
            binding!!.bioCareer.text = resources.getString(R.string.bio_paul_career)
            binding!!.bioBackground.text = resources.getString(R.string.bio_paul_background)
            binding!!.bioDidYouKnow.text = resources.getString(R.string.bio_paul_trivia)
        } else if (memberId == StaticsForBios.OLIVER) {
            binding!!.appbarHolder.toolbar.title = resources.getString(R.string.bio_oliver_name)
            binding!!.bioOverall.text = resources.getString(R.string.bio_oliver_overview)
            binding!!.bioQuote.text = resources.getString(R.string.bio_oliver_quote_1)
            binding!!.bioCareer.text = resources.getString(R.string.bio_oliver_career)
            binding!!.bioBackground.text = resources.getString(R.string.bio_oliver_background)
            binding!!.bioDidYouKnow.text = resources.getString(R.string.bio_oliver_trivia)
        } else if (memberId == StaticsForBios.CRISTOPH) {
            binding!!.appbarHolder.toolbar.title = resources.getString(R.string.bio_christoph_name)
            binding!!.bioOverall.text = resources.getString(R.string.bio_christoph_overview)
            binding!!.bioQuote.text = resources.getString(R.string.bio_christoph_quote_1)
            binding!!.bioCareer.text = resources.getString(R.string.bio_christoph_career)
            binding!!.bioBackground.text = resources.getString(R.string.bio_christoph_background)
            binding!!.bioDidYouKnow.text = resources.getString(R.string.bio_christoph_trivia)
        }
    }

    /**
     * Follows the same id chain as setMemberDetails. It loads drawable _1 into the collapsing
     * app-bar backdrop and drawable _2 into the bottom image, resolving both through
     * OneManApplication.context rather than the fragment's own context.
     */
    private fun setMemberImages() {

        if (memberId == StaticsForBios.TILL) {
            binding!!.appbarHolder.backdrop.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_till_1
                )
            )
            binding!!.bioBottomImage.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_till_2
                )
            )
        } else if (memberId == StaticsForBios.FLAKE) {
            binding!!.appbarHolder.backdrop.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_flake_1
                )
            )
            binding!!.bioBottomImage.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_flake_2
                )
            )
        } else if (memberId == StaticsForBios.KRUSPE) {
            binding!!.appbarHolder.backdrop.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_kruspe_1
                )
            )
            binding!!.bioBottomImage.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_kruspe_2
                )
            )
        } else if (memberId == StaticsForBios.PAUL) {
            binding!!.appbarHolder.backdrop.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_paul_1
                )
            )
            binding!!.bioBottomImage.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_paul_2
                )
            )
        } else if (memberId == StaticsForBios.OLIVER) {
            binding!!.appbarHolder.backdrop.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_olivier_1
                )
            )
            binding!!.bioBottomImage.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_olivier_2
                )
            )
        } else if (memberId == StaticsForBios.CRISTOPH) {
            binding!!.appbarHolder.backdrop.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_christoph_1
                )
            )
            binding!!.bioBottomImage.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.header_bio_christoph_2
                )
            )
        }
    }

    companion object {
        /**
         * Key under which callers must put the member id as an Int in the arguments bundle before
         * the fragment is created. onCreate reads it back with getInt.
         */
        const val BUNDLE_MEMBER_ID = "member_id"
    }
}
