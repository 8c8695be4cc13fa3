/*
 * Holds the album-and-track pairs read from an "album_tracks" JSON array.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MappingAlbumWithTracks(
    val album_tracks: List<AlbumAndTrackPairs>
)
