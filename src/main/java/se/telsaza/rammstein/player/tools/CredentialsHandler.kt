package se.telsaza.rammstein.player.tools

import android.content.Context

import java.util.concurrent.TimeUnit

import se.telsaza.rammstein.OneManApplication

/**
 * Keeps the music service's access token with the moment it expires.
 */
object CredentialsHandler {
    private const val PREFS = "player_credentials"
    private const val ACCESS_TOKEN = "access_token"
    private const val EXPIRES_AT = "expires_at"

    fun setToken(token: String, expiresIn: Int, unit: TimeUnit) {
        OneManApplication.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(ACCESS_TOKEN, token)
            .putLong(EXPIRES_AT, System.currentTimeMillis() + unit.toMillis(expiresIn.toLong()))
            .apply()
    }

    /**
     * The stored token, or null when there is none or it has expired.
     */
    fun getToken(context: Context): String? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return if (System.currentTimeMillis() < prefs.getLong(EXPIRES_AT, 0L)) prefs.getString(ACCESS_TOKEN, null) else null
    }

    fun clearToken() {
        OneManApplication.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
