/*
 * Shows one album's track list screen: onCreate reads an album id and a serialized Album from the
 * arguments, and each resume fills the collapsing toolbar, menu and cover backdrop, attaches the
 * adapter and asks DiscographyViewModel for that album's tracks. The tracklist LiveData observer
 * pushes tracks into TrackListAdapter, makes item taps navigate to track details, and fills the
 * header description and play button. The binding exists only between onCreateView and
 * onDestroyView. Playback goes through SpotifyPlayer when its service is connected; otherwise a
 * dialog sends the user to Settings.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import coil.Coil
import coil.request.LoadRequestBuilder
import com.google.android.material.appbar.AppBarLayout
import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentAlbumTracklistBinding
import se.telsaza.rammstein.player.SpotifyPlayer
import se.telsaza.rammstein.tools.monetization.AdsManager
import se.telsaza.rammstein.ui.biosandalbums.discography.adapters.TrackListAdapter
import se.telsaza.rammstein.ui.biosandalbums.discography.models.TrackList
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.Album
import se.telsaza.rammstein.utils.IntentUtils
import se.telsaza.rammstein.views.SimpleDividerItemDecoration
import timber.log.Timber

class AlbumFragment : Fragment() {

    /**
     * Argument keys callers must use when building this fragment's Bundle; BUNDLE_ALBUM_WHOLE must
     * hold a serializable Album.
     */
    companion object {
        const val BUNDLE_ALBUM_ID = "album_id"
        const val BUNDLE_ALBUM_WHOLE = "album_whole"
    }

    /**
     * Filled from arguments in onCreate; onResume and the view setup dereference these with !!, so
     * a fragment started without arguments throws.
     */
    private var albumId: Int? = null
    private var album: Album? = null
    private var binding: FragmentAlbumTracklistBinding? = null
    private lateinit var discographyViewModel: DiscographyViewModel
    private lateinit var tracksAdapter: TrackListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getInt returns 0 when the id key is absent, while the cast to Album throws if the
        // serialized value is missing.
        arguments?.let {
            albumId = it.getInt(BUNDLE_ALBUM_ID)
            album = it.getSerializable(BUNDLE_ALBUM_WHOLE) as Album
        }

        // Scoped to this fragment, so the view model lives as long as this fragment instance
        // rather than the activity.
        this.discographyViewModel =
            ViewModelProvider(this).get(DiscographyViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored so onDestroyView can clear it; every later access uses !!, so those methods must
        // run only while the view exists.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_album_tracklist, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // View setup runs before the adapter is attached because setupTheAdapter uses the
        // tracksAdapter created inside initializeTheView.
        initializeTheView()
        setupTheAdapter()

        // Starts the load whose result reaches the tracklist observer registered in
        // initializeTheView.
        discographyViewModel.getTrackListOfAlbum(albumId!!)
        AdsManager.getInstance(requireContext()).giveMeOneInterstitial()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the old view hierarchy after it is
        // torn down.
        binding = null
    }

    private fun initializeTheView() {
        binding!!.appbarHolder.collapsingToolbar.title = album!!.title
        binding!!.appbarHolder.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px)
        binding!!.appbarHolder.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                requireActivity().onBackPressed()
            }
        })
        // Clearing first keeps repeated resumes from inflating the menu items twice.
        binding!!.appbarHolder.toolbar.menu.clear()
        binding!!.appbarHolder.toolbar.inflateMenu(R.menu.menu_context_album)
        // Like the header's button, Play is there only with a URI
        binding!!.appbarHolder.toolbar.menu.findItem(R.id.actions_play).isVisible = album!!.spotifyUri != null
        binding!!.appbarHolder.toolbar.setOnMenuItemClickListener(object :
            Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Every item is reported as handled by returning true, unknown ids included.
                when (item.itemId) {
                    R.id.actions_settings -> IntentUtils.startSettings()
                    R.id.actions_about -> IntentUtils.startAbout()
                    R.id.actions_share -> IntentUtils.shareAppAndStart()
                    R.id.actions_play -> tryToPlayWithSpotify()
                    else -> {
                    }
                }
                return true
            }
        })

        // Setup the backdrop
        val backdropId = resources.getIdentifier(
            album!!.cover, "drawable",
            OneManApplication.context.packageName
        )

        val backdrop = binding!!.appbarHolder.backdrop
        val imageLoader = Coil.imageLoader(backdrop.context)
        // Hardware bitmaps are turned off, and album_other is shown while the cover loads.
        val request = LoadRequestBuilder(backdrop.context)
            .data(backdropId)
            .target(backdrop)
            .apply {
                allowHardware(false)
                placeholder(R.drawable.album_other)
            }
            .build()
        imageLoader.execute(request)

        binding!!.appbarHolder.appbarLayout.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is zero when fully expanded and negative while collapsing, so its
                // absolute value reaches totalScrollRange only when fully collapsed; with a range
                // of 400, an offset of -400 hides the gradient while -200 or 0 keeps it visible.
                val offset = Math.abs(verticalOffset)
                if (offset == binding!!.appbarHolder.appbarLayout.totalScrollRange) {
                    // Collapsed
                    binding!!.appbarHolder.gradientAtBottom.visibility = View.GONE
                } else if (verticalOffset == 0) {
                    // Expanded
                    binding!!.appbarHolder.gradientAtBottom.visibility = View.VISIBLE
                } else {
                    binding!!.appbarHolder.gradientAtBottom.visibility = View.VISIBLE
                }
            }
        })

        // A fresh adapter on each view setup; setupTheAdapter then attaches this instance to the
        // list.
        tracksAdapter = TrackListAdapter()
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed and binding is
        // null.
        discographyViewModel.tracklist.observe(viewLifecycleOwner, object : Observer<TrackList> {
            override fun onChanged(trackList: TrackList?) {
                // A null emission throws here; the click listener below captures this trackList,
                // so tapped positions index into the list just set.
                tracksAdapter.setItems(trackList!!.tracklist)
                tracksAdapter.setOnItemClickListener(object : TrackListAdapter.ClickListener {
                    override fun onClick(pos: Int, aView: View) {
                        val bundle = Bundle()
                        // Passes the tapped track as a Serializable under "track_details" to the
                        // track details destination.
                        bundle.putSerializable("track_details", trackList.tracklist[pos])
                        aView.findNavController().navigate(R.id.action_albumFragment_to_trackDetailsFragment, bundle)
                    }
                })

                binding!!.tracklistHeader.albumDescription.text = album!!.infoEn
                if (album!!.spotifyUri != null) {
                    binding!!.tracklistHeader.playThisAlbum.visibility = View.VISIBLE
                    binding!!.tracklistHeader.playThisAlbum.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            tryToPlayWithSpotify()
                        }
                    })
                } else {
                    binding!!.tracklistHeader.playThisAlbum.visibility = View.GONE
                }
            }
        })
    }

    private fun setupTheAdapter() {
        binding!!.discographyTracklist.setHasFixedSize(true)
        // One divider for the view, however often the fragment resumes
        if (binding!!.discographyTracklist.itemDecorationCount == 0) binding!!.discographyTracklist.addItemDecoration(SimpleDividerItemDecoration())
        binding!!.discographyTracklist.adapter = tracksAdapter
        binding!!.discographyTracklist.setHeadersVisibility(true)
        binding!!.discographyTracklist.setFootersVisibility(false)
    }

    private fun tryToPlayWithSpotify() {
        // Plays only when the Spotify service reports a connection; both Play entry points appear
        // only when spotifyUri is non-null, which the !! relies on.
        if (SpotifyPlayer.isSpotifyServiceConnected()) {
            SpotifyPlayer.playSomething(album!!.spotifyUri!!)
        } else {
            AlertDialog.Builder(requireActivity())
                .setCancelable(true)
                .setTitle("Oh...")
                .setMessage("It seems like you haven't connected your Spotify Premium. " +
                        "You can do it from the Settings")
                .setPositiveButton("OK", DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // OK both dismisses the dialog and opens Settings, where the message says
                    // Spotify Premium can be connected.
                    IntentUtils.startSettings()
                })
                .create()
                .show()
        }
    }
}
