/*
 * Event data used by calendar results: location, start and venue are nullable, and ageRestriction
 * accepts any value or null.
 */
package se.telsaza.rammstein.network.models.concerts.common

data class Event (
    val ageRestriction: Any?,
    val displayName: String,
    val flaggedAsEnded: Boolean,
    val id: Int,
    val location: Location?,
    val performance: List<Performance>,
    val popularity: Double,
    val start: Start?,
    val status: String,
    val type: String,
    val uri: String,
    val venue: Venue?
)
