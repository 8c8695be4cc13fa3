/*
 * Holds the bundled discography as three parsed objects: the albums, the album-to-track mapping
 * and the lyrics. loadDiscography must run before the getters return data; until then each getter
 * gives null, and callers that use !! on the results throw.
 */
package se.telsaza.rammstein.network.repository

import android.content.Context
import com.squareup.moshi.Moshi
import se.telsaza.rammstein.R
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.Albums
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.AlbumsJsonAdapter
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.LyricsList
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.LyricsListJsonAdapter
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.MappingAlbumWithTracks
import se.telsaza.rammstein.ui.biosandalbums.discography.models.core.MappingAlbumWithTracksJsonAdapter

/**
 * The discography bundled in res/raw, read once by loadDiscography at the application's start.
 */
object DiscographyRepository {

    @JvmField
    var albums: Albums? = null
    private var albumTrackMapping: MappingAlbumWithTracks? = null
    private var allLyrics: LyricsList? = null

    fun loadDiscography(context: Context) {
        val moshi = Moshi.Builder().build()
        // The files are parsed in this order; if one is malformed, Moshi throws, the exception
        // escapes, and the fields set before it keep their values.
        albums = AlbumsJsonAdapter(moshi).fromJson(readRaw(context, R.raw.discography_albums))
        albumTrackMapping = MappingAlbumWithTracksJsonAdapter(moshi).fromJson(readRaw(context, R.raw.discography_mapping))
        allLyrics = LyricsListJsonAdapter(moshi).fromJson(readRaw(context, R.raw.discography_lyrics))
    }

    /**
     * Reads the whole raw resource into a string on the calling thread; use closes the reader even
     * when reading throws.
     */
    private fun readRaw(context: Context, id: Int) =
        context.resources.openRawResource(id).bufferedReader().use { it.readText() }

    fun getAlbums(): Albums? = albums

    fun getAlbumTrackMapping(): MappingAlbumWithTracks? = albumTrackMapping

    fun getAllLyrics(): LyricsList? = allLyrics
}
