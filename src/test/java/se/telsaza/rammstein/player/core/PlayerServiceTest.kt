/*
 * Checks the player service under Robolectric: it plays a track from a registered fake media
 * source, pauses and resumes it, and clears its state once the track ends. The service is created,
 * bound, and then driven by advancing the main looper's clock.
 */
package se.telsaza.rammstein.player.core

import android.os.Looper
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerServiceTest {
    @Test
    fun boundClientPlaysPausesResumesUntilCompletionReleases() {
        val url = "http://127.0.0.1/sonne.mp3"
        // Registers a 3000 ms track for the URL with a 100 ms preparation delay, so play reports
        // playing only after the looper passes 100 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(3000, 100))
        val service = Robolectric.buildService(PlayerService::class.java).create().get()
        val player = (service.onBind(PlayerService.getIntent(RuntimeEnvironment.getApplication())) as PlayerService.PlayerBinder).service
        val looper = shadowOf(Looper.getMainLooper())
        player.play(url)
        // 200 ms covers the 100 ms preparation delay.
        looper.idleFor(Duration.ofMillis(200))
        assertTrue(player.isPlaying())
        assertEquals(url, player.getCurrentTrack())
        player.pause()
        assertFalse(player.isPlaying())
        player.resume()
        assertTrue(player.isPlaying())
        // Four seconds outlasts the 3000 ms track, so completion runs and the current track
        // becomes null.
        looper.idleFor(Duration.ofSeconds(4))
        assertFalse(player.isPlaying())
        assertNull(player.getCurrentTrack())
    }
}
