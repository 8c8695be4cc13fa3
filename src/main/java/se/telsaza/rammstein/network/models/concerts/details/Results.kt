package se.telsaza.rammstein.network.models.concerts.details

import se.telsaza.rammstein.network.models.concerts.common.Event

/**
 * Holds a single event, unlike the calendar's list.
 */
data class Results (
    val event: Event
)
