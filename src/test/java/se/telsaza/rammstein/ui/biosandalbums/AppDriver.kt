/*
 * Shared helpers that start MainActivity and move through its screens for several test classes.
 * Every step that clicks or navigates idles the main looper afterwards, so the next lookup sees
 * the screen it led to. The shown fragment's data binding is read from its root view. The open
 * helpers build on each other: a track is reached through its album, and an album through Bios &
 * Albums.
 */
package se.telsaza.rammstein.ui.biosandalbums

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentAlbumTrackDetailsBinding
import se.telsaza.rammstein.databinding.FragmentAlbumTracklistBinding
import se.telsaza.rammstein.databinding.FragmentBiosAndAlbumsBinding
import se.telsaza.rammstein.databinding.ItemDiscographyTrackBinding
import se.telsaza.rammstein.ui.MainActivity

/** Drives the app from MainActivity the way a user goes through Bios & Albums. */
object AppDriver {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun start(): MainActivity {
        // Sets each API address property that is still unset and keeps any value set before start.
        for (p in listOf("concerts.api.url", "photos.api.url", "news.api.url", "spotify.api.url"))
            if (System.getProperty(p) == null) System.setProperty(p, "http://127.0.0.1:1/")
        // setup runs the activity through create, start and resume; the idle then runs work posted
        // during those steps.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    fun nav(a: MainActivity): NavController = Navigation.findNavController(a, R.id.my_nav_host_fragment)

    /**
     * The child manager's primary navigation fragment is the destination on screen; both !! fail
     * at once if the host or the destination is missing.
     */
    fun shown(a: MainActivity): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * T is an unchecked generic, so asking for the wrong binding type fails only where the result
     * is used.
     */
    fun <T : ViewDataBinding> binding(a: MainActivity): T = DataBindingUtil.getBinding(shown(a).requireView())!!

    fun click(v: View) { v.performClick(); idle() }

    fun openBiosAndAlbums(a: MainActivity): FragmentBiosAndAlbumsBinding {
        nav(a).navigate(R.id.action_homeFragment_to_biosAndAlbumsFragment); idle()
        return binding(a)
    }

    fun openAlbum(a: MainActivity, index: Int): FragmentAlbumTracklistBinding {
        click(openBiosAndAlbums(a).layoutAlbumsHolder.getChildAt(index))
        return binding(a)
    }

    /** The track rows shown in the list, laid out as on a phone screen. */
    fun trackRows(list: ViewGroup): List<ItemDiscographyTrackBinding> {
        // Measures and lays out the list at 1080x4000 so its adapter creates rows; a list that has
        // not been laid out has no children to read.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Any child whose binding is not a track row is skipped, so indexes into the result count
        // track rows only.
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemDiscographyTrackBinding }
    }

    fun openTrack(a: MainActivity, albumIndex: Int, row: Int): FragmentAlbumTrackDetailsBinding {
        // row indexes the filtered track rows, not the list's raw children.
        click(trackRows(openAlbum(a, albumIndex).discographyTracklist)[row].root)
        return binding(a)
    }
}
