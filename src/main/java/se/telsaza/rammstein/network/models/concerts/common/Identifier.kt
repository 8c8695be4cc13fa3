/*
 * Pairs an href string with an mbid string; Artist holds a list of these.
 */
package se.telsaza.rammstein.network.models.concerts.common

data class Identifier (
    val href: String,
    val mbid: String
)
