package se.telsaza.rammstein.tools.analytics.ga

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.google.firebase.analytics.FirebaseAnalytics

import timber.log.Timber

/**
 *
 * Class getting the firebase analytics work.
 *
 */
class FirebaseAnalyticsManager(context: Context) {
    private var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    init {
        // Collection is turned on whenever a manager is built.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    companion object {
        @Volatile
        private var INSTANCE: FirebaseAnalyticsManager? = null

        /**
         * The context is used only when no instance exists yet.
         */
        fun getInstance(context: Context): FirebaseAnalyticsManager {
            INSTANCE ?: synchronized(this) {
                INSTANCE = FirebaseAnalyticsManager(context)
            }
            return INSTANCE!!
        }
    }

    /**
     * Tracks a user action.
     *
     * @param category  The specified category for this event
     * @param action    The action that the user took to trigger the event
     * @param label     The label for the action performed
     * @param value     The value associated with the event
     */
    fun trackEventWithDetails(category: String, action: String, label: String, value: Int) {
        Timber.d("I will send as page: %s, action: %s, label: %s, value: %s", category, action, label, value)
        val bundle = Bundle()
        bundle.putString(GaEvents.CATEGORY, category)
        bundle.putString(GaEvents.ACTION, action)
        // For example, ("AD", "View", "", -1) logs "event" with only category and action.
        if (!TextUtils.equals(label, GaEvents.LABEL_EMPTY)) bundle.putString(GaEvents.LABEL, label)
        // A value of -1 means no value.
        if (value != GaEvents.VALUE_NOTHING) bundle.putInt(GaEvents.VALUE, value)
        firebaseAnalytics.logEvent(GaEvents.EVENT, bundle)
    }
}
