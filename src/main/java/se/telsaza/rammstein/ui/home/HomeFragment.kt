/*
 * Builds the home screen from independent sections, each inflated separately and appended to one
 * content container. initializeView sets up the toolbar menu and subscribes to the HomeViewModel
 * LiveData streams. getTheContentForHome then adds the notice section directly and asks the view
 * model for every other item. Each delivered value reaches a create method that inflates its own
 * item layout, fills it, wires taps to navigation actions, an activity launch or a web tab, and
 * appends it, so those sections appear in the order their data arrives. All builders share the
 * nullable binding, which exists only between onCreateView and onDestroyView.
 */
package se.telsaza.rammstein.ui.home

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import coil.Coil
import coil.request.LoadRequestBuilder
import java.util.ArrayList
import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentHomeBinding
import se.telsaza.rammstein.databinding.ItemHomeAlbumBinding
import se.telsaza.rammstein.databinding.ItemHomeConcertBinding
import se.telsaza.rammstein.databinding.ItemHomeMemberBinding
import se.telsaza.rammstein.databinding.ItemHomeNewsGroupBinding
import se.telsaza.rammstein.databinding.ItemHomePhotosW4Binding
import se.telsaza.rammstein.databinding.ItemHomeTrackBinding
import se.telsaza.rammstein.databinding.ItemHomeVirusBinding
import se.telsaza.rammstein.ui.biosandalbums.StaticsForBios
import se.telsaza.rammstein.ui.biosandalbums.bios.models.Member
import se.telsaza.rammstein.ui.biosandalbums.discography.models.TrackWithAlbum
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.Album
import se.telsaza.rammstein.ui.concerts.common.models.ConcertEntry
import se.telsaza.rammstein.ui.media.photos.PhotoDetailsActivity
import se.telsaza.rammstein.ui.media.photos.models.PhotoEntry
import se.telsaza.rammstein.ui.news.web.models.NewsEntry
import se.telsaza.rammstein.utils.DateTimeUtils
import se.telsaza.rammstein.utils.IntentUtils
import timber.log.Timber

class HomeFragment : Fragment() {

    /**
     * Fragment-scoped view model, assigned in onCreateView; lateinit, so any access before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Holds the inflated layout only while the view exists: it is set in onCreateView and cleared
     * in onDestroyView. Every other use dereferences it with !!, so a builder running outside that
     * window throws.
     */
    private var binding: FragmentHomeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        Timber.d("onCreateView")

        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance and
        // its LiveData values outlive a recreated view and configuration changes.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Empties the content container, so the sections appended later are its only children,
        // whatever the layout declares inside it.
        binding!!.content.removeAllViews()

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")

