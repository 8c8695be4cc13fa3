/*
 * Calls a client can make on the player: start a URL, pause, resume, release, and query its state.
 */
package se.telsaza.rammstein.player.core

interface PlayerControls {
    fun play(url: String)
    fun pause()
    fun resume()
    fun release()
    fun getCurrentTrack(): String?
    fun isPlaying(): Boolean
}
