/*
 * Builds a searchable index of studio album tracks from lyrics, track-to-album mappings and the
 * repository's albums, then matches a search term against it. initializeSearch must run first,
 * since it fills the lateinit trackList that searchForSomething walks. Each search tests every
 * track's titles, lyrics and album fields with substring checks. It then publishes the complete
 * match list through searchResults, replacing the previous list.
 */
package se.telsaza.rammstein.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import se.telsaza.rammstein.network.repository.DiscographyRepository
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.Albums
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.LyricsList
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.MappingAlbumWithTracks
import se.telsaza.rammstein.ui.biosandalbums.discography.models.search.SearchResult
import se.telsaza.rammstein.ui.biosandalbums.discography.models.search.SearchableTrack
import se.telsaza.rammstein.ui.biosandalbums.discography.models.search.SearchableTrackList

import timber.log.Timber

class SearchViewModel : ViewModel() {


    private lateinit var trackList: SearchableTrackList
    /**
     * Each search posts a fresh list, and an empty list means nothing matched.
     */
    val searchResults: MutableLiveData<ArrayList<SearchResult>> = MutableLiveData()


    fun initializeSearch(mappingAlbumWithTracks: MappingAlbumWithTracks, lyrics: LyricsList) {
        // getAlbums() must already hold data at this point, because the !! throws otherwise.
        trackList = generateTracklist(mappingAlbumWithTracks, lyrics, DiscographyRepository.getAlbums()!!)
    }

    fun searchForSomething(term: String) {
        Timber.d("Searching for %s in %d entries", term, trackList.tracklist.size)
        val matches = arrayListOf<SearchResult>()

        // One track can add several results, one for each field that contains the term. A track
        // whose German title and German lyrics both contain it adds a TITLE entry and then a
        // LYRICS entry.
        for (searchableTrack in trackList.tracklist) {

            // String.contains is case-sensitive, so a lower-case term misses a capitalised title.
            if (searchableTrack.titleEnglish.contains(term)) {
                matches.add(SearchResult(searchableTrack.titleEnglish, searchableTrack.album!!.title!!, SearchResult.SearchMatch.TITLE, null))
            }

            if (searchableTrack.titleGerman.contains(term)) {
                matches.add(SearchResult(searchableTrack.titleGerman, searchableTrack.album!!.title!!, SearchResult.SearchMatch.TITLE, null))

            }

            if (searchableTrack.lyricsEnglish!!.contains(term)) {
                matches.add(SearchResult(searchableTrack.lyricsEnglish, searchableTrack.album!!.title!!, SearchResult.SearchMatch.LYRICS, null))

            }


            if (searchableTrack.lyricsGerman!!.contains(term)) {
                matches.add(SearchResult(searchableTrack.lyricsGerman, searchableTrack.album!!.title!!, SearchResult.SearchMatch.LYRICS, null))

            }

            if (searchableTrack.album != null) {
                if (searchableTrack.album!!.title!!.contains(term)) {
                    matches.add(SearchResult(searchableTrack.lyricsGerman, searchableTrack.album!!.title!!, SearchResult.SearchMatch.ALBUM, null))

                }

                if (searchableTrack.album!!.infoEn!!.contains(term)) {
                    matches.add(SearchResult(searchableTrack.lyricsGerman, searchableTrack.album!!.title!!, SearchResult.SearchMatch.ALBUM, null))
                }
            }

        }

        // postValue hands the list to the main thread, so this method can run off that thread. If
        // two searches post before delivery, observers see only the later list.
        searchResults.postValue(matches)
    }


    private fun generateTracklist(albumTrackMapping: MappingAlbumWithTracks, lyricsList: LyricsList, albums: Albums): SearchableTrackList {
        val tracklist = ArrayList<SearchableTrack>()


        // The nested loops cost lyrics × mappings × albums comparisons, for example 50 × 60 × 7 =
        // 21000. A lyrics entry yields one track for each mapping with its id whose album is among
        // the studio albums. A song mapped to two studio albums therefore appears twice, and a
        // song with no such mapping is left out.
        lyricsList.lyrics.forEach { lyricsModel ->
            albumTrackMapping.album_tracks.forEach { trackAlbumPair ->
                albums.studioAlbums.forEach { album ->
                    if (lyricsModel.id == trackAlbumPair.track_id && trackAlbumPair.album_id == (album.id)!!.toInt()) {
                        val track = SearchableTrack(lyricsModel.id, trackAlbumPair.track_number, lyricsModel.germanTitle, lyricsModel.englishTitle, lyricsModel.germanText, lyricsModel.englishText, lyricsModel.notes_de, lyricsModel.notes_en, album)
                        tracklist.add(track)
                    }
                }
            }


        }

        return SearchableTrackList(tracklist)
    }
}
