/*
 * Sets up app-wide services once per process when the Application is created. It stores the
 * application Context in a companion field, starts Hawk storage, then sets up prefs, logging,
 * Firebase handling and discography loading, and on Android 8 and later registers a notification
 * channel.
 */
package se.telsaza.rammstein

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.orhanobut.hawk.Hawk

import se.telsaza.rammstein.network.repository.DiscographyRepository
import se.telsaza.rammstein.tools.analytics.FirebaseHandler
import se.telsaza.rammstein.utils.PrefsUtils

import timber.log.Timber

class OneManApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        Hawk.init(this).build()
        PrefsUtils.initializePrefs()
        Timber.plant(Timber.DebugTree())
        FirebaseHandler.getInstance(this)
        DiscographyRepository.loadDiscography(this)
        // FirebaseNotifications posts to this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel("RUA-7932", "News", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    companion object {
        /**
         * Assigned first in onCreate, before any other setup call; reading it before onCreate has
         * run throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }
}
