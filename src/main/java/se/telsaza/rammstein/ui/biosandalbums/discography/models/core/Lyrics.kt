/*
 * Holds one lyrics record: English and German title and text, a numeric id, and optional notes and
 * trivia for each language.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography.models.core

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Lyrics(
    val englishText: String,
    val englishTitle: String,
    val germanText: String,
    val germanTitle: String,
    val id: Int,
    val notes_de: String?,
    val notes_en: String?,
    val trivia_de: String?,
    val trivia_en: String?
)
