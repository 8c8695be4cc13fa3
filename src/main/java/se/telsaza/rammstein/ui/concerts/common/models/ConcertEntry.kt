/*
 * Holds one concert's identifiers, lineup, venue, coordinates, start date and calendar parts as a
 * Serializable value object. showMe writes every main field to the debug log.
 * setVenueNameWithNiceWay builds the read-only venueNameWithNiceWay label from venueName and
 * venueCity. That label is not refreshed on its own, so setVenueNameWithNiceWay must be called
 * again after either of those fields changes.
 */
package se.telsaza.rammstein.ui.concerts.common.models

import com.google.android.gms.maps.model.LatLng

import java.io.Serializable

import timber.log.Timber

/**
 * Class for holding information about a concert.
 */
class ConcertEntry : Serializable {

  var id: String? = null
  var title: String? = null
  var lineup: String? = null

  var location: LatLng? = null

  // Venue stuff
  private var venueId: Long = 0
  var venueName: String? = null
  var venueCity: String? = null
  var venueCountry: String? = null
  var venueNameWithNiceWay: String? = null
    private set

  // Start date stuff
  var startDate: String? = null

  // Useful dates
  // E.g. Friday
  var eventDayAsText: String? = null
  // E.g. 14
  var eventDayOfTheMonth: Int = 0
  // E.g. 7
  var eventMonthAsNumber: Int = 0
  // E.g. January
  var eventMonthAsText: String? = null

  // LastFM stuff
  var urlForConcertAtLastfm: String? = null

  /**
   * Representing an item of information for logging.
   */
  fun showMe() {
    Timber.d("-------------------")
    Timber.d("| Concert details |")
    Timber.d("-------------------")
    Timber.d("Id: %s", id)
    Timber.d("Title: %s", title)
    Timber.d("Lineup: %s", lineup)
    Timber.d("Venue id: %d", venueId)
    Timber.d("Venue name: %s", venueName)
    Timber.d("Venue city: %s", venueCity)
    Timber.d("Venue country: %s", venueCountry)
    // location is force-unwrapped here, so showMe throws a NullPointerException when location has
    // not been set.
    Timber.d("Location: (%f, %f)", location!!.longitude, location!!.latitude)
    Timber.d("Start date: %s", startDate)
    Timber.d("LastFM url: %s", urlForConcertAtLastfm)
  }

  /**
   * Builds the label by joining the name and the city with ", ", skipping a name that is blank or
   * "Unknown venue" (in any case). For example, "Arena" and "Oslo" give "Arena, Oslo", and
   * "Unknown venue" with "Oslo" gives "Oslo". A name with no city, such as "Arena", first becomes
   * "Arena, " and is trimmed to "Arena". When both are missing the result is an empty string, not
   * null.
   */
  fun setVenueNameWithNiceWay() {
    venueNameWithNiceWay = ""

    if (venueName != null && !venueName!!.equals("", ignoreCase = true) && !venueName!!.equals(
            "Unknown venue",
            ignoreCase = true
        )
    ) {
      venueNameWithNiceWay += venueName + ", "
    }
    if (venueCity != null && !venueCity!!.equals("", ignoreCase = true)) {
      venueNameWithNiceWay += venueCity
    }

    if (venueNameWithNiceWay!!.endsWith(", ")) {
      venueNameWithNiceWay = venueNameWithNiceWay!!.substring(0, venueNameWithNiceWay!!.length - 2)
    }
  }
}
