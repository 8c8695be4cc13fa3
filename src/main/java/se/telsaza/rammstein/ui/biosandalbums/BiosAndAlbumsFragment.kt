/*
 * Builds a screen with a collapsing toolbar, six tappable member circles and a vertical timeline
 * of studio albums read from DiscographyRepository. onCreateView stores the inflated data-binding
 * layout in the nullable binding field, and onDestroyView clears it, so every helper that
 * dereferences binding must run between those two callbacks. onViewCreated fills the toolbar,
 * member circles and album timeline in that order. Tapping a member or an album navigates through
 * the navigation graph with an id in a Bundle, plus the whole Album for albums. Toolbar menu items
 * start other activities, and an interstitial ad is requested each time the view is created.
 */
package se.telsaza.rammstein.ui.biosandalbums

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import coil.api.load

import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentBiosAndAlbumsBinding
import se.telsaza.rammstein.databinding.ItemDiscographyAlbumTimelinedBinding
import se.telsaza.rammstein.databinding.ItemDiscographyAlbumTimelinedMirrorBinding
import se.telsaza.rammstein.network.repository.DiscographyRepository
import se.telsaza.rammstein.tools.monetization.AdsManager
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.Album
import se.telsaza.rammstein.ui.search.SearchActivity
import se.telsaza.rammstein.utils.IntentUtils

import timber.log.Timber

class BiosAndAlbumsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which keeps the fragment from holding
     * views after they are destroyed.
     */
    private var binding: FragmentBiosAndAlbumsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bios_and_albums, container, false)
        Timber.d("onCreateView")
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
        initializeView()

        populateTheMembersCircles()
        // The repository's albums must already be loaded at this point. Both the albums value and
        // its studioAlbums list are force-converted here, so a null value throws and a list that
        // is not an ArrayList fails the cast.
        val albumsForDiscography = DiscographyRepository.albums

        val studioAlbums: ArrayList<Album> = albumsForDiscography!!.studioAlbums as ArrayList<Album>
        populateDiscographyAlbums(studioAlbums)
        // Runs on every view creation, so it also runs when the view is rebuilt after coming back
        // from a member or album screen.
        AdsManager.getInstance(requireContext()).giveMeOneInterstitial()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("onDestroyView")
        // From here on every binding!! access throws, so code that reads binding is only valid
        // while the view exists.
        binding = null
    }

    private fun initializeView() {
        binding!!.appbarHolder.toolbar.title = "Bios & Albums"
        binding!!.appbarHolder.backdrop.setImageDrawable(
            ContextCompat.getDrawable(
                OneManApplication.context,
                R.drawable.header_deco_3
            )
        )

        binding!!.appbarHolder.toolbar.inflateMenu(R.menu.menu_context_discography)
        // Routes four item ids, and the listener returns true for every item, unknown ids
        // included, marking the click as consumed.
        binding!!.appbarHolder.toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.actions_share -> IntentUtils.shareAppAndStart()
                R.id.actions_about -> IntentUtils.startAbout()
                R.id.actions_search -> startSearch()
                R.id.actions_settings -> IntentUtils.startSettings()
            }
            true
        }

        // Hide the bottom gradient once the app bar is fully collapsed
        binding!!.appbarHolder.appbarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val absoluteOffset = Math.abs(verticalOffset)

            // verticalOffset is 0 when the bar is expanded and falls to minus totalScrollRange
            // when it is collapsed. For example, with a range of 300, an offset of -300 gives
            // absoluteOffset 300 and hides the gradient, while -120 or 0 shows it.
            if (absoluteOffset == binding!!.appbarHolder.appbarLayout.totalScrollRange) {
                binding!!.appbarHolder.gradientAtBottom.visibility = View.GONE
            } else if (verticalOffset == 0) {
                binding!!.appbarHolder.gradientAtBottom.visibility = View.VISIBLE
            } else {
                binding!!.appbarHolder.gradientAtBottom.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Starts SearchActivity from the application context rather than the fragment's activity.
     * Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, and the
     * options bundle replaces the default transition with a fade.
     */
    private fun startSearch() {
        val options: Bundle? = ActivityOptionsCompat.makeCustomAnimation(
            OneManApplication.context,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        ).toBundle()

        val intent = Intent(OneManApplication.context, SearchActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        OneManApplication.context.startActivity(intent, options)
    }

    /**
     * Maps each holder to one of the StaticsForBios ids 1 to 6; only click listeners are set here,
     * and no member content is drawn.
     */
    private fun populateTheMembersCircles() {
        populateSingleMember(binding!!.membersHolder.tillHolder, StaticsForBios.TILL)
        populateSingleMember(binding!!.membersHolder.flakeHolder, StaticsForBios.FLAKE)
        populateSingleMember(binding!!.membersHolder.kruspeHolder, StaticsForBios.KRUSPE)
        populateSingleMember(binding!!.membersHolder.paulHolder, StaticsForBios.PAUL)
        populateSingleMember(binding!!.membersHolder.oliverHolder, StaticsForBios.OLIVER)
        populateSingleMember(binding!!.membersHolder.christophHolder, StaticsForBios.CRISTOPH)
    }

    private fun populateSingleMember(memberHolder: LinearLayout, memberId: Int) {
        memberHolder.setOnClickListener { view ->
            val bundle = Bundle().apply {
                // The receiving bios details destination must read the same "member_id" key to
                // learn which member was tapped.
                putInt("member_id", memberId)
            }
            view.findNavController().navigate(
                R.id.action_biosAndAlbumsFragment_to_biosDetailsFragment,
                bundle
            )
        }
    }

    private fun populateDiscographyAlbums(albums: ArrayList<Album>) {
        // Clearing first keeps repeated calls from stacking duplicate rows. Children are added in
        // list order, so the index decides which layout each row gets.
        binding!!.layoutAlbumsHolder.removeAllViews()

        for ((counter, item) in albums.withIndex()) {
            binding!!.layoutAlbumsHolder.addView(populateSingleAlbum(item, counter))
        }
    }

    // Alternates between the normal and the mirrored timeline layout
    private fun populateSingleAlbum(album: Album, counter: Int): View {
        // Even indices use the normal layout and odd ones the mirror: indices 0, 2 and 4 get
        // item_discography_album_timelined, while 1 and 3 get the mirrored variant.
        if (counter % 2 == 0) {
            val layoutInflater = LayoutInflater.from(activity)
            val itemDiscographyAlbumTimelinedBinding: ItemDiscographyAlbumTimelinedBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_discography_album_timelined,
                    binding!!.layoutAlbumsHolder,
                    false
                )

            itemDiscographyAlbumTimelinedBinding.albumTitle.text = album.title
            itemDiscographyAlbumTimelinedBinding.albumYear.text = album.year.toString()

            // Resolves the drawable named by album.cover at runtime; getIdentifier returns 0 when
            // no drawable has that name.
            val resourceId = resources.getIdentifier(
                album.cover,
                "drawable",
                OneManApplication.context.packageName
            )
            // allowHardware(false) makes Coil decode a software bitmap, and album_other is shown
            // both while loading and when loading fails.
            itemDiscographyAlbumTimelinedBinding.albumCover.load(resourceId, imageLoader = coil.Coil.imageLoader(itemDiscographyAlbumTimelinedBinding.albumCover.context)) {
                allowHardware(false)
                placeholder(R.drawable.album_other)
                error(R.drawable.album_other)
            }

            itemDiscographyAlbumTimelinedBinding.root.setOnClickListener { view ->
                val bundle = Bundle()
                // album.id must be non-null, and toInt narrows it for "album_id". The whole Album
                // also goes along under "album_whole" as a Serializable, so Album has to implement
                // Serializable.
                bundle.putInt("album_id", album.id!!.toInt())
                bundle.putSerializable("album_whole", album)

                Timber.d(
                    "Will load the tracklist of album with id %d and title %s",
                    album.id,
                    album.title
                )
                view.findNavController().navigate(
                    R.id.action_biosAndAlbumsFragment_to_albumFragment,
                    bundle
                )
            }

            return itemDiscographyAlbumTimelinedBinding.root
        } else {
            // Same steps as the even branch but inflates the mirrored layout; only the log message
            // differs, leaving out the title.
            val layoutInflater = LayoutInflater.from(activity)

            val itemDiscographyAlbumTimelinedMirrorBinding: ItemDiscographyAlbumTimelinedMirrorBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_discography_album_timelined_mirror,
                    binding!!.layoutAlbumsHolder,
                    false
                )

            itemDiscographyAlbumTimelinedMirrorBinding.albumTitle.text = album.title
            itemDiscographyAlbumTimelinedMirrorBinding.albumYear.text = album.year.toString()

            val resourceId = resources.getIdentifier(
                album.cover,
                "drawable",
                OneManApplication.context.packageName
            )
            itemDiscographyAlbumTimelinedMirrorBinding.albumCover.load(resourceId, imageLoader = coil.Coil.imageLoader(itemDiscographyAlbumTimelinedMirrorBinding.albumCover.context)) {
                allowHardware(false)
                placeholder(R.drawable.album_other)
                error(R.drawable.album_other)
            }

            itemDiscographyAlbumTimelinedMirrorBinding.root.setOnClickListener { view ->
                val bundle = Bundle()
                bundle.putInt("album_id", album.id!!.toInt())
                bundle.putSerializable("album_whole", album)

                Timber.d("Will load the tracklist of album with id %d", album.id)
                view.findNavController().navigate(
                    R.id.action_biosAndAlbumsFragment_to_albumFragment,
                    bundle
                )
            }

            return itemDiscographyAlbumTimelinedMirrorBinding.root
        }
    }

}
