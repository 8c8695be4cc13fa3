/*
 * Checks the messaging service. A data-only message posts nothing, and a message with a
 * notification part posts exactly one notification carrying its title and body on its channel. A
 * new token is written to the log.
 */
package se.telsaza.rammstein.tools.notifications

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FirebaseNotificationsTest {
    @Test
    fun notificationPartIsPostedDataOnlyIsNotAndNewTokenIsLogged() {
        val system = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val manager = shadowOf(system)
        val service = Robolectric.buildService(FirebaseNotifications::class.java).create().get()
        // Built with data only, so the message has no notification part.
        service.onMessageReceived(RemoteMessage.Builder("band@fcm.googleapis.com").addData("tour", "2020").build())
        assertEquals(0, manager.size())
        // Built from a raw bundle; the "gcm.n.e" and "gcm.notification.*" keys are the ones
        // RemoteMessage reads as the notification part.
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "band", "gcm.n.e" to "1", "gcm.notification.title" to "Tour", "gcm.notification.body" to "New dates")))
        // single() fails unless exactly one notification was posted.
        val posted = manager.allNotifications.single()
        assertEquals("Tour", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("New dates", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The channel must exist on the system, because getNotificationChannel looks it up by the
        // notification's channel id.
        assertEquals("RUA-7932", system.getNotificationChannel(posted.channelId).id)
        service.onNewToken("t0k3n")
        assertTrue(ShadowLog.getLogs().any { it.msg == "I got a new token: t0k3n" })
    }
}
