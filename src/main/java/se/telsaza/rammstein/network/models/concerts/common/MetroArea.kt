/*
 * Immutable value holding a metro area's country, display name, numeric id and URI.
 */
package se.telsaza.rammstein.network.models.concerts.common

data class MetroArea(
    val country: Country,
    val displayName: String,
    val id: Int,
    val uri: String
)
