/*
 * Authorizes the user through the music service's login activity, then calls its web API with the
 * bearer token kept in accessToken. connect and playSomething need a token set by initialize
 * first. connect only reports whether the service accepts the token; the connected flag changes
 * only through setSpotifyConnected, disconnect and logout.
 */
package se.telsaza.rammstein.player

import android.app.Activity

import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONObject

import se.telsaza.rammstein.player.tools.CredentialsHandler

import timber.log.Timber

/**
 * Logs in to the music service and drives its playback through the service's web API, whose base
 * URL is the system property spotify.api.url.
 */
object SpotifyPlayer {
    private const val CLIENT_ID = "YOUR_SPOTIFY_CLIENT_ID"
    private const val REDIRECT_URI = "se.telsaza.rammstein://callback"
    const val REQUEST_CODE = 1337

    private val client = OkHttpClient()
    private var accessToken: String? = null
    private var connected = false

    fun login(activity: Activity) {
        val request = AuthorizationRequest.Builder(CLIENT_ID, AuthorizationResponse.Type.TOKEN, REDIRECT_URI)
            .setScopes(arrayOf("user-read-private", "user-modify-playback-state"))
            .build()
        // The authorization result comes back to the activity under REQUEST_CODE, carrying a TOKEN
        // response.
        AuthorizationClient.openLoginActivity(activity, REQUEST_CODE, request)
    }

    fun logout() {
        // Clearing the stored credentials removes the expiry too, so CredentialsHandler.getToken
        // gives null afterwards.
        CredentialsHandler.clearToken()
        accessToken = null
        connected = false
    }

    fun initialize(token: String) {
        accessToken = token
    }

    /**
     * Checks the token against the service and reports the outcome on the main thread.
     */
    fun connect(callback: (Boolean) -> Unit) {
        // The token is read once here, so a logout while the check runs does not change which
        // token is tested. Without a token the callback gets false and no request is sent.
        val token = accessToken
        GlobalScope.launch(Dispatchers.Main) {
            val connected = token != null && withContext(Dispatchers.IO) { call(request("/v1/me", token)) }
            callback(connected)
        }
    }

    fun isSpotifyServiceConnected(): Boolean = connected

    fun setSpotifyConnected(connected: Boolean) {
        this.connected = connected
    }

    fun playSomething(uri: String) {
        val token = accessToken ?: return
        val body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), JSONObject().put("context_uri", uri).toString())
        GlobalScope.launch(Dispatchers.IO) {
            // A fire-and-forget PUT whose JSON body holds the context_uri; the outcome is only
            // logged, never reported back.
            if (!call(request("/v1/me/player/play", token).newBuilder().put(body).build())) {
                Timber.w("Could not play %s", uri)
            }
        }
    }

    fun disconnect() {
        connected = false
    }

    private fun request(path: String, token: String): Request = Request.Builder()
        .url(System.getProperty("spotify.api.url", "https://api.spotify.com/")!!.trimEnd('/') + path)
        .header("Authorization", "Bearer $token")
        .build()

    /**
     * A blocking call, so callers run it on Dispatchers.IO. Any 2xx status counts as success, an
     * IOException counts as failure, and use closes the response.
     */
    private fun call(request: Request): Boolean = try {
        client.newCall(request).execute().use { it.isSuccessful }
    } catch (e: IOException) {
        Timber.w(e, "No answer from the music service")
        false
    }
}
