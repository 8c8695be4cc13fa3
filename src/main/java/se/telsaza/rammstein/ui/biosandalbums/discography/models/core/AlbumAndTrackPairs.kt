/*
 * Pairs an album id with a track id and that track's number.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumAndTrackPairs(
    val album_id: Int,
    val track_id: Int,
    val track_number: Int
)
