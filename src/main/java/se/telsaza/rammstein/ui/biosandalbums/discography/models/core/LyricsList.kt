/*
 * Wraps the lyrics array; Moshi generates its adapter from the annotation.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LyricsList(
    val lyrics: List<Lyrics>
)
