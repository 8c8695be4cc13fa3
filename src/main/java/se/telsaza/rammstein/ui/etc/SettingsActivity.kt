/*
 * Builds the settings screen: a premium or donation section, a switch that logs the Spotify player
 * in or out, and buttons for feedback, official links and legal pages. The view is rebuilt on
 * every onResume from the stored premium flag and the stored Spotify token, so it reflects changes
 * made while the screen was hidden. Toggling the switch calls SpotifyPlayer to log in or out. The
 * login result comes back through onActivityResult, which stores the token, starts and connects
 * the player, and updates the switch and its label.
 */
package se.telsaza.rammstein.ui.etc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationResponse
import com.google.android.material.snackbar.Snackbar
import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ActivitySettingsBinding
import se.telsaza.rammstein.player.SpotifyPlayer
import se.telsaza.rammstein.player.tools.CredentialsHandler
import se.telsaza.rammstein.utils.IntentUtils
import se.telsaza.rammstein.utils.PrefsUtils
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SettingsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so it must not be touched before onCreate has run.
     */
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

        // Setup the toolbar
        binding.toolbar.title = getString(R.string.title_settings)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * The view is set up here rather than in onCreate, so the premium state and token are read
     * again each time the screen returns to the foreground. Every click and change listener is
     * reassigned on each pass.
     */
    override fun onResume() {
        super.onResume()
        initializeTheView()
    }

    private fun initializeTheView() {
        // donations
        setupDonations()

        // rammplayer
        setRammPlayer()

        // feeback #contact
        setFeedbackAndContact()

        // official links
        setOfficialLinks()

        // legal
        setLegal()
    }

    private fun setupDonations() {
        // Both branches open the same DonationsActivity with a fade animation. Only the visible
        // layout and the button that gets the listener differ.
        val premiumUser = PrefsUtils.hasPremium
        if (premiumUser) {
            binding.layoutHasPremium.visibility = View.VISIBLE
            binding.layoutNoPremium.visibility = View.GONE

            binding.btnDonateMore.setOnClickListener {
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    OneManApplication.context,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                ).toBundle()
                startActivity(Intent(OneManApplication.context, DonationsActivity::class.java), options)
            }
        } else {
            binding.layoutHasPremium.visibility = View.GONE
            binding.layoutNoPremium.visibility = View.VISIBLE

            binding.btnUpgrade.setOnClickListener {
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    OneManApplication.context,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                ).toBundle()
                startActivity(Intent(OneManApplication.context, DonationsActivity::class.java), options)
            }
        }
    }

    private fun setRammPlayer() {
        val token = CredentialsHandler.getToken(this)
        // The listener is removed before the switch state is set in code. Otherwise, with a stored
        // token and an unchecked switch, setting isChecked to true would fire the old listener and
        // start a second login. A logged-out state would likewise trigger a logout.
        binding.switchForPlayer.setOnCheckedChangeListener(null)
        if (token != null) {
            Timber.d("We had a token")
            setSpotifyAsLoggedIn()
        } else {
            Timber.d("We didn't have any token")
            setSpotifyAsLoggedOut()
        }

        // Attached only after the state is set, so the restore above does not reach it. Later code
        // changes to isChecked while it is attached do fire it.
        binding.switchForPlayer.setOnCheckedChangeListener { _, isChecked ->
            Timber.d("Switch for the player has been toggled to %b", isChecked)
            if (isChecked) {
                loginToSpotify()
            } else {
                logoutFromSpotify()
            }
        }
    }

    private fun setFeedbackAndContact() {
        binding.contactMe.setOnClickListener {
            IntentUtils.sendFeedbackMessageAndStart(
                this,
                getString(R.string.feedback_mail_title)
            )
        }
    }

    private fun setOfficialLinks() {
        binding.officialSite.setOnClickListener {
            IntentUtils.openWebLinkExternally(
                this,
                resources.getString(R.string.settings_link_web)
            )
        }
        binding.officialTwitter.setOnClickListener {
            IntentUtils.openTwitterProfile(this)
        }
        binding.officialFacebook.setOnClickListener {
            IntentUtils.openFacebookProfile(this)
        }
        binding.officialYoutube.setOnClickListener {
            IntentUtils.openWebLinkExternally(
                this,
                resources.getString(R.string.settings_link_youtube_web)
            )
        }
    }

    private fun setLegal() {
        binding.legalTos.setOnClickListener {
            IntentUtils.openWebsiteInFancyCustomTab(
                this,
                resources.getString(R.string.about_privacy_tos_link)
            )
        }
        binding.legalPrivacyPolicy.setOnClickListener {
            IntentUtils.openWebsiteInFancyCustomTab(
                this,
                resources.getString(R.string.about_privacy_policy_link)
            )
        }
    }

    private fun loginToSpotify() {
        // The outcome is handled in onActivityResult, and only when the request code matches
        // SpotifyPlayer.REQUEST_CODE.
        SpotifyPlayer.login(this)
    }

    private fun logoutFromSpotify() {
        // The connected flag is cleared and the switch label reset. Setting the switch to false
        // again does not re-fire the listener, because the checked state does not change.
        SpotifyPlayer.logout()
        SpotifyPlayer.setSpotifyConnected(false)
        setSpotifyAsLoggedOut()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Check if result comes from the correct activity
        val response = AuthorizationClient.getResponse(resultCode, data)
        if (SpotifyPlayer.REQUEST_CODE == requestCode) {
            when (response.type) {
                // Response was successful and contains auth token
                AuthorizationResponse.Type.TOKEN -> {
                    // expiresIn is a count of seconds, for example 3600 for one hour, so it is
                    // passed together with TimeUnit.SECONDS.
                    CredentialsHandler.setToken(
                        response.accessToken,
                        response.expiresIn,
                        TimeUnit.SECONDS
                    )
                    Timber.d("All good. The token expires at %d", response.expiresIn)
                    SpotifyPlayer.initialize(response.accessToken)
                    // The connect callback reports later, and setSpotifyAsLoggedIn below runs
                    // without waiting for it. The switch therefore shows logged in even if the
                    // connection then fails; only the connected flag records that failure.
                    SpotifyPlayer.connect { connected ->
                        if (connected) {
                            Timber.d("initializeMusicPlayer, Connected to Spotify")
                        } else {
                            Timber.w("initializeMusicPlayer, An error occured while connecting to Spotify")
                        }
                        SpotifyPlayer.setSpotifyConnected(connected)
                    }
                    setSpotifyAsLoggedIn()
                }
                // Auth flow returned an error
                AuthorizationResponse.Type.ERROR -> {
                    Timber.e("Error. Auth error: %s - %s", response.error, response.code)
                    SpotifyPlayer.setSpotifyConnected(false)
                    // The listener is attached here, so a switch the user had turned on is
                    // unchecked and logoutFromSpotify also runs.
                    setSpotifyAsLoggedOut()
                    showError()
                }
                else -> {
                    Timber.w("Auth result: %s", response.type.toString())
                    SpotifyPlayer.setSpotifyConnected(false)
                }
            }
        }
    }

    private fun setSpotifyAsLoggedIn() {
        binding.switchForPlayer.isChecked = true
        binding.rammplayerLogState.text = getString(R.string.spotify_state_logged_in)
    }

    private fun setSpotifyAsLoggedOut() {
        binding.switchForPlayer.isChecked = false
        binding.rammplayerLogState.text = getString(R.string.spotify_state_idle)
    }

    private fun showError() {
        // Shown on rootSettings for a short time, with its background set to the error color.
        val snackbar = Snackbar.make(
            binding.rootSettings,
            getString(R.string.spotify_state_error),
            Snackbar.LENGTH_SHORT
        )
        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.color_error
            )
        )
        snackbar.show()
    }
}
