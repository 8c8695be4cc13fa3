/*
 * One page of calendar results with paging counts, a status and events.
 */
package se.telsaza.rammstein.network.models.concerts.calendar

data class ResultsPage (
    val page: Int,
    val perPage: Int,
    val results: Results,
    val status: String,
    val totalEntries: Int
)
