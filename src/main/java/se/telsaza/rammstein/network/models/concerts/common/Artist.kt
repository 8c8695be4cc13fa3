/*
 * Describes an artist by display name, numeric id, identifier list and URI.
 */
package se.telsaza.rammstein.network.models.concerts.common

data class Artist (
    val displayName: String,
    val id: Int,
    val identifier: List<Identifier>,
    val uri: String
)
