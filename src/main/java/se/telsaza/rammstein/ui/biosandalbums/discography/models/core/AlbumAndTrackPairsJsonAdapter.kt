/*
 * Converts AlbumAndTrackPairs to and from a JSON object with three required int keys, using one
 * shared Moshi int adapter in both directions. fromJson holds each value in a nullable local and
 * builds the object only after the whole JSON object is consumed, so key order in the input does
 * not matter. Both directions throw rather than return a partial result.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlbumAndTrackPairsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlbumAndTrackPairs>() {
    /**
     * selectName returns a name's index in this list, so the order here must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("album_id",
            "track_id", "track_number")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "album_id")

    /**
     * The capacity of 40 is exactly the length of the resulting text: 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AlbumAndTrackPairs").append(')')
    }

    override fun fromJson(reader: JsonReader): AlbumAndTrackPairs {
        var album_id: Int? = null
        var track_id: Int? = null
        var track_number: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins. An
            // explicit JSON null for any key throws instead of being kept.
            when (reader.selectName(options)) {
                0 -> album_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("album_id", "album_id", reader)
                1 -> track_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("track_id", "track_id", reader)
                2 -> track_number = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("track_number", "track_number", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws here. An empty object {}
        // therefore fails on album_id first.
        return AlbumAndTrackPairs(
            album_id = album_id ?: throw Util.missingProperty("album_id", "album_id", reader),
            track_id = track_id ?: throw Util.missingProperty("track_id", "track_id", reader),
            track_number = track_number ?: throw Util.missingProperty("track_number",
                    "track_number", reader)
        )
    }

    /**
     * Writes the three keys in a fixed order. A null value must be handled by a nullSafe wrapper
     * before it reaches this method.
     */
    override fun toJson(writer: JsonWriter, value: AlbumAndTrackPairs?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("album_id")
        intAdapter.toJson(writer, value.album_id)
        writer.name("track_id")
        intAdapter.toJson(writer, value.track_id)
        writer.name("track_number")
        intAdapter.toJson(writer, value.track_number)
        writer.endObject()
    }
}
