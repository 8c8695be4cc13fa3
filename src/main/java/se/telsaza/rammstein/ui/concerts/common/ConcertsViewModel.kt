/*
 * Turns concert data fetched through ConcertsRepository into ConcertEntry objects and publishes
 * them to the UI through LiveData. The two public functions start a coroutine, wait for the
 * repository result, convert it with the companion's helpers and assign it to concertsItems or
 * concertDetails, assigning null when nothing came back. The companion converts either a calendar
 * of events into a list, or a single detail response into one entry. It copies ids, titles, venue
 * data and coordinates, then derives month and day fields from the start date and, when present,
 * from the start datetime, which overrides them. Date parsing falls back to the current time
 * rather than failing.
 */
package se.telsaza.rammstein.ui.concerts.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import se.telsaza.rammstein.network.models.concerts.calendar.ConcertCalendar
import se.telsaza.rammstein.network.models.concerts.common.Event
import se.telsaza.rammstein.network.models.concerts.details.ConcertDetails
import se.telsaza.rammstein.network.repository.ConcertsRepository
import se.telsaza.rammstein.ui.concerts.common.models.ConcertEntry

/**
 * Extends ViewModel and implements CoroutineScope itself, so the bare launch calls below run in
 * the context defined just under this line.
 */
class ConcertsViewModel : ViewModel(), CoroutineScope {

