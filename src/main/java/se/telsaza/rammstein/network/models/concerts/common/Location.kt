/*
 * A city name plus latitude and longitude as doubles, held nullably by Event.
 */
package se.telsaza.rammstein.network.models.concerts.common

data class Location (
    val city: String,
    val lat: Double,
    val lng: Double
)
