/*
 * Builds the About screen under Robolectric and checks the version line and two of its tappable
 * entries. The expected version label is assembled from the same format string and version helper
 * that the screen uses. Each tap is then followed by reading the next intent that was started, so
 * the clicks and the intent reads must stay in this order.
 */
package se.telsaza.rammstein.ui.etc

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.telsaza.rammstein.R
import se.telsaza.rammstein.utils.IntentUtils

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun showsVersionAndStartsTheTappedActionsAndLinks() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val root = activity.window.decorView
        val version = activity.getString(R.string.pref_about_version_descr, IntentUtils.getAppVersionAsString(activity))
        // TextView matches a text search when its text contains the searched text, ignoring case,
        // so this count of exactly 1 fails if the label is missing or appears twice.
        assertEquals(1, viewsWithText(root, version).size)

        viewsWithText(root, activity.getString(R.string.about_builder_donate))[0].performClick()
        // nextStartedActivity removes the intent it returns, so the donate intent has to be read
        // here, before the Twitter click adds another.
        assertEquals(DonationsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        viewsWithText(root, activity.getString(R.string.about_builder_twitter))[0].performClick()
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(activity.getString(R.string.about_link_twitter), link.dataString)
    }

    /**
     * Collects every view under root whose text matches; callers index [0], so a label with no
     * match throws instead of clicking nothing.
     */
    private fun viewsWithText(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
}
