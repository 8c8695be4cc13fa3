/*
 * Holds a start's date, datetime and time; each may be null on its own.
 */
package se.telsaza.rammstein.network.models.concerts.common

data class Start(
    val date: String?,
    val datetime: String?,
    val time: String?
)
