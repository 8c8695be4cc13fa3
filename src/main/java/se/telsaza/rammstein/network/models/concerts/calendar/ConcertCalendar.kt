/*
 * Top-level wrapper that holds a single page of concert calendar results.
 */
package se.telsaza.rammstein.network.models.concerts.calendar

data class ConcertCalendar (
    val resultsPage: ResultsPage
)
