/*
 * A city with its country, display name, numeric id and URI.
 */
package se.telsaza.rammstein.network.models.concerts.common

data class City (
    val country: Country,
    val displayName: String,
    val id: Int,
    val uri: String
)
