/*
 * Wraps a list of SearchableTrack entries under a single tracklist property.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.search

data class SearchableTrackList(
    val tracklist: List<SearchableTrack>
)
