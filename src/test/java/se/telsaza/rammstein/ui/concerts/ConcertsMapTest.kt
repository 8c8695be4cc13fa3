/*
 * Checks the concerts map reached from the concerts list. It covers markers and camera, the bottom
 * sheet's details and actions, map and marker clicks, the location permission request, a concert
 * without a location, and returning to the map from the list. openRow opens the list, waits for
 * the row, lays the list out, taps the row and waits for the map. The map helper waits until the
 * getMapAsync callback has delivered the GoogleMap. Permission is granted before opening, except
 * in the test that checks the request.
 */
package se.telsaza.rammstein.ui.concerts

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View.MeasureSpec
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentConcertsMapBinding
import se.telsaza.rammstein.network.NetDriver
import se.telsaza.rammstein.ui.MainActivity
import se.telsaza.rammstein.ui.biosandalbums.AppDriver

@RunWith(RobolectricTestRunner::class)
class ConcertsMapTest {

    /**
     * Grants both location permissions to the application so that permission checks pass.
     */
    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

    private fun map(a: MainActivity): GoogleMap {
        var map: GoogleMap? = null
        (AppDriver.shown(a).childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        NetDriver.waitUntil { map != null }
        return map!!
    }

    /** Opens the concerts list and taps its row. */
    private fun openRow(row: Int): Pair<MainActivity, GoogleMap> {
        val a = NetDriver.openTab(R.id.concertsFragment)
        val list = a.findViewById<RecyclerView>(R.id.content_list)
        NetDriver.waitUntil { NetDriver.count(list) > row }
        // Lays the list out at 1080x4000 so its rows exist as children before one is clicked.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        AppDriver.click(list.getChildAt(row))
        return a to map(a)
    }

    @Test
    fun aRowOpensTheMapCentredOnItsConcertWithItsSheetAndActions() {
        grant()
        val (a, map) = openRow(0)
        val sheet = AppDriver.binding<FragmentConcertsMapBinding>(a).sheet
        NetDriver.waitUntil { sheet.concertDetailsMainTitle.text.isNotEmpty() }
        // One marker appears per concert with a location: five with the full data.
        assertEquals(5, map.markers.size)
        // The camera is centred on the tapped concert's position.
        assertEquals(LatLng(52.5147, 13.2395), map.cameraPosition.target)
        assertEquals(listOf("Rammstein at Olympiastadion", "Concert on 2027-06-05", "Olympiastadion", "Berlin, Germany", ""),
            listOf(sheet.concertDetailsMainTitle, sheet.concertDetailsTypeDate, sheet.concertDetailsLocationVenueName,
                sheet.concertDetailsLocationVenueCityCountry, sheet.concertDetailsLocationVenueAddress).map { it.text.toString().trim() })
        // Each action is clicked in turn and its started activity is read right away, so the
        // results line up with the list order.
        val started = listOf(sheet.concertDetailsLocationVenueMap, sheet.concertDetailsActionAddToCalendar, sheet.concertDetailsActionViewOnSk)
            .map { AppDriver.click(it); shadowOf(a).nextStartedActivity }
        assertEquals("geo:52.5147,13.2395", started[0].dataString)
        assertEquals(listOf(Intent.ACTION_EDIT, "Rammstein. Concert on 2027-06-05"), listOf(started[1].action, started[1].getStringExtra("description")))
        assertEquals("https://www.songkick.com/concerts/40001", started[2].dataString)

        val behavior = BottomSheetBehavior.from(sheet.bottomSheet)
        // A click on an empty spot of the map collapses the sheet to a peek height of 0. A marker
        // click then brings the sheet back with that concert's details.
        map.performMapClick(LatLng(0.0, 0.0)); AppDriver.idle()
        assertEquals(0, behavior.peekHeight)
        map.performMarkerClick(map.markers.single { it.snippet == "Parken, Copenhagen" })
        NetDriver.waitUntil { sheet.concertDetailsMainTitle.text.trim() == "Rammstein at Parken" }
        assertTrue(behavior.peekHeight > 0)
    }

    @Test
    fun missingLocationPermissionIsAskedForAndItsGrantShowsTheConcerts() {
        // No grant() here, so opening the map is expected to request the permission.
        val (a, map) = openRow(0)
        val asked = shadowOf(a).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(ACCESS_FINE_LOCATION))
        grant()
        // Answers the request the way the system would, granting every permission that was asked
        // for.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PERMISSION_GRANTED })
        NetDriver.waitUntil { map.markers.size == 5 }
    }

    @Test
    fun aConcertWithoutALocationGetsNoMarkerAndStillOpensTheMap() {
        // Reads the stub file relative to the working directory and removes the location from the
        // concert with id 40002.
        val json = JSONObject(File("stubs/data/concerts.json").readText())
        json.getJSONArray("event").let { e -> (0 until e.length()).map { e.getJSONObject(it) }.single { it.getInt("id") == 40002 }.remove("location") }
        // crashesOf collects throwables raised inside the block; the test expects none.
        val crashes = NetDriver.crashesOf {
            NetDriver.withData(mapOf("concerts.json" to json.toString())) {
                grant()
                val (_, map) = openRow(1)
                // Four markers remain because the concert without a location gets none.
                NetDriver.waitUntil { map.markers.size == 4 }
            }
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun theMapStillWorksAfterComingBackFromTheList() {
        grant()
        val a = NetDriver.openTab(R.id.concertsFragment)
        // Switches to the map and back to the list through the toolbar. The back press then
        // returns to the map, whose markers must load again.
        for (item in listOf(R.id.action_map, R.id.action_list)) {
            AppDriver.shown(a).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0); AppDriver.idle()
        }
        a.onBackPressed(); AppDriver.idle()
        val map = map(a)
        NetDriver.waitUntil { map.markers.size == 5 }
    }
}
