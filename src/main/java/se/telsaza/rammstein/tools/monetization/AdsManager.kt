/*
 * Wraps AdMob banner and interstitial ads behind one process-wide instance from getInstance.
 * Construction registers test devices, starts the Mobile Ads SDK and requests the first
 * interstitial at once, so one can be ready before giveMeOneInterstitial runs. A banner view must
 * be handed over with initializeTheBanner before giveMeOneBanner loads into it. Interstitials are
 * skipped for premium users, otherwise shown on about two in five calls, and every show attempt
 * queues the next load.
 */
package se.telsaza.rammstein.tools.monetization

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.AdapterStatus

import se.telsaza.rammstein.R
import se.telsaza.rammstein.tools.analytics.ga.FirebaseAnalyticsManager
import se.telsaza.rammstein.tools.analytics.ga.GaEvents
import se.telsaza.rammstein.utils.PrefsUtils

import timber.log.Timber

class AdsManager(context: Context) {

    /**
     * Null until initializeTheBanner runs; giveMeOneBanner asserts it is set.
     */
    private var adViewForBanner: AdView? = null
    /**
     * Created in init, so it is non-null for the life of the instance.
     */
    private var adViewForInterstitial: InterstitialAd? = null

    init {
        Timber.d("Created the ads manager")
        val testDeviceIds: MutableList<String> = ArrayList()
        testDeviceIds.add("TEST_EMULATOR")
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
        // Devices in this list get test ads instead of live ones.
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
        // The completion callback only logs each adapter's state; nothing waits on it.
        MobileAds.initialize(context
        ) { initializationStatus ->
            val statusMap: Map<String, AdapterStatus> =
                initializationStatus.adapterStatusMap
            for ((adapterClass, status) in statusMap) {
                Timber.d("key = %s, state = %s, desc = %s", adapterClass, status.initializationState.name, status.description)
            }
        }
        // Must come before requestNewInterstitial, which uses a safe call and would silently load
        // nothing if the ad object did not exist yet.
        initializeTheInterstitial(context)
        requestNewInterstitial() // Since we have an instance of it we'd like to start it once it's created.
    }

    /**
     * Keeps the view so giveMeOneBanner can load into it; the listener only logs.
     */
    fun initializeTheBanner(adView: AdView) {
        adViewForBanner = adView
        adView.adListener = object : AdListener() {
            override fun onAdClosed() {
                Timber.d("Banner - Ad closed")
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Timber.d("Banner - Ad failed to load with error code %d", errorCode)
            }

            override fun onAdLeftApplication() {
                Timber.d("Banner - Ad left application")
            }

            override fun onAdLoaded() {
                Timber.d("Banner - Ad loaded")
            }

            override fun onAdOpened() {
                Timber.d("Banner - Ad opened")
            }
        }
    }

    private fun initializeTheInterstitial(context: Context) {
        adViewForInterstitial = InterstitialAd(context)
        // The ad unit id has to be set before loadAd is called on this object.
        adViewForInterstitial?.adUnitId = context.resources.getString(R.string.ads_interstitial)

        adViewForInterstitial?.adListener = object : AdListener() {
            override fun onAdClosed() {
                Timber.d("Interstitial - Ad closed.")
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Timber.d("Interstitial - Ad failed to load with error code %d", errorCode)
            }

            override fun onAdLeftApplication() {
                Timber.d("Interstitial - Ad left application")
            }

            override fun onAdLoaded() {
                Timber.d("Interstitial - Ad loaded")
                // A loaded interstitial is reported to analytics as a view, and an opened one as a
                // click.
                FirebaseAnalyticsManager.getInstance(context).trackEventWithDetails(GaEvents.CATEGORY_AD, GaEvents.ACTION_VIEW, GaEvents.LABEL_INTERSTITIAL, GaEvents.VALUE_NOTHING)
            }

            override fun onAdOpened() {
                Timber.d("Interstitial - Ad opened")
                FirebaseAnalyticsManager.getInstance(context).trackEventWithDetails(GaEvents.CATEGORY_AD, GaEvents.ACTION_CLICK, GaEvents.LABEL_INTERSTITIAL, GaEvents.VALUE_NOTHING)
            }
        }
    }

    fun giveMeOneBanner() {
        // Throws if initializeTheBanner has not been called first.
        adViewForBanner!!.loadAd(AdRequest.Builder().build())
    }

    fun giveMeOneInterstitial() {
        if (PrefsUtils.hasPremium) {
            Timber.i("I have premium")
        } else {
            Timber.i("I don't have premium")
            // The range is inclusive, 101 values; 60 through 100 is 41 of them, so an ad is
            // attempted on about 40.6% of calls.
            val number = (0..100).random()
            Timber.d("The number I got is %d", number)
            if (number >= 60) {
                showInterstitial()
            }
        }
    }

    private fun showInterstitial() {
        // Non-null here because init always creates the interstitial.
        if (adViewForInterstitial!!.isLoaded) {
            adViewForInterstitial?.show()
            // A loaded interstitial is shown once, so the next one is requested right after
            // showing.
            requestNewInterstitial()
        } else {
            Timber.w("The interstitial hadn't loaded yet... :(")
            // Loading again here lets a later call find an ad ready.
            requestNewInterstitial()
        }
    }

    private fun requestNewInterstitial() {
        Timber.d("requestNewInterstitial")
        val request = AdRequest.Builder().build()
        adViewForInterstitial?.loadAd(request)
    }

    companion object {
        @Volatile
        private var INSTANCE: AdsManager? = null

        /**
         * Returns the cached instance, else builds one while holding the companion lock. Only the
         * first caller's context is used; it stays captured by the interstitial listeners.
         */
        fun getInstance(context: Context): AdsManager {
            return INSTANCE ?: synchronized(this) {
                val instance = AdsManager(context)
                INSTANCE = instance
                return instance
            }
        }
    }
}
