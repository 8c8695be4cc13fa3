/*
 * Fetches the artist's upcoming concert calendar and single events over the concerts API, building
 * a new Retrofit client for every request so a changed concerts.api.url takes effect at once. Both
 * public calls are suspend functions that catch any exception, log it with Timber and return null,
 * so callers only need a null check.
 */
package se.telsaza.rammstein.network.repository

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import se.telsaza.rammstein.network.models.concerts.calendar.ConcertCalendar
import se.telsaza.rammstein.network.models.concerts.details.ConcertDetails

import timber.log.Timber

/**
 * The artist's concerts from the concerts API. The base URL is the system property
 * concerts.api.url, read on each call. Every failure gives null.
 */
object ConcertsRepository {
    private const val ARTIST_ID = 253846
    private const val API_KEY = "YOUR_SONGKICK_API_KEY"

    private interface ConcertsApi {
        @GET("artists/{artist}/calendar.json")
        suspend fun calendar(@Path("artist") artist: Int, @Query("apikey") apiKey: String): ConcertCalendar

        @GET("events/{id}.json")
        suspend fun event(@Path("id") id: String, @Query("apikey") apiKey: String): ConcertDetails
    }

    /**
     * Nothing is cached here, so a base URL switched between calls is used by the next request.
     */
    private fun api(): ConcertsApi = api(ConcertsApi::class.java, "concerts.api.url", "https://api.songkick.com/api/3.0/")

    suspend fun getFutureCalendarOfConcerts(): ConcertCalendar? = try {
        api().calendar(ARTIST_ID, API_KEY)
    } catch (e: Exception) {
        Timber.w(e, "Could not get the calendar")
        null
    }

    suspend fun getDetailsOfEvent(id: String): ConcertDetails? = try {
        api().event(id, API_KEY)
    } catch (e: Exception) {
        Timber.w(e, "Could not get the event %s", id)
        null
    }
}
