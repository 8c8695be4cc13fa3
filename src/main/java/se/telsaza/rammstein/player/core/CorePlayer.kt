/*
 * Streams audio from a URL through one Android MediaPlayer at a time. play releases any earlier
 * player, builds and configures a new one, and prepares it asynchronously. The nested prepared
 * listener then starts playback. The class is also its own completion listener, so a finished
 * track releases the player. currentTrack is set on play and again when preparation ends, and is
 * cleared by release, completion or an IOException during setup.
 */
package se.telsaza.rammstein.player.core

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build

import java.io.IOException

import timber.log.Timber

class CorePlayer: PlayerControls, MediaPlayer.OnCompletionListener {

    private var mMediaPlayer: MediaPlayer? = null
    private var currentTrack: String? = null

    override fun onCompletion(mp: MediaPlayer) {
        Timber.d("onCompletion")
        release()
    }

    override fun play(url: String) {
        Timber.d("play")
        // The old native player is released before createMediaPlayer overwrites the field, so only
        // the newest player stays referenced.
        mMediaPlayer?.release()
        try {
            createMediaPlayer(url)
            currentTrack = url
        } catch (e: IOException) {
            // setDataSource may throw IOException, and then no track is reported even though the
            // new player object stays assigned.
            currentTrack = null
            Timber.w("Could not play: %s", url)
        }
    }

    override fun pause() {
        Timber.d("Pause")
        mMediaPlayer?.pause()
    }

    override fun release() {
        Timber.d("release")
        mMediaPlayer?.release()
        mMediaPlayer = null
        currentTrack = null
    }

    override fun resume() {
        Timber.d("Resume")
        mMediaPlayer?.start()
    }

    override fun getCurrentTrack(): String? {
        Timber.d("getCurrentTrack")
        currentTrack?.let {
            Timber.d("current track: %s", currentTrack)
        } ?: Timber.w("current track was null")
        return currentTrack
    }

    override fun isPlaying(): Boolean {
        // Before the first play, or after release or completion, there is no player, so this
        // reports false.
        return mMediaPlayer?.isPlaying ?: false
    }

    private fun createMediaPlayer(url: String) {
        Timber.d("createMediaPlayer")
        mMediaPlayer = MediaPlayer()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val attributes = AudioAttributes
                    .Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            mMediaPlayer?.setAudioAttributes(attributes)
        } else {
            mMediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
        mMediaPlayer?.setDataSource(url)
        mMediaPlayer?.setOnPreparedListener(OnPreparedListener(url))
        mMediaPlayer?.setOnCompletionListener(this)
        // prepareAsync returns at once, so isPlaying stays false until onPrepared calls start.
        mMediaPlayer?.prepareAsync()
    }

    /**
     * Keeps the URL this player was prepared for, so onPrepared can record the track that actually
     * started.
     */
    private inner class OnPreparedListener(private val mUrl: String) : MediaPlayer.OnPreparedListener {

        override fun onPrepared(mp: MediaPlayer) {
            Timber.d("onPrepared, for track with url: %s", mUrl)
            mp.start()
            currentTrack = mUrl
        }
    }
}
