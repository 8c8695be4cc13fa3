/*
 * Hosts the bottom navigation and banner ad, and ties ads and the Spotify connection to the
 * activity lifecycle. onCreate forces light mode and the app theme, then inflates the binding.
 * onResume wires navigation once and refreshes ads on every resume. A back press may show an
 * interstitial, and onDestroy disconnects the Spotify player if it is connected.
 */
package se.telsaza.rammstein.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView

import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ActivityRootWithBottomNavigationBinding
import se.telsaza.rammstein.player.SpotifyPlayer
import se.telsaza.rammstein.tools.monetization.AdsManager
import se.telsaza.rammstein.utils.PrefsUtils

import timber.log.Timber

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRootWithBottomNavigationBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls come before super.onCreate so night mode and theme apply to the views
        // inflated afterwards.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setTheme(R.style.RammsteinTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityRootWithBottomNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        setupBottomNavigationMenu()
        // Runs on every resume, so returning to the activity loads a fresh banner and may show an
        // interstitial.
        setupAds()
    }

    private fun setupBottomNavigationMenu() {
        // Once for the activity: each setup adds another listener to the nav controller
        if (::navController.isInitialized) return
        navController = Navigation.findNavController(this, R.id.my_nav_host_fragment)
        NavigationUI.setupWithNavController(findViewById<BottomNavigationView>(R.id.bottomNavigation), navController)
        // With a reselect listener set, tapping the current tab only logs and does not navigate
        // again.
        binding.bottomNavigation.setOnNavigationItemReselectedListener {item ->
            Timber.d("Bottom item %s was reselected", item.title)
        }
    }

    private fun setupAds() {
        // AdsManager is not touched here for premium users; a back press still creates it, but
        // then shows nothing.
        if (PrefsUtils.hasPremium) {
            binding.adView.visibility = View.GONE
        } else {
            // Must run before giveMeOneBanner, which asserts the banner view is set.
            AdsManager.getInstance(this).initializeTheBanner(binding.adView)
            AdsManager.getInstance(this).giveMeOneBanner()
            AdsManager.getInstance(this).giveMeOneInterstitial()
        }
    }

    override fun onBackPressed() {
        Timber.d("Caught the back button")
        // Runs before super.onBackPressed, so the ad is attempted before the screen is popped or
        // closed.
        AdsManager.getInstance(this).giveMeOneInterstitial()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disconnects only when a connection exists.
        if (SpotifyPlayer.isSpotifyServiceConnected()) {
            SpotifyPlayer.disconnect()
        }
    }
}
