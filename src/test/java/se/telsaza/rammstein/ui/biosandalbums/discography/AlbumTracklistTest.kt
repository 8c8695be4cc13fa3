/*
 * Checks the album track list for an album with a music-service link and one without. It covers
 * the title, description, play button, play menu item, listed tracks and cover, and opening a
 * track from its row.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentAlbumTrackDetailsBinding
import se.telsaza.rammstein.network.repository.DiscographyRepository
import se.telsaza.rammstein.ui.biosandalbums.AppDriver

@RunWith(RobolectricTestRunner::class)
class AlbumTracklistTest {

    @Test
    fun albumListsItsTracksWithHeaderAndPlayButtonAndOpensATrack() {
        val a = AppDriver.start()
        // Index 2 is the third row of the timeline.
        val album = AppDriver.openAlbum(a, 2)
        assertEquals("Mutter", album.appbarHolder.collapsingToolbar.title)
        assertEquals("The third studio album, released in the spring of 2001.", album.tracklistHeader.albumDescription.text.toString())
        assertEquals(View.VISIBLE, album.tracklistHeader.playThisAlbum.visibility)
        assertEquals(true, album.appbarHolder.toolbar.menu.findItem(R.id.actions_play).isVisible)
        val rows = AppDriver.trackRows(album.discographyTracklist)
        // The numbers come from the track data, not the row position: the listed rows skip 2 and
        // 5.
        assertEquals(listOf("1. Mein Herz brennt", "3. Sonne", "4. Ich will", "6. Mutter"), rows.map { it.trackTitle.text.toString() })
        // rows[1] is the row titled "3. Sonne".
        AppDriver.click(rows[1].root)
        assertEquals("Sonne", AppDriver.binding<FragmentAlbumTrackDetailsBinding>(a).trackDetailsTitle.text.toString())
    }

    @Test
    fun albumWithoutMusicServiceUriHidesThePlayButtonAndShowsItsCover() {
        val a = AppDriver.start()
        val album = AppDriver.openAlbum(a, 6)
        assertEquals(View.GONE, album.tracklistHeader.playThisAlbum.visibility)
        assertEquals(false, album.appbarHolder.toolbar.menu.findItem(R.id.actions_play).isVisible)
        // getAlbums() is nullable, hence !!. The cover name must resolve to a drawable, because
        // getIdentifier returns 0 when no such resource exists.
        val cover = DiscographyRepository.getAlbums()!!.studioAlbums.single { it.title == album.appbarHolder.collapsingToolbar.title }.cover
        assertNotEquals(0, a.resources.getIdentifier(cover, "drawable", a.packageName))
    }
}
