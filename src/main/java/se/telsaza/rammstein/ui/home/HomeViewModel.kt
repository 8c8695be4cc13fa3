/*
 * Picks the home screen's cards and publishes each through its own LiveData. The member, album and
 * track of the day are chosen at random and set at once; the album and track come from
 * DiscographyRepository's loaded data. The photos, the next concert and the news are fetched in
 * coroutines through fetchOnce. A getter does nothing once its LiveData holds a value, so showing
 * Home again keeps earlier picks and results, while a null result lets the next call try again.
 */
package se.telsaza.rammstein.ui.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.telsaza.rammstein.R
import se.telsaza.rammstein.network.repository.ConcertsRepository
import se.telsaza.rammstein.network.repository.DiscographyRepository
import se.telsaza.rammstein.network.repository.NewsRepository
import se.telsaza.rammstein.ui.biosandalbums.bios.models.Member
import se.telsaza.rammstein.ui.biosandalbums.discography.models.Track
import se.telsaza.rammstein.ui.biosandalbums.discography.models.TrackWithAlbum
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.Album
import se.telsaza.rammstein.ui.concerts.common.ConcertsViewModel
import se.telsaza.rammstein.ui.concerts.common.models.ConcertEntry
import se.telsaza.rammstein.ui.media.photos.PhotosViewModel
import se.telsaza.rammstein.ui.media.photos.models.PhotoEntry
import se.telsaza.rammstein.ui.news.web.NewsViewModel
import se.telsaza.rammstein.ui.news.web.models.NewsEntry
import se.telsaza.rammstein.utils.NumberUtils

class HomeViewModel : ViewModel(), CoroutineScope {

    /**
     * Coroutines are cancelled with the ViewModel's scope and run on the main thread, so fetch
     * results can be assigned to LiveData.value directly.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + Dispatchers.Main

    val featuredAlbum: MutableLiveData<Album> = MutableLiveData()
    val trackOfTheDay: MutableLiveData<TrackWithAlbum> = MutableLiveData()
    val memberOfTheDay: MutableLiveData<Member> = MutableLiveData()
    val latestPhotos: MutableLiveData<ArrayList<PhotoEntry>?> = MutableLiveData()
    val upcomingConcert: MutableLiveData<ConcertEntry?> = MutableLiveData()
    val latestNews: MutableLiveData<ArrayList<NewsEntry>?> = MutableLiveData()

    // Names and quotes by member id - 1 (the ids of StaticsForBios)
    private val memberNames = intArrayOf(R.string.bio_till_name, R.string.bio_flake_name, R.string.bio_kruspe_name,
        R.string.bio_paul_name, R.string.bio_oliver_name, R.string.bio_christoph_name)
    /**
     * Only each member's first quote is used.
     */
    private val memberQuotes = intArrayOf(R.string.bio_till_quote_1, R.string.bio_flake_quote_1, R.string.bio_kruspe_quote_1,
        R.string.bio_paul_quote_1, R.string.bio_oliver_quote_1, R.string.bio_christoph_quote_1)

    // The LiveData whose fetch is under way: Home shown again meanwhile starts no second one
    private val fetching = HashSet<MutableLiveData<*>>()

    /** Fetches a value for data, unless it holds one already or a fetch for it is under way. */
    private fun <T> fetchOnce(data: MutableLiveData<T>, fetch: suspend () -> T) {
        // HashSet.add returns false when data is already being fetched, which blocks a second
        // launch. A fetch that returns null leaves the value null, so the next call starts a new
        // fetch.
        if (data.value != null || !fetching.add(data)) return
        launch {
            data.value = fetch()
            // The entry is removed only after the value is set, so from here on the check on value
            // takes over.
            fetching.remove(data)
        }
    }

    // Home shown again keeps the member, album and track that it picked before
    fun getMemberOfTheDay(context: Context) {
        if (memberOfTheDay.value != null) return
        // The index id - 1 stays inside both arrays only if the returned id lies between 1 and
        // memberNames.size.
        val id = NumberUtils.getRandomNumberBetweenLimits(1, memberNames.size + 1)
        memberOfTheDay.value = Member(id, context.getString(memberNames[id - 1]), context.getString(memberQuotes[id - 1]))
    }

    fun getFeaturedAlbum() {
        if (featuredAlbum.value != null) return
        // Needs loadDiscography to have run, or !! throws; the same holds for the mapping and the
        // lyrics below.
        val albums = DiscographyRepository.getAlbums()!!.studioAlbums
        featuredAlbum.value = albums[NumberUtils.getRandomNumberBetweenLimits(0, albums.size)]
    }

    fun getTrackOfTheDay() {
        if (trackOfTheDay.value != null) return
        val pairs = DiscographyRepository.getAlbumTrackMapping()!!.album_tracks
        val pair = pairs[NumberUtils.getRandomNumberBetweenLimits(0, pairs.size)]
        // Every mapped track id needs an entry in the lyrics, or first throws
        // NoSuchElementException. The album is matched the same way, after album_id is converted
        // to Long.
        val lyrics = DiscographyRepository.getAllLyrics()!!.lyrics.first { it.id == pair.track_id }
        trackOfTheDay.value = TrackWithAlbum().apply {
            track = Track(trackId = lyrics.id, trackNumber = pair.track_number, titleGerman = lyrics.germanTitle,
                titleEnglish = lyrics.englishTitle, lyricsGerman = lyrics.germanText, lyricsEnglish = lyrics.englishText,
                notesGerman = lyrics.notes_de, notesEnglish = lyrics.notes_en)
            album = DiscographyRepository.getAlbums()!!.studioAlbums.first { it.id == pair.album_id.toLong() }
        }
    }

    // The photos and news cards show 4 photos and 3 news, so fewer give no card (null)
    fun getLatestPhotos() = fetchOnce(latestPhotos) {
        // Asks for four posts, but posts without a photo are skipped: four posts with one
        // photoless post give three entries, so the card gets null.
        PhotosViewModel.fetchPhotos(0, 4)?.takeIf { it.size >= 4 }
    }

    // The concert card shows the concert's place on a map, so it takes the first one with a location
    fun getUpcomingConcert() = fetchOnce(upcomingConcert) {
        val calendar = ConcertsRepository.getFutureCalendarOfConcerts()
        // A null calendar, or no concert with a location, gives null.
        calendar?.let { ConcertsViewModel.convertListOfConcertsFromTheWeb(it).firstOrNull { c -> c.location != null } }
    }

    fun getLatestNews(url: String) = fetchOnce(latestNews) {
        val content = NewsRepository.getNewsFromGoogle(url, 3, Locale.getDefault().displayLanguage)
        // take(3) caps the entries and takeIf rejects fewer than three; the repository only logs
        // displayLanguage.
        content?.let { ArrayList(NewsViewModel.convertNewsFromTheWebToEntries(it).take(3)) }?.takeIf { it.size == 3 }
    }
}
