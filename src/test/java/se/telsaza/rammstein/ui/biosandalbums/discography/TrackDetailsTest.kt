/*
 * Checks the track details screen reached through AppDriver.openTrack: lyrics, notes, the
 * first-visit hint, the language switch, locale-specific notes and the font dialog. The menu
 * helper taps a toolbar item and returns the dialog it shows. The language and font tests then
 * drive that dialog through its list or its custom view. The last test shows that the font choice
 * outlives the screen and applies to the next track opened.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.getRecyclerView
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentAlbumTrackDetailsBinding
import se.telsaza.rammstein.databinding.FragmentAlbumTracklistBinding
import se.telsaza.rammstein.ui.biosandalbums.AppDriver

@RunWith(RobolectricTestRunner::class)
class TrackDetailsTest {

    private fun menu(t: FragmentAlbumTrackDetailsBinding, id: Int): MaterialDialog {
        t.toolbarHolder.toolbar.menu.performIdentifierAction(id, 0)
        AppDriver.idle()
        // Fails with a cast error if the item opened no dialog or opened a different kind of
        // dialog.
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    private fun chooseLanguage(t: FragmentAlbumTrackDetailsBinding, index: Int) {
        val list = menu(t, R.id.action_switch_language).getRecyclerView()
        // The dialog's list is laid out by hand so the view holder at the index exists;
        // findViewHolderForAdapterPosition returns null otherwise.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        AppDriver.click(list.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    @Test
    fun trackShowsGermanTextNotesAndHintAndSwitchesLanguage() {
        val a = AppDriver.start()
        // Album index 2, track row 3 is the row for the track titled Mutter.
        val t = AppDriver.openTrack(a, 2, 3)
        assertEquals("Mutter", t.toolbarHolder.toolbar.title)
        assertTrue(t.trackDetailsLyrics.text.startsWith("Platzhaltertext zum Lied „Mutter“"))
        assertEquals(View.VISIBLE, t.notesHolder.visibility)
        assertEquals("The title track of the album.", t.notes.text.toString())
        val decor = a.window.decorView as ViewGroup
        // The hint is a TapTargetView attached to the window's decor view.
        assertTrue((0 until decor.childCount).any { decor.getChildAt(it) is TapTargetView })

        // Per the asserts below, index 0 shows the English text and index 1 returns to German.
        chooseLanguage(t, 0)
        assertEquals("Mother", t.trackDetailsTitle.text.toString())
        assertTrue(t.trackDetailsLyrics.text.startsWith("Placeholder text for the song \"Mother\""))
        chooseLanguage(t, 1)
        assertEquals("Mutter", t.toolbarHolder.toolbar.title)
        assertTrue(t.trackDetailsLyrics.text.startsWith("Platzhaltertext"))
    }

    @Test
    fun trackWithoutNotesHidesThem() {
        val t = AppDriver.openTrack(AppDriver.start(), 2, 1)
        assertEquals(View.GONE, t.notesHolder.visibility)
    }

    @Test
    @Config(qualifiers = "de")
    fun germanLocaleShowsTheGermanNotes() {
        assertEquals("Der Titelsong des Albums.", AppDriver.openTrack(AppDriver.start(), 2, 3).notes.text.toString())
    }

    @Test
    fun fontChoiceAndSizeApplyAndTheFontIsKeptForTheNextTrack() {
        val a = AppDriver.start()
        val t = AppDriver.openTrack(a, 0, 0)
        val custom = ResourcesCompat.getFont(a, R.font.dirt_darren)
        val plain = ResourcesCompat.getFont(a, R.font.fjord_regular)
        // The lyrics start in the custom font; the switch in the font dialog turns it off.
        assertSame(custom, t.trackDetailsLyrics.typeface)
        val dialog = menu(t, R.id.action_font_edit).getCustomView()
        dialog.findViewById<SwitchMaterial>(R.id.switch_for_custom_font).performClick()
        assertSame(plain, t.trackDetailsLyrics.typeface)
        // Converts the text size from pixels back to sp. One press of increase should add 1 sp and
        // truncate to a whole number, so a start of 16.5 sp expects 17.0.
        val size = t.trackDetailsLyrics.textSize / a.resources.displayMetrics.scaledDensity
        dialog.findViewById<Button>(R.id.btn_size_increase).performClick()
        assertEquals((size + 1).toInt().toFloat(), t.trackDetailsLyrics.textSize / a.resources.displayMetrics.scaledDensity, 0.01f)

        // Goes back to the track list and opens the second track row; its lyrics must still use
        // the plain font chosen above.
        AppDriver.nav(a).popBackStack(); AppDriver.idle()
        AppDriver.click(AppDriver.trackRows(AppDriver.binding<FragmentAlbumTracklistBinding>(a).discographyTracklist)[1].root)
        assertSame(plain, AppDriver.binding<FragmentAlbumTrackDetailsBinding>(a).trackDetailsLyrics.typeface)
    }
}
