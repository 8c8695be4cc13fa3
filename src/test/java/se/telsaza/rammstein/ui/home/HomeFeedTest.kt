/*
 * Checks Home's feed against stub network data. The first test waits for all seven card kinds,
 * checks the concert and news contents, and taps each card through to its screen. After each tap
 * it comes back and checks that Home shows the same cards and picks. The second test trims the
 * stub feeds and checks that the short feeds' cards are left out. It also checks that the concert
 * card falls back to the next concert that has a location. Cards are identified by their
 * data-binding class.
 */
package se.telsaza.rammstein.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ItemHomeAlbumBinding
import se.telsaza.rammstein.databinding.ItemHomeConcertBinding
import se.telsaza.rammstein.databinding.ItemHomeMemberBinding
import se.telsaza.rammstein.databinding.ItemHomeNewsGroupBinding
import se.telsaza.rammstein.databinding.ItemHomePhotosW4Binding
import se.telsaza.rammstein.databinding.ItemHomeTrackBinding
import se.telsaza.rammstein.databinding.ItemHomeVirusBinding
import se.telsaza.rammstein.network.NetDriver
import se.telsaza.rammstein.ui.MainActivity
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import se.telsaza.rammstein.ui.media.photos.PhotoDetailsActivity
import se.telsaza.rammstein.ui.media.photos.models.PhotoEntry

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    /**
     * One entry per child of the content view; a child without a binding gives null.
     */
    private fun cards(a: MainActivity): List<ViewDataBinding?> {
        val content = AppDriver.shown(a).requireView().findViewById<ViewGroup>(R.id.content)
        return (0 until content.childCount).map { DataBindingUtil.getBinding(content.getChildAt(it)) }
    }

    /**
     * The first card of kind T; first() throws if no card of that kind is shown.
     */
    private inline fun <reified T : ViewDataBinding> card(a: MainActivity): T = cards(a).filterIsInstance<T>().first()

    /** Each card's kind, and the album, track and member that Home picked. */
    private fun shownCards(a: MainActivity): List<Any?> = cards(a).map { it?.javaClass } +
        listOf(card<ItemHomeAlbumBinding>(a).albumTitle, card<ItemHomeTrackBinding>(a).trackDetailsTitle, card<ItemHomeMemberBinding>(a).nameTill).map { it.text.toString() }

    /** Taps the view, checks where it leads and comes back to Home, which shows the same cards again. */
    private fun leadsTo(a: MainActivity, destination: Int, view: () -> View): String? {
        val before = shownCards(a)
        AppDriver.click(view())
        // Where the tap led is read from the nav controller's current destination.
        assertEquals(destination, AppDriver.nav(a).currentDestination!!.id)
        // Read before popping, while the destination fragment is still shown; it is null when no
        // concert id was passed.
        val concertId = AppDriver.shown(a).arguments?.getString("concert-id")
        // Idling after the pop lets Home's view be rebuilt before the snapshot is compared.
        AppDriver.nav(a).popBackStack(); AppDriver.idle()
        assertEquals(before, shownCards(a))
        return concertId
    }

    @Test
    fun allCardsAppearAndEachTapReachesItsScreen() {
        val a = NetDriver.openTab(R.id.homeFragment)
        val kinds = listOf(ItemHomeVirusBinding::class, ItemHomeAlbumBinding::class, ItemHomeTrackBinding::class, ItemHomeMemberBinding::class,
            ItemHomePhotosW4Binding::class, ItemHomeConcertBinding::class, ItemHomeNewsGroupBinding::class)
        // Network cards arrive asynchronously, so the test waits until every kind is present and
        // only then checks that there are exactly seven.
        NetDriver.waitUntil { kinds.all { k -> cards(a).any { k.isInstance(it) } } }
        assertEquals(7, cards(a).size)

        val concert = card<ItemHomeConcertBinding>(a).basicInfo
        // trim() drops any padding around the bound texts.
        assertEquals(listOf("Jun", "5", "Rammstein at Olympiastadion", "Olympiastadion, Berlin"),
            listOf(concert.concertMonth, concert.concertDay, concert.concertTitle, concert.concertLocation).map { it.text.toString().trim() })
        val news = card<ItemHomeNewsGroupBinding>(a)
        assertEquals(listOf("Setlist of the first rehearsal show", "New photo book announced", "Fan meeting in Leipzig: registration open"),
            listOf(news.news1WebTitle, news.newsEntry2.newsWebTitle, news.newsEntry3.newsWebTitle).map { it.text.toString() })

        AppDriver.click(card<ItemHomePhotosW4Binding>(a).image4)
        val photo = shadowOf(a).nextStartedActivity
        assertEquals(PhotoDetailsActivity::class.java.name, photo.component!!.className)
        // The photo intent must carry a PhotoEntry under "photo_item".
        assertEquals(true, photo.getParcelableExtra<PhotoEntry>("photo_item") != null)
        AppDriver.click(news.news1EntryHolder)
        assertEquals("https://www.rammsteinworld.com/en/news/setlist-rehearsal", shadowOf(a).nextStartedActivity.dataString)

        leadsTo(a, R.id.biosAndAlbumsFragment) { card<ItemHomeAlbumBinding>(a).buttonAllAlbums }
        leadsTo(a, R.id.photosFragment) { card<ItemHomePhotosW4Binding>(a).buttonAllPhotos }
        // The concert card's body passes the concert id "40001", while its all-concerts button
        // passes no id.
        assertEquals("40001", leadsTo(a, R.id.concertsMapFragment) { card<ItemHomeConcertBinding>(a).layoutContent })
        assertEquals(null, leadsTo(a, R.id.concertsMapFragment) { card<ItemHomeConcertBinding>(a).buttonAllConcert })
        leadsTo(a, R.id.newsTabsFragment) { card<ItemHomeNewsGroupBinding>(a).buttonAllNews }
    }

    @Test
    fun shortFeedsLeaveOutTheirCardsAndTheConcertCardTakesTheFirstConcertWithALocation() {
        val concerts = JSONObject(File("stubs/data/concerts.json").readText())
        // Strips concert 40001's location and venue coordinates, so the card must fall back to the
        // next concert that has a location.
        concerts.getJSONArray("event").let { e -> (0 until e.length()).map { e.getJSONObject(it) }.single { it.getInt("id") == 40001 } }
            .apply { remove("location"); getJSONObject("venue").apply { remove("lat"); remove("lng") } }
        val photos = JSONObject(File("stubs/data/photos.json").readText())
        // Keeps 3 posts, fewer than the four images the photos card has, so that card should not
        // appear.
        photos.put("posts", JSONArray((0 until 3).map { photos.getJSONArray("posts").get(it) }))
        // Removes the first RSS item, leaving fewer fan news items than the three the news card
        // shows.
        val news = File("stubs/data/news-fansite.rss").readText().replaceFirst(Regex("<item>.*?</item>", RegexOption.DOT_MATCHES_ALL), "")
        // Collects any throwables raised while the trimmed data is served; the list must stay
        // empty.
        val crashes = NetDriver.crashesOf {
            NetDriver.withData(mapOf("concerts.json" to concerts.toString(), "photos.json" to photos.toString(), "news-fansite.rss" to news)) {
                val a = NetDriver.openTab(R.id.homeFragment)
                val vm = ViewModelProvider(AppDriver.shown(a)).get(HomeViewModel::class.java)
                val arrived = mutableSetOf<LiveData<*>>()
                // Records each LiveData once it emits, so the card check runs only after all three
                // feeds have answered and not while one is still pending.
                listOf(vm.latestPhotos, vm.upcomingConcert, vm.latestNews).forEach { data -> data.observeForever { arrived += data } }
                NetDriver.waitUntil { arrived.size == 3 }
                assertEquals(listOf(ItemHomeVirusBinding::class, ItemHomeAlbumBinding::class, ItemHomeTrackBinding::class,
                    ItemHomeMemberBinding::class, ItemHomeConcertBinding::class).map { it.java }, cards(a).map { it!!.javaClass.superclass })
                assertEquals("Rammstein at Parken", card<ItemHomeConcertBinding>(a).basicInfo.concertTitle.text.toString().trim())
            }
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
