/*
 * Names a country by display name only and is nested inside City.
 */
package se.telsaza.rammstein.network.models.concerts.common

data class Country (
    val displayName: String
)
