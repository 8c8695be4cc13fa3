/*
 * Pairs the status string with the results that hold the event.
 */
package se.telsaza.rammstein.network.models.concerts.details

data class ResultsPage (
    val results: Results,
    val status: String
)
