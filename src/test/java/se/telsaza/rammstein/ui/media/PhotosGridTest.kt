package se.telsaza.rammstein.ui.media

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.telsaza.rammstein.R
import se.telsaza.rammstein.network.NetDriver
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import se.telsaza.rammstein.ui.media.photos.models.PhotoEntry

@RunWith(RobolectricTestRunner::class)
class PhotosGridTest {

    @Test
    fun scrollingToTheEndLoadsTheNextPageAndEachPhotoShowsOnce() {
        val a = NetDriver.openTab(R.id.photosFragment)
        val grid = a.findViewById<RecyclerView>(R.id.content_list)
        NetDriver.waitUntil { NetDriver.count(grid) >= 20 }
        grid.scrollBy(0, 1_000_000)
        NetDriver.waitUntil { NetDriver.count(grid) == 30 }
        grid.scrollBy(0, 1_000_000)
        Thread.sleep(300)
        AppDriver.idle()
        assertEquals(30, NetDriver.count(grid))
        grid.findViewHolderForAdapterPosition(29)!!.itemView.performClick()
        val photo = shadowOf(a).nextStartedActivity.getParcelableExtra<PhotoEntry>("photo_item")!!
        assertEquals(listOf(7100000000L, "Stage at night #1", "rammstein"), listOf(photo.postId, photo.summary, photo.username))
    }
}
