/*
 * Immutable venue record in which only id is required; every other field, including lat and lng
 * and metroArea, may be null on its own.
 */
package se.telsaza.rammstein.network.models.concerts.common

data class Venue(
    val city: City?,
    val description: String?,
    val displayName: String?,
    val id: Int,
    val lat: Double?,
    val lng: Double?,
    val metroArea: MetroArea?,
    val phone: String?,
    val street: String?,
    val uri: String?,
    val website: String?,
    val zip: String?
)
