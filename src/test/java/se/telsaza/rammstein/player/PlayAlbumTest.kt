/*
 * Drives the app under Robolectric against the stub server to check the player's connection state
 * and its playback requests.
 */
package se.telsaza.rammstein.player

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.telsaza.rammstein.network.NetDriver
import se.telsaza.rammstein.network.repository.DiscographyRepository
import se.telsaza.rammstein.player.tools.CredentialsHandler
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class PlayAlbumTest {

    /**
     * Uses connect as the app would: the callback stores the outcome and sets the connected flag,
     * and waitUntil idles the main looper until the callback has run.
     */
    private fun connect(token: String): Boolean? {
        var result: Boolean? = null
        SpotifyPlayer.initialize(token)
        SpotifyPlayer.connect { result = it; SpotifyPlayer.setSpotifyConnected(it) }
        NetDriver.waitUntil { result != null }
        return result
    }

    @Test
    fun playingAnAlbumOnceConnectedReachesTheMusicService() {
        val url = StubServer.start()
        val token = StubServer.issueToken()
        val a = AppDriver.start()
        // An hour's expiry means getToken returns the token below.
        CredentialsHandler.setToken(token, 3600, TimeUnit.SECONDS)
        assertEquals(true, connect(CredentialsHandler.getToken(a)!!))
        val album = AppDriver.openAlbum(a, 2)
        AppDriver.click(album.tracklistHeader.playThisAlbum)
        // The expected uri is the studio album whose title matches the opened album's toolbar
        // title.
        val uri = DiscographyRepository.getAlbums()!!.studioAlbums.single { it.title == album.appbarHolder.collapsingToolbar.title }.spotifyUri!!
        val player = Request.Builder().url("$url/v1/me/player").header("Authorization", "Bearer $token").build()
        // Polls the player state with the same token until it names the album's uri.
        NetDriver.waitUntil { OkHttpClient().newCall(player).execute().use { it.body()!!.string() }.contains("\"uri\":\"$uri\"") }
    }

    @Test
    fun aTokenTheServiceDidNotIssueDoesNotConnect() {
        StubServer.start()
        AppDriver.start()
        // A token the stub did not issue must be refused, and the flag must stay false.
        assertEquals(false, connect("made-up.token"))
        assertFalse(SpotifyPlayer.isSpotifyServiceConnected())
    }
}