    /**
     * Coroutines start on the main thread, which LiveData.value assignment requires, under the
     * view model's own Job, which is cancelled when it is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + Dispatchers.Main

    companion object {
        /**
         * Keeps the order of the events in the response and makes one entry per event, so an empty
         * event list gives an empty list. Missing venue parts leave the matching fields null
         * rather than throwing.
         */
        fun convertListOfConcertsFromTheWeb(concertsFromWeb: ConcertCalendar): ArrayList<ConcertEntry> {
            val listOfConcerts = ArrayList<ConcertEntry>()

            for(concertFromWeb: Event in concertsFromWeb.resultsPage.results.event) {
                val concert = ConcertEntry()

                concert.id = concertFromWeb.id.toString()
                // Cuts the name at the first "(": "Show at Arena (Town)" gives "Show at Arena "
                // with its trailing space, and a name without "(" is kept whole.
                concert.title = concertFromWeb.displayName.substringBefore("(")
                concert.urlForConcertAtLastfm = concertFromWeb.uri
                concert.venueName = concertFromWeb.venue?.displayName
                concert.venueCity = concertFromWeb.venue?.metroArea?.displayName
                concert.venueCountry = concertFromWeb.venue?.metroArea?.country?.displayName
                // Venue coordinates win only when both lat and lng are set. Otherwise the event's
                // own location is used; an event without one gives a concert without a location.
                if(null != concertFromWeb.venue?.lat && null != concertFromWeb.venue.lng) {
                    // The !! only restates the check above, since both values were just tested for
                    // null.
                    concert.location = LatLng(concertFromWeb.venue.lat!!, concertFromWeb.venue.lng!!)
                } else {
                    concert.location = concertFromWeb.location?.let { LatLng(it.lat, it.lng) }
                }
                // Called after the venue name, city and country are assigned, so those values are
                // in place when it runs.
                concert.setVenueNameWithNiceWay()

                if(null != concertFromWeb.start?.date) {
                    // Calendar.MONTH is zero-based, so a June start gives eventMonthAsNumber 5,
                    // while eventMonthAsText holds the short month name in the device locale.
                    val date = getRelativeDateTimeAsCalendarObject(concertFromWeb.start.date, "yyyy-MM-dd");
                    concert.eventMonthAsText = date.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                    concert.eventDayAsText = date.get(Calendar.DAY_OF_MONTH).toString()
                    concert.eventMonthAsNumber = date.get(Calendar.MONTH)
                    concert.eventDayOfTheMonth = date.get(Calendar.DAY_OF_MONTH)
                    concert.startDate = concertFromWeb.start.date
                }

                // Runs after the date-only block and overwrites its month and day fields. The
                // offset in the text is applied when parsing, and the Calendar reports in the
                // device's time zone, so near midnight the day can differ from the date-only
                // value. If this text can't be parsed, the fallback makes these fields show the
                // current date.
                if(null != concertFromWeb.start?.datetime){
                    val date = getRelativeDateTimeAsCalendarObject(concertFromWeb.start.datetime, "yyyy-MM-dd'T'HH:mm:ssZ");
                    concert.eventMonthAsText = date.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                    concert.eventDayAsText = date.get(Calendar.DAY_OF_MONTH).toString()
                    concert.eventMonthAsNumber = date.get(Calendar.MONTH)
                    concert.eventDayOfTheMonth = date.get(Calendar.DAY_OF_MONTH)
                    // startDate is rebuilt from the parsed instant as a plain date, in the same
                    // form the date-only branch stores, using the device's time zone.
                    val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                    val outputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    var parsedDate: Date? = null
                    try {
                        parsedDate = inputDateFormat.parse(concertFromWeb.start.datetime)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // A datetime that can't be parsed keeps the date-only value
                    parsedDate?.let { concert.startDate = outputDateFormat.format(it) }
                }

                listOfConcerts.add(concert)
            }

            return listOfConcerts
        }

        /**
         * Builds one entry from a detail response in the same way as the list conversion, and also
         * fills the lineup. Unlike that conversion, it throws a NullPointerException when the
         * venue or its metro area is missing, or when the venue lacks coordinates and the event
         * location or its lat or lng is missing.
         */
        fun createConcertFromWeb(concertDetails: ConcertDetails): ConcertEntry {
            val concert = ConcertEntry()

            concert.id = concertDetails.resultsPage.results.event.id.toString()
            concert.title = concertDetails.resultsPage.results.event.displayName.substringBefore("(")
            concert.urlForConcertAtLastfm = concertDetails.resultsPage.results.event.uri
            // The calendar entry's description starts with the lineup: the performers' names.
            concert.lineup = concertDetails.resultsPage.results.event.performance.joinToString { it.displayName }

            concert.venueName = concertDetails.resultsPage.results.event.venue!!.displayName

            concert.venueCity = concertDetails.resultsPage.results.event.venue!!.metroArea!!.displayName

            concert.venueCountry = concertDetails.resultsPage.results.event.venue!!.metroArea!!.country.displayName

            if(null != concertDetails.resultsPage.results.event.venue!!.lat && null != concertDetails.resultsPage.results.event.venue!!.lng) {
                concert.location = LatLng(concertDetails.resultsPage.results.event.venue!!.lat!!, concertDetails.resultsPage.results.event.venue!!.lng!!)
            } else {
                // Reached when the venue lacks either coordinate, so the event's own location must
                // then have both values.
                concert.location = LatLng(concertDetails.resultsPage.results.event.location!!.lat!!, concertDetails.resultsPage.results.event.location.lng!!)
            }

            concert.setVenueNameWithNiceWay()

            if(null != concertDetails.resultsPage.results.event.start?.date) {
                val date = getRelativeDateTimeAsCalendarObject(concertDetails.resultsPage.results.event.start.date, "yyyy-MM-dd");
                concert.eventMonthAsText = date.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                concert.eventDayAsText = date.get(Calendar.DAY_OF_MONTH).toString()
                concert.eventMonthAsNumber = date.get(Calendar.MONTH)
                concert.eventDayOfTheMonth = date.get(Calendar.DAY_OF_MONTH)
                concert.startDate = concertDetails.resultsPage.results.event.start.date
            }

            // As in the list conversion, a parsed datetime overrides the date-only fields and
            // startDate.
            if(null != concertDetails.resultsPage.results.event.start?.datetime){
                val date = getRelativeDateTimeAsCalendarObject(concertDetails.resultsPage.results.event.start.datetime, "yyyy-MM-dd'T'HH:mm:ssZ");
                concert.eventMonthAsText = date.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                concert.eventDayAsText = date.get(Calendar.DAY_OF_MONTH).toString()
                concert.eventMonthAsNumber = date.get(Calendar.MONTH)
                concert.eventDayOfTheMonth = date.get(Calendar.DAY_OF_MONTH)
                val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                val outputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                var parsedDate: Date? = null
                try {
                    parsedDate = inputDateFormat.parse(concertDetails.resultsPage.results.event.start.datetime)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                parsedDate?.let { concert.startDate = outputDateFormat.format(it) }
            }
            return concert
        }

        // Falls back to the current time when the text is missing or cannot be parsed
        private fun getRelativeDateTimeAsCalendarObject(datetime: String?, format: String): Calendar {
            // Calendar.getInstance starts at the current moment in the default time zone, and that
            // moment is what is returned when parsing is skipped or fails.
            val date = Calendar.getInstance()
            if(null != datetime) {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                try {
                    date.time = sdf.parse(datetime)!!
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            return date
        }
    }

    /**
     * Holds the latest converted calendar. Null is assigned when the repository returns nothing,
     * so observers must treat null as no data.
     */
    val concertsItems = MutableLiveData<ArrayList<ConcertEntry>>()

    /**
     * Holds the entry for the last requested event, or null when the repository returned nothing.
     */
    val concertDetails = MutableLiveData<ConcertEntry>()

    /**
     * Each call starts a new coroutine, so with overlapping calls both assign concertsItems and
     * the one that finishes last wins. The conversion also runs on the main thread.
     */
    fun getConcertsCalendar() {
        launch {
            val listOfConcerts: ConcertCalendar? = ConcertsRepository.getFutureCalendarOfConcerts()
            if (listOfConcerts != null) {
                concertsItems.value = ConcertsViewModel.convertListOfConcertsFromTheWeb(listOfConcerts)
            } else {
                concertsItems.value = null
            }
        }
    }

    /**
     * The eventId is passed to the repository as given. The entry is built with
     * createConcertFromWeb, so an incomplete response throws inside the coroutine instead of
     * assigning null.
     */
    fun getConcertDetails(eventId: String) {
        launch {
            val concertFromWeb: ConcertDetails? = ConcertsRepository.getDetailsOfEvent(eventId)
            if (concertFromWeb != null) {
                concertDetails.value = ConcertsViewModel.createConcertFromWeb(concertFromWeb)
            } else {
                concertDetails.value = null
            }
        }
    }
}
