/*
 * Checks paging in the photos grid against stub data: the first page, a second page loaded on
 * scroll, and no further loads once a page comes back empty. Counts are read from the grid, and
 * the end of the feed is read from the view model's latest page. One test rebuilds the fragment's
 * view and checks that pages are not added twice. Another serves a blog with no posts and expects
 * the empty state.
 */
package se.telsaza.rammstein.ui.media

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.telsaza.rammstein.R
import se.telsaza.rammstein.network.NetDriver
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import se.telsaza.rammstein.ui.media.photos.PhotosViewModel
import se.telsaza.rammstein.ui.media.photos.models.PhotoEntry

@RunWith(RobolectricTestRunner::class)
class PhotosGridTest {

    @Test
    fun scrollingToTheEndLoadsTheNextPageAndEachPhotoShowsOnce() {
        val a = NetDriver.openTab(R.id.photosFragment)
        val grid = a.findViewById<RecyclerView>(R.id.content_list)
        // The first page holds at least 20 photos.
        NetDriver.waitUntil { NetDriver.count(grid) >= 20 }
        // A scroll far past the content reaches the end of the grid, which must trigger the next
        // page.
        grid.scrollBy(0, 1_000_000)
        NetDriver.waitUntil { NetDriver.count(grid) == 30 }
        grid.scrollBy(0, 1_000_000)
        val photos = ViewModelProvider(AppDriver.shown(a)).get(PhotosViewModel::class.java).getPhotosItems()
        // An empty latest page means the feed is used up; the grid must still hold 30, so the
        // extra scroll added nothing.
        NetDriver.waitUntil { photos.value!!.isEmpty() }
        assertEquals(30, NetDriver.count(grid))
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.empty, R.id.loading).map { a.findViewById<View>(it).visibility })
        // Position 29 is the last of the 30 photos; its intent carries that post's id, summary and
        // user.
        grid.findViewHolderForAdapterPosition(29)!!.itemView.performClick()
        val photo = shadowOf(a).nextStartedActivity.getParcelableExtra<PhotoEntry>("photo_item")!!
        assertEquals(listOf(7100000000L, "Stage at night #1", "rammstein"), listOf(photo.postId, photo.summary, photo.username))
    }

    @Test
    fun aViewMadeAgainShowsTheSamePhotosEachOnce() {
        val a = NetDriver.openTab(R.id.photosFragment)
        NetDriver.waitUntil { NetDriver.count(a.findViewById(R.id.content_list)) >= 20 }
        // The fragment stays while its view goes and comes again, as on a back stack
        val photos = AppDriver.shown(a)
        // Detaching and attaching with commitNow destroys and recreates the view while the
        // fragment and its ViewModel stay.
        photos.parentFragmentManager.beginTransaction().detach(photos).commitNow()
        photos.parentFragmentManager.beginTransaction().attach(photos).commitNow()
        AppDriver.idle()
        val grid = a.findViewById<RecyclerView>(R.id.content_list)
        // The rebuilt grid shows the 20 photos already loaded, not a second copy of them.
        assertEquals(20, NetDriver.count(grid))
        grid.scrollBy(0, 1_000_000)
        NetDriver.waitUntil { NetDriver.count(grid) == 30 }
        grid.scrollBy(0, 1_000_000)
        val items = ViewModelProvider(photos).get(PhotosViewModel::class.java).getPhotosItems()
        NetDriver.waitUntil { items.value!!.isEmpty() }
        assertEquals(30, NetDriver.count(grid))
    }

    @Test
    fun aBlogWithNoPhotosShowsTheEmptyState() = NetDriver.withData(mapOf("photos.json" to """{"blog":{"name":"rammstein"},"posts":[]}""")) {
        val a = NetDriver.openTab(R.id.photosFragment)
        NetDriver.waitUntil { a.findViewById<View>(R.id.empty).visibility == View.VISIBLE }
        // Once the empty view shows, the loading indicator must be hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.loading).visibility)
    }
}
