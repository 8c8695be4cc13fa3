/*
 * Handles Firebase Cloud Messaging callbacks. A message with a notification payload becomes a
 * local notification built from its title and body and is posted; data-only messages are only
 * logged. New registration tokens are logged and not kept.
 */
package se.telsaza.rammstein.tools.notifications

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import se.telsaza.rammstein.R

import timber.log.Timber

class FirebaseNotifications : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: ${remoteMessage.from}")
        remoteMessage.notification?.let {
            Timber.d("Message Notification Body: ${it.body}")
            // On Android 8 and later the notification only appears if a channel with this id has
            // been created.
            val notification = NotificationCompat.Builder(this, "RUA-7932")
                .setContentTitle(it.title)
                .setContentText(it.body)
                .setSmallIcon(R.drawable.logo_app_smal)
                .build()

            // notify below uses the fixed id 0, so each new message replaces the one shown before.
            val notificationManager = NotificationManagerCompat.from(applicationContext)

            // Start the notification
            notificationManager.notify(0, notification)
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("I got a new token: %s", token)
    }

}