        // Observers are attached before the next line starts the requests, so every result has a
        // listener waiting for it.
        initializeView()
        getTheContentForHome()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("onDestroyView")
        // Drops the view references. The observers are tied to viewLifecycleOwner and stop with
        // it, so no builder reaches the null binding after this point.
        binding = null
    }

    private fun initializeView() {
        /*
         * Toolbar
         */
        binding!!.appbarHolder.toolbar.title = "Home"
        binding!!.appbarHolder.toolbar.inflateMenu(R.menu.menu_context_basic)
        // Each known item maps to one IntentUtils call. The listener returns true for every item,
        // marking the click handled even when no branch matches.
        binding!!.appbarHolder.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.actions_settings -> IntentUtils.startSettings()
                R.id.actions_about -> IntentUtils.startAbout()
                R.id.actions_share -> IntentUtils.shareAppAndStart()
            }
            true
        }

        /*
         * Observers
         */
        homeViewModel.featuredAlbum.observe(viewLifecycleOwner, { createFeaturedAlbum(it) })
        // Like the featured-album observer above, these pass the value straight to the builder
        // without a null check. Because they are bound to viewLifecycleOwner, they only deliver
        // while the view is at least started.
        homeViewModel.trackOfTheDay.observe(viewLifecycleOwner, { createDailySong(it) })
        homeViewModel.memberOfTheDay.observe(viewLifecycleOwner, { createDailyMember(it) })
        homeViewModel.latestPhotos.observe(
            viewLifecycleOwner,
            {
                // A null photo list only logs a warning, and no photo section is added.
                it?.let { photos -> createLatestPhotos(photos) } ?: run {
                    Timber.w("The photos were null")
                }
            }
        )
        homeViewModel.upcomingConcert.observe(
            viewLifecycleOwner,
            {
                // A null concert or news value is ignored without logging, and that section is
                // left out.
                it?.let { upcomingConcert -> createUpcomingConcert(upcomingConcert) }
            }
        )
        homeViewModel.latestNews.observe(
            viewLifecycleOwner,
            {
                it?.let { news -> createNews(news) }
            }
        )
    }

    private fun getTheContentForHome() {
        // Added synchronously, so it does not wait for any data; every other section is appended
        // only once its LiveData delivers a value.
        createCovid19()
        homeViewModel.getFeaturedAlbum()
        homeViewModel.getTrackOfTheDay()
        // This request receives the application-wide context from OneManApplication instead of the
        // fragment's own context.
        homeViewModel.getMemberOfTheDay(OneManApplication.context)
        homeViewModel.getLatestPhotos()
        homeViewModel.getUpcomingConcert()
        // The feed address is fixed here at the call site and handed to the view model.
        homeViewModel.getLatestNews("https://www.rammsteinworld.com/en/rss")

    }

    /**
     * BINDERS
     */

    private fun createCovid19() {
        // Each builder inflates against the content container to get proper layout params without
        // attaching; the addView call at the end does the attaching.
        val inflater = LayoutInflater.from(activity)
        val layoutCovid = DataBindingUtil.inflate<ItemHomeVirusBinding>(
            inflater,
            R.layout.item_home_virus,
            binding!!.content,
            false
        )
        // LinkMovementMethod makes link spans in these two texts respond to taps; without it the
        // links are drawn but do nothing.
        layoutCovid.information.movementMethod = LinkMovementMethod.getInstance()
        layoutCovid.buttonFindOutMore.movementMethod = LinkMovementMethod.getInstance()

        binding!!.content.addView(layoutCovid.root)
    }

    private fun createFeaturedAlbum(album: Album) {
        val inflater = LayoutInflater.from(activity)
        val layoutAlbum = DataBindingUtil.inflate<ItemHomeAlbumBinding>(
            inflater,
            R.layout.item_home_album,
            binding!!.content,
            false
        )
        // Shows the title and the English description text straight from the album.
        layoutAlbum.albumTitle.text = album.title
        layoutAlbum.albumDescription.text = album.infoEn
        // Resolves the drawable id at runtime from the cover name stored in the album.
        // getIdentifier returns 0 when no drawable has that name. The album_other image set below
        // as placeholder and error covers the time while loading and any failure.
        val coverId = resources.getIdentifier(
            album.cover,
            "drawable",
            OneManApplication.context.packageName
        )
        layoutAlbum.albumCover.apply {
            val request = LoadRequestBuilder(context)
                .data(coverId)
                .target(this)
                .allowHardware(false)
                .placeholder(R.drawable.album_other)
                .error(R.drawable.album_other)
            Coil.imageLoader(context).execute(request.build())
        }
        // Passes both the numeric id and the whole serialized album to the album destination. The
        // id must be non-null, because !! throws otherwise, and toInt narrows it to the Int the
        // bundle key holds.
        layoutAlbum.albumFeatured.setOnClickListener {
            val bundle = Bundle().apply {
                this.putInt("album_id", album.id!!.toInt())
                this.putSerializable("album_whole", album)
            }
            Timber.d(
                "Will load the tracklist of album with id %d and title %s",
                album.id,
                album.title
            )
            it.findNavController()
                .navigate(R.id.action_homeFragment_to_albumFragment, bundle)
        }
        // Goes to the same destination as the all-members button in createDailyMember.
        layoutAlbum.buttonAllAlbums.setOnClickListener {
            it.findNavController().navigate(R.id.action_homeFragment_to_biosAndAlbumsFragment)
        }
        // The section is attached only after its fields and listeners are set, so it appears
        // complete.
        binding!!.content.addView(layoutAlbum.root)
    }

    private fun createDailySong(trackWithAlbum: TrackWithAlbum) {
        val inflater = LayoutInflater.from(activity)
        val layoutSong = DataBindingUtil.inflate<ItemHomeTrackBinding>(
            inflater,
            R.layout.item_home_track,
            binding!!.content,
            false
        )
        // Uses the German title and lyrics of the track, while the cover and album title come from
        // the paired album. The cover is resolved by name, the same way as in createFeaturedAlbum.
        layoutSong.trackDetailsTitle.text = trackWithAlbum.track.titleGerman
        layoutSong.trackDetailsLyrics.text = trackWithAlbum.track.lyricsGerman
        val coverId = resources.getIdentifier(
            trackWithAlbum.album.cover,
            "drawable",
            OneManApplication.context.packageName
        )
        layoutSong.albumCover.apply {
            val request = LoadRequestBuilder(context)
                .data(coverId)
                .target(this)
                .allowHardware(false)
                .placeholder(R.drawable.album_other)
                .error(R.drawable.album_other)
            Coil.imageLoader(context).execute(request.build())
        }
        layoutSong.albumTitle.text = trackWithAlbum.album.title
        // Tapping the song card serializes only the track; the album is reached separately through
        // the whole-album button below.
        layoutSong.songToDiscover.setOnClickListener {
            val bundle = Bundle().apply {
                this.putSerializable("track_details", trackWithAlbum.track)
            }
            it.findNavController()
                .navigate(
                    R.id.action_homeFragment_to_trackDetailsFragment,
                    bundle
                )
        }
        layoutSong.buttonWholeAlbum.setOnClickListener {
            // Builds the same album arguments as createFeaturedAlbum, taken from the track's
            // album, with the same non-null requirement on its id.
            val bundle = Bundle().apply {
                this.putInt("album_id", trackWithAlbum.album.id!!.toInt())
                this.putSerializable("album_whole", trackWithAlbum.album)
            }
            Timber.d(
                "Will load the tracklist of album with id %d and title %s",
                trackWithAlbum.album.id,
                trackWithAlbum.album.title
            )
            it.findNavController()
                .navigate(R.id.action_homeFragment_to_albumFragment, bundle)
        }
        binding!!.content.addView(layoutSong.root)
    }

    private fun createDailyMember(member: Member) {
        val inflater = LayoutInflater.from(activity)
        val layoutMember = DataBindingUtil.inflate<ItemHomeMemberBinding>(
            inflater,
            R.layout.item_home_member,
            binding!!.content,
            false
        )
        layoutMember.bioQuote.text = member.quote
        layoutMember.nameTill.text = member.name
        // Picks a head drawable by matching the member id against the StaticsForBios constants.
        // There is no else branch, so an unmatched id keeps whatever image the layout itself sets.
        when (member.id) {
            StaticsForBios.TILL -> layoutMember.head.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.bio_overview_till
                )
            )
            StaticsForBios.FLAKE -> layoutMember.head.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.bio_overview_flake
                )
            )
            StaticsForBios.KRUSPE -> layoutMember.head.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.bio_overview_kruspe
                )
            )
            StaticsForBios.PAUL -> layoutMember.head.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.bio_overview_paul
                )
            )
            StaticsForBios.OLIVER -> layoutMember.head.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.bio_overview_olivier
                )
            )
            StaticsForBios.CRISTOPH -> layoutMember.head.setImageDrawable(
                ContextCompat.getDrawable(
                    OneManApplication.context,
                    R.drawable.bio_overview_christoph
                )
            )
        }
        layoutMember.layoutContent.setOnClickListener {
            val bundle = Bundle().apply {
                // Only the member id goes to the bios details destination.
                this.putInt("member_id", member.id)
            }
            it.findNavController()
                .navigate(R.id.action_homeFragment_to_biosDetailsFragment, bundle)
        }
        layoutMember.buttonAllMembers.setOnClickListener {
            it.findNavController().navigate(R.id.action_homeFragment_to_biosAndAlbumsFragment)
        }
        binding!!.content.addView(layoutMember.root)
    }

    /**
     * Fills a fixed grid of four tiles from indexes 0 to 3. The list therefore needs at least four
     * entries; a shorter one throws IndexOutOfBoundsException here.
     */
    private fun createLatestPhotos(photos: ArrayList<PhotoEntry>) {
        val inflater = LayoutInflater.from(activity)
        val layoutPhotos = DataBindingUtil.inflate<ItemHomePhotosW4Binding>(
            inflater,
            R.layout.item_home_photos_w4,
            binding!!.content,
            false
        )
        layoutPhotos.image1.apply {
            // Each tile loads its entry's urlSmall. Unlike the album covers, these requests allow
            // hardware bitmaps and set no placeholder or error image.
            val request = LoadRequestBuilder(context)
                .data(photos[0].urlSmall)
                .target(this)
                .allowHardware(true)
            Coil.imageLoader(context).execute(request.build())
        }
        layoutPhotos.image2.apply {
            val request = LoadRequestBuilder(context)
                .data(photos[1].urlSmall)
                .target(this)
                .allowHardware(true)
            Coil.imageLoader(context).execute(request.build())
        }
        layoutPhotos.image3.apply {
            val request = LoadRequestBuilder(context)
                .data(photos[2].urlSmall)
                .target(this)
                .allowHardware(true)
            Coil.imageLoader(context).execute(request.build())
        }
        layoutPhotos.image4.apply {
            val request = LoadRequestBuilder(context)
                .data(photos[3].urlSmall)
                .target(this)
                .allowHardware(true)
            Coil.imageLoader(context).execute(request.build())
        }

        layoutPhotos.image1.setOnClickListener {
            // The tapped view is passed as it, and findViewById on a view returns that view itself
            // when the id matches, so the tile becomes the shared element. The transition name
            // must equal the one set on the receiving screen's view, or the animation does not
            // pair up.
            val transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair.create(
                    it.findViewById<View>(R.id.image_1),
                    "detail:header:image"
                )
            )
            // The intent is built with the application context but launched from requireActivity,
            // which throws IllegalStateException if the fragment is no longer attached. The tile's
            // photo entry travels in the photo_item extra.
            val photoIntent = PhotoDetailsActivity.newIntent(OneManApplication.context)
            photoIntent.putExtra("photo_item", photos[0])
            ActivityCompat.startActivity(
                requireActivity(),
                photoIntent,
                transitionActivityOptions.toBundle()
            )
        }
        // Repeats the first tile's handler for index 1 and image_2. The third and fourth tiles do
        // the same for indexes 2 and 3.
        layoutPhotos.image2.setOnClickListener {
            val transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair.create(
                    it.findViewById<View>(R.id.image_2),
                    "detail:header:image"
                )
            )
            val photoIntent = PhotoDetailsActivity.newIntent(OneManApplication.context)
            photoIntent.putExtra("photo_item", photos[1])
            ActivityCompat.startActivity(
                requireActivity(),
                photoIntent,
                transitionActivityOptions.toBundle()
            )
        }
        layoutPhotos.image3.setOnClickListener {
            val transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair.create(
                    it.findViewById<View>(R.id.image_3),
                    "detail:header:image"
                )
            )
            val photoIntent = PhotoDetailsActivity.newIntent(OneManApplication.context)
            photoIntent.putExtra("photo_item", photos[2])
            ActivityCompat.startActivity(
                requireActivity(),
                photoIntent,
                transitionActivityOptions.toBundle()
            )
        }
        layoutPhotos.image4.setOnClickListener {
            val transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair.create(
                    it.findViewById<View>(R.id.image_4),
                    "detail:header:image"
                )
            )
            val photoIntent = PhotoDetailsActivity.newIntent(OneManApplication.context)
            photoIntent.putExtra("photo_item", photos[3])
            ActivityCompat.startActivity(
                requireActivity(),
                photoIntent,
                transitionActivityOptions.toBundle()
            )
        }
        // Opens the full photos screen without arguments.
        layoutPhotos.buttonAllPhotos.setOnClickListener {
            it.findNavController()
                .navigate(R.id.action_homeFragment_to_photosFragment)
        }
        binding!!.content.addView(layoutPhotos.root)
    }

    private fun createUpcomingConcert(concert: ConcertEntry) {
        val inflater = LayoutInflater.from(activity)
        val layoutConcert = DataBindingUtil.inflate<ItemHomeConcertBinding>(
            inflater,
            R.layout.item_home_concert,
            binding!!.content,
            false
        )
        // Month text, venue text and title come from the concert entry ready for display. The day
        // of the month is an integer converted to text.
        layoutConcert.basicInfo.concertMonth.text = concert.eventMonthAsText
        layoutConcert.basicInfo.concertDay.text = concert.eventDayOfTheMonth.toString()
        layoutConcert.basicInfo.concertTitle.text = concert.title
        layoutConcert.basicInfo.concertLocation.text = concert.venueNameWithNiceWay

        val apiKey = "YOUR_GOOGLE_MAPS_API_KEY"
        // location must be non-null; the !! throws otherwise, before any map request is built.
        val latitude = concert.location!!.latitude
        val longitude = concert.location!!.longitude

        // The same lat,long string serves as both the map center and the marker position. For
        // example, latitude 52.5 and longitude 13.4 give 52.5,13.4, which appears twice in the
        // URL.
        val locationForMaps = "$latitude,$longitude"
        // Requests one static map image of 500x500 at scale 2, zoom 16, hybrid type, with a single
        // large marker. Coil loads it into mapLocation like any other image URL.
        val mapLocationUrl =
            ("http://maps.googleapis.com/maps/api/staticmap?size=500x500&key=$apiKey&scale=2&zoom=16&maptype=hybrid&center=" + locationForMaps
                    + "&markers=large|color:0xffca28|" + locationForMaps)
        layoutConcert.mapLocation.apply {
            val request = LoadRequestBuilder(context)
                .data(mapLocationUrl)
                .target(this)
                .allowHardware(false)
            Coil.imageLoader(context).execute(request.build())
        }
        layoutConcert.layoutContent.setOnClickListener {
            val bundle = Bundle()
            // The "concert-id" key carries the concert's id. The all-concerts button navigates to
            // the same destination without any arguments.
            bundle.putString("concert-id", concert.id)
            it.findNavController()
                .navigate(R.id.action_homeFragment_to_concertsMapFragment, bundle)
        }
        // Without a bundle, the map destination opens with no concert preselected.
        layoutConcert.buttonAllConcert.setOnClickListener {
            it.findNavController().navigate(R.id.action_homeFragment_to_concertsMapFragment)
        }
        binding!!.content.addView(layoutConcert.root)
    }

    /**
     * Fills three fixed news slots from indexes 0 to 2, so the list needs at least three entries
     * or an IndexOutOfBoundsException follows. The first slot has its own views, while the second
     * and third reuse an included entry layout through newsEntry2 and newsEntry3.
     */
    private fun createNews(news: ArrayList<NewsEntry>) {
        val inflater = LayoutInflater.from(activity)
        val layoutNews = DataBindingUtil.inflate<ItemHomeNewsGroupBinding>(
            inflater,
            R.layout.item_home_news_group,
            binding!!.content,
            false
        )
        layoutNews.news1WebTitle.text = news[0].title
        // Passes pubDate and a date-time pattern string to DateTimeUtils; the returned string is
        // shown as the date line.
        layoutNews.news1WebDate.text =
            DateTimeUtils.getRelativeDateTimeAsString(news[0].pubDate, "yyyy-MM-dd HH:mm:ss")
        layoutNews.news1Source.text = news[0].source
        val imageUrl1: String? = news[0].thumbnail
        // Loads the thumbnail only when it is non-null and non-empty, making the image visible.
        // Otherwise the image is set to GONE, which hides it and frees its space in the row.
        if (imageUrl1 != null && imageUrl1.isNotEmpty()) {
            layoutNews.news1WebImage.visibility = View.VISIBLE

            layoutNews.news1WebImage.apply {
                val request = LoadRequestBuilder(context)
                    .data(news[0].thumbnail)
                    .target(this)
                    .allowHardware(false)
                Coil.imageLoader(context).execute(request.build())
            }
        } else {
            layoutNews.news1WebImage.visibility = View.GONE
        }
        layoutNews.newsEntry2.newsWebTitle.text = news[1].title
        layoutNews.newsEntry2.newsWebDate.text =
            DateTimeUtils.getRelativeDateTimeAsString(news[1].pubDate, "yyyy-MM-dd HH:mm:ss")
        layoutNews.newsEntry2.newsSource.text = news[1].source
        val imageUrl2: String? = news[1].thumbnail
        // Applies the same thumbnail rule as the first slot, this time to the second entry.
        if (imageUrl2 != null && imageUrl2.isNotEmpty()) {
            layoutNews.newsEntry2.newsWebImage.visibility = View.VISIBLE
            layoutNews.newsEntry2.newsWebImage.apply {
                val request = LoadRequestBuilder(context)
                    .data(news[1].thumbnail)
                    .target(this)
                    .allowHardware(false)
                Coil.imageLoader(context).execute(request.build())
            }
        } else {
            layoutNews.newsEntry2.newsWebImage.visibility = View.GONE
        }
        layoutNews.newsEntry3.newsWebTitle.text = news[2].title
        layoutNews.newsEntry3.newsWebDate.text =
            DateTimeUtils.getRelativeDateTimeAsString(news[2].pubDate, "yyyy-MM-dd HH:mm:ss")
        layoutNews.newsEntry3.newsSource.text = news[2].source
        val imageUrl3: String? = news[2].thumbnail
        // Applies the same thumbnail rule again, to the third entry.
        if (imageUrl3 != null && imageUrl3.isNotEmpty()) {
            layoutNews.newsEntry3.newsWebImage.visibility = View.VISIBLE
            layoutNews.newsEntry3.newsWebImage.apply {
                val request = LoadRequestBuilder(context)
                    .data(news[2].thumbnail)
                    .target(this)
                    .allowHardware(false)
                Coil.imageLoader(context).execute(request.build())
            }
        } else {
            layoutNews.newsEntry3.newsWebImage.visibility = View.GONE
        }
        // Each slot opens its own entry's link through IntentUtils from the hosting activity.
        // requireActivity throws if the fragment is detached when the tap arrives.
        layoutNews.news1EntryHolder.setOnClickListener {
            IntentUtils.openWebsiteInFancyCustomTab(requireActivity(), news[0].link)
        }
        layoutNews.newsEntry2.newsEntryHolder.setOnClickListener {
            IntentUtils.openWebsiteInFancyCustomTab(requireActivity(), news[1].link)
        }
        layoutNews.newsEntry3.newsEntryHolder.setOnClickListener {
            IntentUtils.openWebsiteInFancyCustomTab(requireActivity(), news[2].link)
        }
        // Opens the news tabs screen without arguments.
        layoutNews.buttonAllNews.setOnClickListener {
            it.findNavController().navigate(R.id.action_homeFragment_to_newsTabsFragment)
        }
        // Appended only after all three slots and their listeners are set up.
        binding!!.content.addView(layoutNews.root)
    }

}
