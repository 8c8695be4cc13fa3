/*
 * Checks Home's three discography cards: featured album, track of the day and member of the day.
 * Which album, track or member appears is not fixed. Each test therefore reads what the card shows
 * and looks it up in DiscographyRepository or in string resources, then checks the card's other
 * fields against that entry. Each test then taps the card and checks the title of the detail
 * screen it opens.
 */
package se.telsaza.rammstein.ui.home

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentAlbumTrackDetailsBinding
import se.telsaza.rammstein.databinding.FragmentAlbumTracklistBinding
import se.telsaza.rammstein.databinding.FragmentBioDetailsBinding
import se.telsaza.rammstein.databinding.ItemHomeAlbumBinding
import se.telsaza.rammstein.databinding.ItemHomeMemberBinding
import se.telsaza.rammstein.databinding.ItemHomeTrackBinding
import se.telsaza.rammstein.network.repository.DiscographyRepository
import se.telsaza.rammstein.ui.MainActivity
import se.telsaza.rammstein.ui.biosandalbums.AppDriver

@RunWith(RobolectricTestRunner::class)
class HomeDiscographyCardsTest {

    /**
     * Reads the data binding of each direct child of Home's content view and keeps those of type
     * T; single() fails if that card is missing or appears twice.
     */
    private inline fun <reified T : ViewDataBinding> card(a: MainActivity): T {
        val content = AppDriver.shown(a).requireView().findViewById<ViewGroup>(R.id.content)
        return (0 until content.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(content.getChildAt(it)) }.filterIsInstance<T>().single()
    }

    @Test
    fun featuredAlbumCardShowsABundledAlbumAndOpensIt() {
        val a = AppDriver.start()
        val c = card<ItemHomeAlbumBinding>(a)
        // single() also requires the shown title to match exactly one studio album.
        val album = DiscographyRepository.getAlbums()!!.studioAlbums.single { it.title == c.albumTitle.text.toString() }
        assertEquals(album.infoEn, c.albumDescription.text.toString())
        AppDriver.click(c.albumFeatured)
        assertEquals(album.title, AppDriver.binding<FragmentAlbumTracklistBinding>(a).appbarHolder.collapsingToolbar.title)
    }

    @Test
    fun trackOfTheDayCardShowsATrackWithItsAlbumAndOpensIt() {
        val a = AppDriver.start()
        val c = card<ItemHomeTrackBinding>(a)
        val title = c.trackDetailsTitle.text.toString()
        // Matching on both title and lyrics text picks one entry even if two tracks share a title.
        val lyrics = DiscographyRepository.getAllLyrics()!!.lyrics.single { it.germanTitle == title && it.germanText == c.trackDetailsLyrics.text.toString() }
        // The mapping links a track id to its album id; the album id is compared as a Long against
        // the album's id below.
        val albumId = DiscographyRepository.getAlbumTrackMapping()!!.album_tracks.single { it.track_id == lyrics.id }.album_id
        // The album named on the card must be the studio album that the mapping gives for this
        // track.
        assertEquals(DiscographyRepository.getAlbums()!!.studioAlbums.single { it.id == albumId.toLong() }.title, c.albumTitle.text.toString())
        AppDriver.click(c.songToDiscover)
        assertEquals(title, AppDriver.binding<FragmentAlbumTrackDetailsBinding>(a).trackDetailsTitle.text.toString())
    }

    @Test
    fun memberOfTheDayCardShowsOneMemberAndOpensTheBio() {
        val a = AppDriver.start()
        val c = card<ItemHomeMemberBinding>(a)
        val names = listOf("till", "flake", "kruspe", "oliver", "paul", "christoph")
        // Builds each member's name resource from its key and keeps the single key whose name
        // equals the shown name.
        val member = names.single { a.getString(a.resources.getIdentifier("bio_${it}_name", "string", a.packageName)) == c.nameTill.text.toString() }
        // The card's quote must be that member's first quote resource.
        assertEquals(a.getString(a.resources.getIdentifier("bio_${member}_quote_1", "string", a.packageName)), c.bioQuote.text.toString())
        AppDriver.click(c.layoutContent)
        assertEquals(c.nameTill.text.toString(), AppDriver.binding<FragmentBioDetailsBinding>(a).appbarHolder.toolbar.title)
    }
}
