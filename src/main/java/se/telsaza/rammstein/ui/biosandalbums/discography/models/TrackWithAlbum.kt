/*
 * Pairs a Track with its Album in mutable fields; the track starts with zero ids and empty strings
 * and the album as Album() until they are assigned.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models

import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.Album

/**
 * A track together with its album information
 */
class TrackWithAlbum{
    var track: Track = Track(trackId = 0, trackNumber = 0, titleGerman = "", titleEnglish = "", lyricsGerman = "", lyricsEnglish = "", notesGerman = "", notesEnglish = "")
    var album: Album = Album()
}
