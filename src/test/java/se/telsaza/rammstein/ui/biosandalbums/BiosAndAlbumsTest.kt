/*
 * Checks the Bios & Albums screen: its album timeline, a member's bio page, and the bio page's
 * behaviour for an unknown member. Each test starts MainActivity through AppDriver and reads
 * screens through their data bindings. The expected values therefore come from the app's bundled
 * texts and album data.
 */
package se.telsaza.rammstein.ui.biosandalbums

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentAlbumTracklistBinding
import se.telsaza.rammstein.databinding.FragmentBioDetailsBinding
import se.telsaza.rammstein.databinding.FragmentBiosAndAlbumsBinding
import se.telsaza.rammstein.databinding.ItemDiscographyAlbumTimelinedBinding
import se.telsaza.rammstein.databinding.ItemDiscographyAlbumTimelinedMirrorBinding
import se.telsaza.rammstein.ui.biosandalbums.AppDriver.binding
import se.telsaza.rammstein.ui.biosandalbums.AppDriver.click

@RunWith(RobolectricTestRunner::class)
class BiosAndAlbumsTest {

    @Test
    fun studioAlbumsAlternateInTheTimelineAndOpenTheirScreens() {
        val a = AppDriver.start()
        val screen = AppDriver.openBiosAndAlbums(a)
        // Every timeline row must be a data-binding view, or !! fails.
        val rows = (0 until screen.layoutAlbumsHolder.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(screen.layoutAlbumsHolder.getChildAt(it))!! }
        assertEquals(7, rows.size)
        // Rows alternate by index: even rows (0, 2, 4, 6) use the normal layout and odd rows use
        // the mirrored one.
        rows.forEachIndexed { i, row -> assertTrue(if (i % 2 == 0) row is ItemDiscographyAlbumTimelinedBinding else row is ItemDiscographyAlbumTimelinedMirrorBinding) }
        val first = rows[0] as ItemDiscographyAlbumTimelinedBinding
        val second = rows[1] as ItemDiscographyAlbumTimelinedMirrorBinding
        assertEquals("Herzeleid 1995", "${first.albumTitle.text} ${first.albumYear.text}")
        assertEquals("Sehnsucht 1997", "${second.albumTitle.text} ${second.albumYear.text}")

        // Opening a bio navigates away, so the screen binding is fetched again after popping back.
        click(screen.membersHolder.kruspeHolder)
        assertEquals("Richard Z. Kruspe", binding<FragmentBioDetailsBinding>(a).appbarHolder.toolbar.title)
        AppDriver.nav(a).popBackStack(); AppDriver.idle()
        // Index 6 is the seventh and last row.
        click(binding<FragmentBiosAndAlbumsBinding>(a).layoutAlbumsHolder.getChildAt(6))
        assertEquals("Rammstein", binding<FragmentAlbumTracklistBinding>(a).appbarHolder.collapsingToolbar.title)
    }

    @Test
    fun memberBioShowsThatMembersTextsAndImages() {
        val a = AppDriver.start()
        click(AppDriver.openBiosAndAlbums(a).membersHolder.paulHolder)
        val bio = binding<FragmentBioDetailsBinding>(a)
        val res = a.resources
        assertEquals(res.getString(R.string.bio_paul_name), bio.appbarHolder.toolbar.title)
        assertEquals(
            listOf(R.string.bio_paul_overview, R.string.bio_paul_quote_1, R.string.bio_paul_career, R.string.bio_paul_background, R.string.bio_paul_trivia).map { res.getString(it) },
            listOf(bio.bioOverall, bio.bioQuote, bio.bioCareer, bio.bioBackground, bio.bioDidYouKnow).map { it.text.toString() })
        // createdFromResId shows which drawable resource the image was loaded from.
        assertEquals(R.drawable.header_bio_paul_2, shadowOf(bio.bioBottomImage.drawable).createdFromResId)
    }

    @Test
    fun memberIdOutsideOneToSixKeepsTheLayoutDefaults() {
        val a = AppDriver.start()
        AppDriver.openBiosAndAlbums(a)
        // member_id 7 lies outside one to six, so the bio is expected to leave its texts as the
        // layout sets them.
        AppDriver.nav(a).navigate(R.id.action_biosAndAlbumsFragment_to_biosDetailsFragment, Bundle().apply { putInt("member_id", 7) })
        AppDriver.idle()
        val bio = binding<FragmentBioDetailsBinding>(a)
        // A freshly inflated binding supplies the layout's own texts to compare against.
        val defaults = FragmentBioDetailsBinding.inflate(a.layoutInflater)
        assertEquals(defaults.bioOverall.text.toString(), bio.bioOverall.text.toString())
        assertEquals(defaults.bioCareer.text.toString(), bio.bioCareer.text.toString())
    }
}
