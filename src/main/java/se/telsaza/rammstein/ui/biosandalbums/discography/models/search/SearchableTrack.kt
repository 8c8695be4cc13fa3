/*
 * Flattens a track into German and English titles, lyrics and notes along with its album. Only the
 * ids and titles are non-null, and Java serialization also needs the Album to be serializable.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.search

import java.io.Serializable

import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.Album

data class SearchableTrack(
    val trackId: Int,
    val trackNumber: Int,
    val titleGerman: String,
    val titleEnglish: String,
    val lyricsGerman: String?,
    val lyricsEnglish: String?,
    val notesGerman: String?,
    val notesEnglish: String?,
    val album: Album?
) : Serializable
