/*
 * Taps toolbar menu items on several screens and checks where each one leads. Started activities
 * are read from the application shadow and in-app moves from the navigation controller. The single
 * test walks through home, Bios & Albums, an album and the concerts tab in order, so each step
 * depends on the screen the previous step left shown.
 */
package se.telsaza.rammstein.ui

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.telsaza.rammstein.R
import se.telsaza.rammstein.player.SpotifyPlayer
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import se.telsaza.rammstein.ui.etc.AboutActivity
import se.telsaza.rammstein.ui.etc.SettingsActivity
import se.telsaza.rammstein.ui.search.SearchActivity

@RunWith(RobolectricTestRunner::class)
class ToolbarMenusTest {

    /** Taps the item in the shown screen's toolbar menu; returns the activity that it started, if any. */
    private fun menu(a: MainActivity, id: Int): Intent? {
        // performIdentifierAction runs the item as if it were chosen from the menu; idling lets
        // posted work finish before the started activity is read.
        AppDriver.shown(a).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        AppDriver.idle()
        // nextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the last read.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun menuItemsOpenTheirScreens() {
        val a = AppDriver.start()
        assertEquals(SettingsActivity::class.java.name, menu(a, R.id.actions_settings)!!.component!!.className)
        assertEquals(AboutActivity::class.java.name, menu(a, R.id.actions_about)!!.component!!.className)
        // Share goes through a chooser that wraps an ACTION_SEND intent.
        val share = menu(a, R.id.actions_share)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        val bios = AppDriver.openBiosAndAlbums(a)
        assertEquals(SearchActivity::class.java.name, menu(a, R.id.actions_search)!!.component!!.className)

        // Opens the third album in the timeline.
        AppDriver.click(bios.layoutAlbumsHolder.getChildAt(2))
        // With Spotify marked as disconnected, play starts nothing and shows a dialog whose
        // positive button leads to settings.
        SpotifyPlayer.setSpotifyConnected(false)
        assertNull(menu(a, R.id.actions_play))
        AppDriver.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(SettingsActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        // Setting the selected id switches tabs the same way a tap on the bottom bar does.
        a.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.concertsFragment
        AppDriver.idle()
        menu(a, R.id.action_map)
        assertEquals(R.id.concertsMapFragment, AppDriver.nav(a).currentDestination!!.id)
        menu(a, R.id.action_list)
        assertEquals(R.id.concertsFragment, AppDriver.nav(a).currentDestination!!.id)
    }
}
