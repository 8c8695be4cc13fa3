package se.telsaza.rammstein.player.core

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import timber.log.Timber

/**
 * A bound service that owns one CorePlayer and hands it to clients through PlayerBinder, typed as
 * PlayerControls. Clients bind using the intent from getIntent, and the player lives as long as
 * the service.
 */
class PlayerService : Service() {

    private val mBinder = PlayerBinder()
    private val mPlayer = CorePlayer()

    override fun onBind(intent: Intent): IBinder {
        Timber.d("onBind")
        return mBinder
    }

    override fun onDestroy() {
        Timber.d("onDestroy")
        // Releasing the player here frees the native media player when the service is torn down.
        mPlayer.release()
        super.onDestroy()
    }

    inner class PlayerBinder : Binder() {
        // Read on access: the binder is created before mPlayer is initialized
        val service: PlayerControls
            get() = mPlayer
    }

    companion object {

        fun getIntent(context: Context): Intent {
            Timber.d("getIntent")
            return Intent(context, PlayerService::class.java)
        }
    }
}
