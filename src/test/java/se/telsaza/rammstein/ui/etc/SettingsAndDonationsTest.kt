/*
 * Drives the Settings and Donations screens end to end. Settings is opened the way Home's toolbar
 * menu opens it. Login is answered with a crafted auth result, and the billing screen is fed
 * either a direct purchase callback or a proxied billing service. State lives outside any one
 * activity: the stub server's token, the player connection, the stored credentials and
 * PrefsUtils.hasPremium. That is why a purchase made in Donations shows up in a Settings screen
 * built afterwards.
 */
package se.telsaza.rammstein.ui.etc

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.android.vending.billing.IInAppBillingService
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.material.switchmaterial.SwitchMaterial
import com.spotify.sdk.android.auth.AuthorizationResponse
import java.lang.reflect.Proxy
import java.time.Duration
import nl.dionsegijn.konfetti.KonfettiView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.telsaza.rammstein.R
import se.telsaza.rammstein.network.NetDriver
import se.telsaza.rammstein.player.SpotifyPlayer
import se.telsaza.rammstein.player.tools.CredentialsHandler
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import se.telsaza.rammstein.utils.PrefsUtils
import stubs.StubServer
import com.google.android.material.R as M

@RunWith(RobolectricTestRunner::class)
class SettingsAndDonationsTest {

