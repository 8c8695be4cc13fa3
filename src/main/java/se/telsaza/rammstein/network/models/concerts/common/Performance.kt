/*
 * Immutable value tying an Artist to its billing label, billing index, display name and id.
 */
package se.telsaza.rammstein.network.models.concerts.common

data class Performance(
    val artist: Artist,
    val billing: String,
    val billingIndex: Int,
    val displayName: String,
    val id: Int
)
