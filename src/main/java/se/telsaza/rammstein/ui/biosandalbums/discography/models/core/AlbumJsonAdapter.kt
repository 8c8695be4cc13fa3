/*
 * Converts Album to and from a JSON object, mapping keys such as image and spotify_uri onto the
 * cover and spotifyUri properties. Every key is optional and nullable. fromJson reads whichever
 * keys are present and records which ones it saw in a bit mask. It then passes the values and the
 * mask to Album's Kotlin default-argument constructor, looked up by reflection, so fields that
 * were not seen take their declared defaults. toJson writes all eight keys back in a fixed order.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlbumJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Album>() {
    /**
     * The index order here matches the 0 to 7 branches in fromJson and the bit cleared in mask0
     * for each, so adding or moving a name means updating all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "image", "info_en", "info_de", "title", "spotify_uri", "type", "year")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cover")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "type")

    /**
     * Caches the reflective constructor lookup. Concurrent first calls may each look it up and
     * store an equal result, and volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<Album>? = null

    /**
     * 27 is exactly the text length: 21 + 5 + 1 characters.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Album").append(')')
    }

    override fun fromJson(reader: JsonReader): Album {
        var id: Long? = null
        var cover: String? = null
        var infoEn: String? = null
        var infoDe: String? = null
        var title: String? = null
        var spotifyUri: String? = null
        var type: Int? = null
        var year: Int? = null
        // Starts with all 32 bits set, and reading option i clears bit i. A bit that is still set
        // tells the default-argument constructor to use that parameter's default. For example,
        // input with only id and title clears bits 0 and 4, leaving 0xffffffee.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted here and still clears the bit, so with Album's null
                    // defaults an explicit null and a missing key both end as null. A repeated key
                    // overwrites, so the last one wins.
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cover = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    infoEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    infoDe = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    spotifyUri = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    year = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameters are Album's eight property types in declaration order, then the
            // primitive int mask and the marker type Kotlin adds to default-argument constructors.
            // This list must stay in step with Album's constructor, or getDeclaredConstructor
            // throws NoSuchMethodException.
            localConstructor = Album::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter, which only tells this constructor apart
        // from the public one.
        return localConstructor!!.newInstance(
                id,
                cover,
                infoEn,
                infoDe,
                title,
                spotifyUri,
                type,
                year,
                mask0,
                null
        )
    }

    /**
     * Calls the matching nullable adapter for every property, null or not, in the same order as
     * options. A null Album itself throws.
     */
    override fun toJson(writer: JsonWriter, value: Album?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.cover)
        writer.name("info_en")
        nullableStringAdapter.toJson(writer, value.infoEn)
        writer.name("info_de")
        nullableStringAdapter.toJson(writer, value.infoDe)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("spotify_uri")
        nullableStringAdapter.toJson(writer, value.spotifyUri)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value.year)
        writer.endObject()
    }
}
