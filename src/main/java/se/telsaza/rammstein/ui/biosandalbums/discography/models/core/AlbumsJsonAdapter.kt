/*
 * Reads and writes an Albums object as a JSON object with a single studio_albums key that holds a
 * list of Album values. fromJson collects the list and records in a bit mask whether the key was
 * seen. It then builds the result through a defaults constructor, which it finds by reflection and
 * caches in constructorRef. toJson writes the list back under the same key.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlbumsJsonAdapter(moshi: Moshi) : JsonAdapter<Albums>() {
    private val options = JsonReader.Options.of("studio_albums")
    private val listOfAlbumAdapter: JsonAdapter<List<Album>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Album::class.java),
        emptySet(),
        "studioAlbums"
    )

    /**
     * Cached after the first fromJson; volatile so that other threads see the cached value, and a
     * race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Albums>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Albums").append(')')
    }

    override fun fromJson(reader: JsonReader): Albums {
        var list: List<Album>? = null
        // Every bit starts set, and only bit 0 is used; with studio_albums present mask0 becomes
        // -2, while with it absent mask0 stays -1 and list stays null, so Albums gets its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = listOfAlbumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("studioAlbums", "studio_albums", reader)
                    // Clear the default bit: the value was present in the JSON
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Keys other than studio_albums are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor applies the class default for any field whose mask bit is still set
        val localConstructor: Constructor<Albums> = this.constructorRef
            ?: Albums::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(list, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Albums?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("studio_albums")
        listOfAlbumAdapter.toJson(writer, value.studioAlbums)
        writer.endObject()
    }
}
