package se.telsaza.rammstein.ui.biosandalbums.discography.models

/**
 * Holding the actual list
 */
data class TrackList (val tracklist: List<Track>)
