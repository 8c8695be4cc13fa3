/*
 * Checks that ads follow the premium flag and that analytics events reach the SDK in the expected
 * shape. An interceptor set once fills the shared events list, and the list is emptied before each
 * test. awaitEvent polls that list because events arrive on the SDK's side rather than straight
 * from the call. Ads run in the app started by AppDriver: the banner is judged by a log message
 * and the interstitial by the latest dialog.
 */
package se.telsaza.rammstein.tools

import android.view.View
import com.google.android.gms.measurement.api.AppMeasurementSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import se.telsaza.rammstein.R
import se.telsaza.rammstein.tools.analytics.ga.FirebaseAnalyticsManager
import se.telsaza.rammstein.tools.monetization.AdsManager
import se.telsaza.rammstein.ui.MainActivity
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import se.telsaza.rammstein.utils.PrefsUtils
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class AdsAndAnalyticsTest {
    companion object {
        /** The events as the analytics SDK receives them, caught by its interceptor (which it takes only once). */
        val events: MutableList<Map<String, Any?>> by lazy {
            // The list is synchronized because the interceptor adds to it while the test thread
            // polls and clears it. Only events named "event" are kept, and each bundle is copied
            // into a plain map.
            Collections.synchronizedList(mutableListOf<Map<String, Any?>>()).also { list ->
                AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
                    .setEventInterceptor { _, name, params, _ -> if (name == "event") list.add(params.keySet().associateWith { params.get(it) }) }
            }
        }
    }

    @Before
    fun clear() = events.clear()

    private fun awaitEvent(event: Map<String, Any?>) {
        // Waits up to ten seconds and checks every 50 ms. It then asserts with the expected event
        // and all captured events in the failure message.
        val end = System.currentTimeMillis() + 10_000
        // The SDK adds its own screen keys (starting with "_") while an activity is shown.
        fun seen() = events.any { it.filterKeys { k -> !k.startsWith("_") } == event }
        while (!seen() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue("$event in $events", seen())
    }

    /**
     * Requests an interstitial up to 60 times and stops asking once any dialog is shown, because a
     * single request need not show one.
     */
    private fun rollUntilShown(a: MainActivity) = repeat(60) {
        if (ShadowDialog.getLatestDialog() == null) { AdsManager.getInstance(a).giveMeOneInterstitial(); AppDriver.idle() }
    }

    private fun bannerLoaded() = ShadowLog.getLogs().any { it.msg == "Banner - Ad loaded" }

    @Test
    fun withoutPremiumTheBannerLoadsAndAWinningRollShowsTheLoadedInterstitial() {
        val a = AppDriver.start()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.adView).visibility)
        assertTrue(bannerLoaded())
        rollUntilShown(a)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Both a View and a Click event labelled Interstitial must arrive once the dialog is up.
        awaitEvent(mapOf("category" to "AD", "action" to "View", "label" to "Interstitial"))
        awaitEvent(mapOf("category" to "AD", "action" to "Click", "label" to "Interstitial"))
    }

    @Test
    fun premiumGetsNeitherBannerNorInterstitial() {
        // Premium must be saved before AppDriver.start so that the activity starts with it already
        // set.
        PrefsUtils.saveHasPremium()
        val a = AppDriver.start()
        assertEquals(View.GONE, a.findViewById<View>(R.id.adView).visibility)
        rollUntilShown(a)
        // Sixty requests must still produce no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(bannerLoaded())
    }

    @Test
    fun emptyLabelAndValueMinusOneAreLeftOut() {
        val analytics = FirebaseAnalyticsManager.getInstance(RuntimeEnvironment.getApplication())
        // The empty label and the value -1 must be left out of the event entirely. The second call
        // shows that a real label and value pass through, with the value 3 kept as a number.
        analytics.trackEventWithDetails("Menu", "Open", "", -1)
        analytics.trackEventWithDetails("Menu", "Share", "Album", 3)
        awaitEvent(mapOf("category" to "Menu", "action" to "Open"))
        awaitEvent(mapOf("category" to "Menu", "action" to "Share", "label" to "Album", "value" to 3))
    }
}
