/*
 * Converts between a JSON object holding one "lyrics" array and a LyricsList, passing the array
 * contents to Moshi's list adapter for Lyrics. Reading walks the object's names, keeps "lyrics"
 * and skips every other name with its value. Writing emits that single name, so other keys in the
 * input are lost on a round trip.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LyricsListJsonAdapter(moshi: Moshi) : JsonAdapter<LyricsList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lyrics")
    /**
     * The MutableList parameterized type makes Moshi parse each array element with its adapter for
     * Lyrics.
     */
    private val listOfLyricsAdapter: JsonAdapter<List<Lyrics>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Lyrics::class.java
        ), emptySet(), "lyrics"
    )

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LyricsList").append(')')
    }

    override fun fromJson(reader: JsonReader): LyricsList {
        var lyrics: List<Lyrics>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "lyrics" and -1 for any other name; a repeated "lyrics" key
            // overwrites the earlier list, so the last one wins.
            when (reader.selectName(options)) {
                // An explicit "lyrics": null fails here, before the object is finished.
                0 -> lyrics = listOfLyricsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lyrics", "lyrics", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {} throws, while "lyrics": [] gives an empty list.
        return LyricsList(
            lyrics = lyrics ?: throw Util.missingProperty("lyrics", "lyrics", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LyricsList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lyrics")
        listOfLyricsAdapter.toJson(writer, value.lyrics)
        writer.endObject()
    }
}
