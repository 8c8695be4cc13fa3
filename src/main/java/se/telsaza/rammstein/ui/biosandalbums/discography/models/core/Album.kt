/*
 * Holds one album read from JSON. Every property is mutable, nullable and defaults to null, so any
 * subset of keys builds an instance. @Json maps image, info_en, info_de and spotify_uri to the
 * camelCase names.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Album(
    var id: Long? = null,
    @Json(name = "image") var cover: String? = null,
    @Json(name = "info_en") var infoEn: String? = null,
    @Json(name = "info_de") var infoDe: String? = null,
    var title: String? = null,
    @Json(name = "spotify_uri") var spotifyUri: String? = null,
    var type: Int? = null,
    var year: Int? = null
) : Serializable
