/*
 * Builds the tracklist of one album and publishes it through LiveData. getTrackListOfAlbum
 * launches a coroutine that fetches the album-track mapping and all lyrics from
 * DiscographyRepository via getTracks and getLyrics. generateTracklist then joins the two by track
 * id and keeps only the chosen album. The result is set on tracklist, which the UI observes.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.telsaza.rammstein.network.repository.DiscographyRepository
import se.telsaza.rammstein.ui.biosandalbums.discography.models.Track
import se.telsaza.rammstein.ui.biosandalbums.discography.models.TrackList
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.AlbumAndTrackPairs
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.Lyrics
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.LyricsList
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.MappingAlbumWithTracks
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class DiscographyViewModel : ViewModel(), CoroutineScope {
    /**
     * Set only from the coroutine in getTrackListOfAlbum, so it holds no value until the first
     * call finishes.
     */
    var tracklist: MutableLiveData<TrackList> = MutableLiveData()

    override val coroutineContext: CoroutineContext
        get() {
            // The view model's own Job, cancelled when it is cleared; coroutines run on the main
            // thread.
            return viewModelScope.coroutineContext + Dispatchers.Main
        }

    /**
     * Each call starts a separate coroutine, so when calls overlap each one sets tracklist and the
     * last to finish wins.
     */
    fun getTrackListOfAlbum(albumId: Int) {

        launch {
            // Either result may be null; generateTracklist then gives an empty tracklist.
            val tracks = getTracks()
            val lyrics = getLyrics()
            // The value can be set directly, rather than posted, because the coroutine runs on the
            // main dispatcher.
            tracklist.value = generateTracklist(tracks, lyrics, albumId)
        }
    }

    fun getTracks(): MappingAlbumWithTracks? {
        val albumTrackMapping: MappingAlbumWithTracks? = DiscographyRepository.getAlbumTrackMapping()
        if (albumTrackMapping != null) {
            Timber.d("I found %d studio tracks", albumTrackMapping.album_tracks.size)
            return albumTrackMapping
        }
        Timber.e("No tracks were found")
        return null
    }

    fun getLyrics(): LyricsList? {
        val allLyrics: LyricsList? = DiscographyRepository.getAllLyrics()
        if (allLyrics != null) {
            Timber.d("I found %d tracks with lyrics", allLyrics.lyrics.size)
            return allLyrics
        }
        Timber.e("No lyrics were found")
        return null
    }

    /**
     * Every lyrics entry is checked against every pair, so the output follows the order of the
     * lyrics, not the track numbers. For example, lyrics ids [5, 3] with the pairs (album 1, track
     * 3, number 1), (album 1, track 5, number 2) and (album 2, track 5, number 4) and albumId 1
     * give track 5 (number 2) and then track 3 (number 1).
     */
    private fun generateTracklist(albumTrackMapping: MappingAlbumWithTracks?, lyricsList: LyricsList?, albumId: Int): TrackList {
        val list: MutableList<Track> = ArrayList<Track>()
        Timber.d("The album's tracklist I will show is %d", albumId)
        // Without lyrics or without the mapping the tracklist is empty.
        if (lyricsList == null) return TrackList(tracklist = list)
        for (lyrics: Lyrics in lyricsList.lyrics) {
            if (albumTrackMapping == null) return TrackList(tracklist = list)
            for (pairs: AlbumAndTrackPairs in albumTrackMapping.album_tracks) {
                if (pairs.album_id == albumId && lyrics.id == pairs.track_id) {
                    if (pairs.album_id == albumId) list.add(Track(trackId = lyrics.id, trackNumber = pairs.track_number, titleGerman = lyrics.germanTitle, titleEnglish = lyrics.englishTitle, lyricsGerman = lyrics.germanText, lyricsEnglish = lyrics.englishText, notesGerman = lyrics.notes_de, notesEnglish = lyrics.notes_en))

                }
            }
        }
        return TrackList(tracklist = list)
    }
}
