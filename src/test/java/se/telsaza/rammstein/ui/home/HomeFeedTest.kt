package se.telsaza.rammstein.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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

    private fun cards(a: MainActivity): List<ViewDataBinding?> {
        val content = AppDriver.shown(a).requireView().findViewById<ViewGroup>(R.id.content)
        return (0 until content.childCount).map { DataBindingUtil.getBinding(content.getChildAt(it)) }
    }

    private inline fun <reified T : ViewDataBinding> card(a: MainActivity): T = cards(a).filterIsInstance<T>().first()

    /** Taps the view, checks where it leads and comes back to Home. */
    private fun leadsTo(a: MainActivity, destination: Int, view: () -> View): String? {
        AppDriver.click(view())
        assertEquals(destination, AppDriver.nav(a).currentDestination!!.id)
        val concertId = AppDriver.shown(a).arguments?.getString("concert-id")
        AppDriver.nav(a).popBackStack(); AppDriver.idle()
        return concertId
    }

    @Test
    fun allCardsAppearAndEachTapReachesItsScreen() {
        val a = NetDriver.openTab(R.id.homeFragment)
        val kinds = listOf(ItemHomeVirusBinding::class, ItemHomeAlbumBinding::class, ItemHomeTrackBinding::class, ItemHomeMemberBinding::class,
            ItemHomePhotosW4Binding::class, ItemHomeConcertBinding::class, ItemHomeNewsGroupBinding::class)
        NetDriver.waitUntil { kinds.all { k -> cards(a).any { k.isInstance(it) } } }
        assertEquals(7, cards(a).size)

        val concert = card<ItemHomeConcertBinding>(a).basicInfo
        assertEquals(listOf("Jun", "5", "Rammstein at Olympiastadion", "Olympiastadion, Berlin"),
            listOf(concert.concertMonth, concert.concertDay, concert.concertTitle, concert.concertLocation).map { it.text.toString().trim() })
        val news = card<ItemHomeNewsGroupBinding>(a)
        assertEquals(listOf("Setlist of the first rehearsal show", "New photo book announced", "Fan meeting in Leipzig: registration open"),
            listOf(news.news1WebTitle, news.newsEntry2.newsWebTitle, news.newsEntry3.newsWebTitle).map { it.text.toString() })

        AppDriver.click(card<ItemHomePhotosW4Binding>(a).image4)
        val photo = shadowOf(a).nextStartedActivity
        assertEquals(PhotoDetailsActivity::class.java.name, photo.component!!.className)
        assertEquals(true, photo.getParcelableExtra<PhotoEntry>("photo_item") != null)
        AppDriver.click(news.news1EntryHolder)
        assertEquals("https://www.rammsteinworld.com/en/news/setlist-rehearsal", shadowOf(a).nextStartedActivity.dataString)

        leadsTo(a, R.id.biosAndAlbumsFragment) { card<ItemHomeAlbumBinding>(a).buttonAllAlbums }
        leadsTo(a, R.id.photosFragment) { card<ItemHomePhotosW4Binding>(a).buttonAllPhotos }
        assertEquals("40001", leadsTo(a, R.id.concertsMapFragment) { card<ItemHomeConcertBinding>(a).layoutContent })
        assertEquals(null, leadsTo(a, R.id.concertsMapFragment) { card<ItemHomeConcertBinding>(a).buttonAllConcert })
        leadsTo(a, R.id.newsTabsFragment) { card<ItemHomeNewsGroupBinding>(a).buttonAllNews }
    }
}
