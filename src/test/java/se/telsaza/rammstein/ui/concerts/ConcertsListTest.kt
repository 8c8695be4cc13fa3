/*
 * Checks the concerts tab driven by NetDriver: the upcoming concerts listed from the stub data,
 * the error state when offline, and the empty state when the data holds no events. Each test waits
 * through NetDriver.waitUntil because the views fill in after the tab opens.
 */
package se.telsaza.rammstein.ui.concerts

import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.telsaza.rammstein.R
import se.telsaza.rammstein.network.NetDriver
import se.telsaza.rammstein.network.NetDriver.rowText

@RunWith(RobolectricTestRunner::class)
class ConcertsListTest {

    @Test
    fun listsOnlyTheUpcomingConcertsInDateOrder() {
        val list = NetDriver.openTab(R.id.concertsFragment).findViewById<RecyclerView>(R.id.content_list)
        NetDriver.waitUntil { NetDriver.count(list) > 0 }
        // Titles are trimmed before comparing. A concert with no venue name is listed as "Unknown
        // venue", and the rows follow concert date order.
        assertEquals(listOf("Olympiastadion", "Parken", "Unknown venue", "Stade de France", "Ernst-Happel-Stadion").map { "Rammstein at $it" },
            (0 until NetDriver.count(list)).map { rowText(list, it, R.id.concert_title).trim() })
        assertEquals(listOf("Jun", "5", "Olympiastadion, Berlin"), listOf(R.id.concert_month, R.id.concert_day, R.id.concert_location).map { rowText(list, 0, it) })
        // The row without a venue name shows only its city as the location.
        assertEquals("Mexico City", rowText(list, 2, R.id.concert_location))
    }

    @Test
    fun offlineShowsTheErrorState() {
        // A null active network makes the app see no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val a = NetDriver.openTab(R.id.concertsFragment)
        NetDriver.waitUntil { a.findViewById<View>(R.id.error).visibility == View.VISIBLE }
        assertEquals(View.GONE, a.findViewById<View>(R.id.loading).visibility)
    }

    @Test
    fun noUpcomingConcertsShowsTheEmptyState() = NetDriver.withData(mapOf("concerts.json" to """{"event":[]}""")) {
        val a = NetDriver.openTab(R.id.concertsFragment)
        NetDriver.waitUntil { a.findViewById<View>(R.id.empty).visibility == View.VISIBLE }
        assertEquals(0, NetDriver.count(a.findViewById(R.id.content_list)))
    }
}
