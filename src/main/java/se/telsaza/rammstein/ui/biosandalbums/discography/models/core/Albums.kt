/*
 * Wraps the albums found under the studio_albums key; when that key is absent the list starts
 * empty.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Albums(
    @Json(name = "studio_albums")
    val studioAlbums: List<Album> = ArrayList()
)
