package se.telsaza.rammstein.ui.biosandalbums.discography.models

import java.io.Serializable

/**
 * Concrete track to be used. Tracks are generated as needed from the lyrics and the album-track mapping
 */
data class Track (
        val trackId: Int,
        val trackNumber: Int,
        val titleGerman: String,
        val titleEnglish: String,
        val lyricsGerman: String?,
        val lyricsEnglish: String?,
        val notesGerman: String?,
        val notesEnglish: String?) : Serializable
