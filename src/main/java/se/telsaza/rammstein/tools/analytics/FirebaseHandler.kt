package se.telsaza.rammstein.tools.analytics

import android.content.Context

import se.telsaza.rammstein.tools.analytics.ga.FirebaseAnalyticsManager

import timber.log.Timber

/**
 * A process-wide singleton. Building it creates the FirebaseAnalyticsManager singleton and logs
 * that analytics and crash reporting are set up. The crash-reporting step only writes a log line.
 */
class FirebaseHandler constructor(context: Context) {

    init {
        setupFirebaseAnalytics(context)
        setupCrashReporting()
    }

    private fun setupFirebaseAnalytics(context: Context) {
        FirebaseAnalyticsManager.getInstance(context)
        Timber.d("FBM, initialized analytics")
    }

    private fun setupCrashReporting() {
        Timber.d("FBM, initialized crash reporting")
    }

    companion object {
        @Volatile private var INSTANCE: FirebaseHandler? = null

        /**
         * Returns the cached instance if one exists. Otherwise it builds a new one under the
         * companion lock and stores it.
         */
        fun getInstance(context: Context) = INSTANCE ?: synchronized(this) {
            FirebaseHandler(context).also { INSTANCE = it }
        }
    }
}
