/*
 * Converts Lyrics to and from a JSON object whose keys match the property names. fromJson reads
 * each known key into a local and skips unknown keys. It then requires the four strings and id,
 * and leaves notes and trivia null when they are absent. toJson writes all nine keys in a fixed
 * order. A JSON null on a required key and a missing required key both throw, with different
 * errors.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LyricsJsonAdapter(moshi: Moshi) : JsonAdapter<Lyrics>() {
    /**
     * selectName returns a key's position in this list, 0 to 8, and the when branches in fromJson
     * rely on it, so reordering the list means changing both.
     */
    private val options = JsonReader.Options.of(
        "englishText",
        "englishTitle",
        "germanText",
        "germanTitle",
        "id",
        "notes_de",
        "notes_en",
        "trivia_de",
        "trivia_en"
    )

    /**
     * Shared by the four required text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "englishText")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * Used for notes and trivia, where a JSON null is kept as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "notes_de")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Lyrics").append(')')
    }

    override fun fromJson(reader: JsonReader): Lyrics {
        // A null local means the key was not seen; if a key appears more than once, its last value
        // wins.
        var englishText: String? = null
        var englishTitle: String? = null
        var germanText: String? = null
        var germanTitle: String? = null
        var id: Int? = null
        var notesDe: String? = null
        var notesEn: String? = null
        var triviaDe: String? = null
        var triviaEn: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, while an absent key is only
                // caught after the loop, as missingProperty.
                0 -> englishText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishText", "englishText", reader)
                1 -> englishTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishTitle", "englishTitle", reader)
                2 -> germanText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("germanText", "germanText", reader)
                3 -> germanTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("germanTitle", "germanTitle", reader)
                4 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> notesDe = nullableStringAdapter.fromJson(reader)
                6 -> notesEn = nullableStringAdapter.fromJson(reader)
                7 -> triviaDe = nullableStringAdapter.fromJson(reader)
                8 -> triviaEn = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name; skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required values are checked in argument order, so an object that lacks both germanText
        // and id reports germanText.
        return Lyrics(
            englishText = englishText ?: throw Util.missingProperty("englishText", "englishText", reader),
            englishTitle = englishTitle ?: throw Util.missingProperty("englishTitle", "englishTitle", reader),
            germanText = germanText ?: throw Util.missingProperty("germanText", "germanText", reader),
            germanTitle = germanTitle ?: throw Util.missingProperty("germanTitle", "germanTitle", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            notes_de = notesDe,
            notes_en = notesEn,
            trivia_de = triviaDe,
            trivia_en = triviaEn
        )
    }

    override fun toJson(writer: JsonWriter, value: Lyrics?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("englishText")
        stringAdapter.toJson(writer, value.englishText)
        writer.name("englishTitle")
        stringAdapter.toJson(writer, value.englishTitle)
        writer.name("germanText")
        stringAdapter.toJson(writer, value.germanText)
        writer.name("germanTitle")
        stringAdapter.toJson(writer, value.germanTitle)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        // The optional fields are always named; a null value is then written as JSON null or
        // dropped, depending on the writer's serializeNulls setting.
        writer.name("notes_de")
        nullableStringAdapter.toJson(writer, value.notes_de)
        writer.name("notes_en")
        nullableStringAdapter.toJson(writer, value.notes_en)
        writer.name("trivia_de")
        nullableStringAdapter.toJson(writer, value.trivia_de)
        writer.name("trivia_en")
        nullableStringAdapter.toJson(writer, value.trivia_en)
        writer.endObject()
    }
}
