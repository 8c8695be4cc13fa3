package se.telsaza.rammstein.network.models.concerts.details

/**
 * Top-level wrapper of one event's details, reached through its one resultsPage.
 */
data class ConcertDetails (
    val resultsPage: ResultsPage
)
