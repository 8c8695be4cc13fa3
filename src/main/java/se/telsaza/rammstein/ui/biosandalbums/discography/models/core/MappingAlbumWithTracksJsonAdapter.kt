/*
 * Reads and writes a MappingAlbumWithTracks as a JSON object with one "album_tracks" array,
 * passing the elements to Moshi's list adapter for AlbumAndTrackPairs. fromJson loops over the
 * names, keeps "album_tracks" and skips the rest, and requires that key to be present and
 * non-null. toJson writes only that key and rejects a null value.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MappingAlbumWithTracksJsonAdapter(moshi: Moshi) : JsonAdapter<MappingAlbumWithTracks>() {
    private val options: JsonReader.Options = JsonReader.Options.of("album_tracks")
    /**
     * The MutableList parameterized type makes each array element go through Moshi's adapter for
     * AlbumAndTrackPairs.
     */
    private val listOfAlbumAndTrackPairsAdapter: JsonAdapter<List<AlbumAndTrackPairs>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                AlbumAndTrackPairs::class.java
            ), emptySet(), "album_tracks"
        )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("MappingAlbumWithTracks").append(')')
    }

    override fun fromJson(reader: JsonReader): MappingAlbumWithTracks {
        var albumTracks: List<AlbumAndTrackPairs>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If "album_tracks" appears twice, both arrays are parsed and only the last one is
            // kept.
            when (reader.selectName(options)) {
                0 -> albumTracks = listOfAlbumAndTrackPairsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("album_tracks", "album_tracks", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when the loop never saw "album_tracks", for example with input {}.
        return MappingAlbumWithTracks(
            album_tracks = albumTracks
                ?: throw Util.missingProperty("album_tracks", "album_tracks", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MappingAlbumWithTracks?) {
        // Callers that may hold null must use the nullSafe() wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("album_tracks")
        listOfAlbumAndTrackPairsAdapter.toJson(writer, value.album_tracks)
        writer.endObject()
    }
}
