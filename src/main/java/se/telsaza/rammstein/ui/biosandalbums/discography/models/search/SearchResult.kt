/*
 * Pairs a matched track and album title with the field that matched and an optional lyric.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.search

class SearchResult(
    var trackTitle: String,
    var albumTitle: String,
    var matching: SearchMatch,
    var trackLyric: String?
) {
    enum class SearchMatch {
        TITLE,
        LYRICS,
        ALBUM
    }
}