    /** Settings as the Home menu opens it. */
    private fun openSettings(): SettingsActivity {
        val home = AppDriver.start()
        // performIdentifierAction fires the settings item as a tap would; the intent it starts is
        // read from the application shadow on the next line.
        AppDriver.shown(home).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.actions_settings, 0)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Building from the captured intent gives Settings the same extras it gets when opened
        // from Home.
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
    }

    /**
     * Clicks the view and returns whatever intent that click started.
     */
    private fun started(a: Activity, id: Int): Intent { a.findViewById<TextView>(id).performClick(); return shadowOf(a).nextStartedActivity }

    /** Turns the switch on and answers the login the way the auth library's login screen does. */
    private fun login(s: SettingsActivity, redirect: String) {
        // Turning the switch on starts the auth library's login screen for a result.
        s.findViewById<SwitchMaterial>(R.id.switch_for_player).performClick()
        val login = shadowOf(s).nextStartedActivityForResult
        // The result below is delivered against this request, so the login must have been started
        // with request code 1337.
        assertEquals(1337, login.requestCode)
        // A redirect with a "#access_token=..." fragment parses to a token response, and one with
        // an "?error=..." query parses to an error response.
        val response = AuthorizationResponse.fromUri(Uri.parse("se.telsaza.rammstein://callback$redirect"))
        // Wraps the response under the extra and bundle keys that the auth library reads back from
        // a result intent.
        val result = Intent().putExtra("EXTRA_AUTH_RESPONSE", Bundle().apply { putParcelable("response", response) })
        // receiveResult hands RESULT_OK and the built intent to the activity's result handling,
        // matched to the original login request.
        shadowOf(s).receiveResult(login.intent, Activity.RESULT_OK, result)
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun upgradeLoginLogoutAndLinks() {
        StubServer.start()
        // Logging out first means no connection or token left over from another test decides the
        // starting state.
        SpotifyPlayer.logout()
        val s = openSettings()
        // 8 is View.GONE and 0 is View.VISIBLE, so without premium the premium layout is hidden
        // and the upgrade layout is shown.
        assertEquals(listOf(8, 0), listOf(R.id.layout_has_premium, R.id.layout_no_premium).map { s.findViewById<View>(it).visibility })
        assertEquals(DonationsActivity::class.java.name, started(s, R.id.btn_upgrade).component!!.className)

        // The token comes from the stub server, so the stored token can be compared against it.
        val token = StubServer.issueToken()
        login(s, "#access_token=$token&token_type=Bearer&expires_in=3600")
        assertEquals(s.getString(R.string.spotify_state_logged_in), text(s, R.id.rammplayer_log_state))
        assertEquals(token, CredentialsHandler.getToken(s))
        // The player connects asynchronously after login, so the test waits before turning the
        // switch off again.
        NetDriver.waitUntil { SpotifyPlayer.isSpotifyServiceConnected() }
        // A second click unchecks the switch; this must disconnect the player and drop the stored
        // token.
        s.findViewById<SwitchMaterial>(R.id.switch_for_player).performClick()
        assertFalse(SpotifyPlayer.isSpotifyServiceConnected())
        assertNull(CredentialsHandler.getToken(s))
        assertEquals(s.getString(R.string.spotify_state_idle), text(s, R.id.rammplayer_log_state))

        // Contact starts a chooser; the mail intent it offers sits inside EXTRA_INTENT.
        val mail = started(s, R.id.contact_me).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        val links = listOf(R.id.official_site, R.id.official_twitter, R.id.official_facebook, R.id.official_youtube, R.id.legal_tos, R.id.legal_privacy_policy)
        // The expected data strings are in the same order as links. Facebook's is a fixed literal,
        // the others come from resources, and every intent started must be ACTION_VIEW.
        assertEquals(listOf(R.string.settings_link_web, R.string.settings_link_twitter_web).map { s.getString(it) } + "fb://page/22330837712" +
            listOf(R.string.settings_link_youtube_web, R.string.about_privacy_tos_link, R.string.about_privacy_policy_link).map { s.getString(it) },
            links.map { started(s, it).apply { assertEquals(Intent.ACTION_VIEW, action) }.dataString })
    }

    @Test
    fun anErrorResultShowsTheErrorAndTurnsTheSwitchOff() {
        val s = openSettings()
        // An error redirect must leave the switch unchecked and store no token.
        login(s, "?error=access_denied")
        assertFalse(s.findViewById<SwitchMaterial>(R.id.switch_for_player).isChecked)
        assertNull(CredentialsHandler.getToken(s))
        // Advancing the main looper 500 ms lets the posted snackbar appear before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(s.getString(R.string.spotify_state_error), text(s, M.id.snackbar_text))
    }

    @Test
    fun billingStaysUnpaidUntilAPurchaseCompletesThenSettingsShowPremium() {
        val s = openSettings()
        // Donations is built from the intent the upgrade button starts, as a user would reach it.
        val d = Robolectric.buildActivity(DonationsActivity::class.java, started(s, R.id.btn_upgrade)).setup().get()
        // Creating Donations must bind the billing service.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.isNotEmpty())
        // With no price known, the button keeps its plain donate label.
        assertEquals(d.getString(R.string.misc_layout_donate), text(d, R.id.btn_make_donation))
        assertFalse(PrefsUtils.hasPremium)

        // A purchase in the store's JSON form with purchaseState 0; the signature passed with it
        // is empty.
        val purchase = """{"orderId":"GPA.1","packageName":"se.telsaza.rammstein","productId":"premium_package","purchaseTime":1,"purchaseState":0,"purchaseToken":"t"}"""
        // Calls the purchase callback directly, as the billing library would after a completed
        // purchase.
        d.onProductPurchased("premium_package", TransactionDetails(PurchaseInfo(purchase, "")))
        // After the purchase the donation cards are hidden (8) and the thank-you layout is shown
        // (0).
        assertEquals(listOf(8, 0), listOf(R.id.card_holder, R.id.layout_purchase_completed).map { d.findViewById<View>(it).visibility })
        assertTrue(d.findViewById<KonfettiView>(R.id.view_konfetti).getActiveSystems().isNotEmpty())
        assertTrue(PrefsUtils.hasPremium)
        d.findViewById<Button>(R.id.btn_go_back).performClick()
        assertTrue(d.isFinishing)

        // A fresh Settings with no intent reads the premium flag set above, so the two layouts
        // swap.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(listOf(0, 8), listOf(R.id.layout_has_premium, R.id.layout_no_premium).map { again.findViewById<View>(it).visibility })
        assertEquals(DonationsActivity::class.java.name, started(again, R.id.btn_donate_more).component!!.className)
    }

    @Test
    fun aPriceTheStoreListsShowsOnTheButton() {
        // A store listing for the premium product; its price string should end up on the button.
        val listing = """{"productId":"premium_package","type":"inapp","price":"2,99 €","price_currency_code":"EUR","price_amount_micros":2990000}"""
        val binder = Binder()
        // A dynamic proxy implements the billing interface. asBinder returns the binder below,
        // getSkuDetails returns the listing under DETAILS_LIST, every int-returning call returns 0
        // and every other call returns an empty Bundle.
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInAppBillingService::class.java)) { _, m, _ ->
            when {
                m.name == "asBinder" -> binder
                m.name == "getSkuDetails" -> Bundle().apply { putStringArrayList("DETAILS_LIST", arrayListOf(listing)) }
                m.returnType == Int::class.javaPrimitiveType -> 0
                else -> Bundle()
            }
        }
        // attachInterface makes queryLocalInterface on this binder return the proxy, so the bound
        // client gets the proxy object directly.
        binder.attachInterface(store as IInterface, IInAppBillingService.DESCRIPTOR)
        // Makes the billing bind intent, with its package set, resolve to this component and
        // binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), ComponentName("com.android.vending", "Billing"), binder)
        val d = Robolectric.buildActivity(DonationsActivity::class.java).setup().get()
        // The price arrives asynchronously, so the test waits until the label differs from the
        // plain donate text.
        NetDriver.waitUntil { text(d, R.id.btn_make_donation) != d.getString(R.string.misc_layout_donate) }
        assertEquals(d.getString(R.string.donation_item, "2,99 €"), text(d, R.id.btn_make_donation))
    }
}
