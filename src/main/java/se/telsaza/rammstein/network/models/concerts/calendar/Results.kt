/*
 * Holds the list of events carried inside a calendar results page.
 */
package se.telsaza.rammstein.network.models.concerts.calendar

import se.telsaza.rammstein.network.models.concerts.common.Event

data class Results (
    val event: List<Event>
)
