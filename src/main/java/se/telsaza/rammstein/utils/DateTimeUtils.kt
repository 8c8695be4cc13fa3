/*
 * Turns a timestamp string into an abbreviated phrase relative to the current time. If the given
 * format can't parse the string, the news format is tried instead.
 */
package se.telsaza.rammstein.utils

import android.text.format.DateUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateTimeUtils {

    const val DATE_FORMAT_FOR_NEWS = "yyyy-MM-dd HH:mm:ss"

    fun getRelativeDateTimeAsString(datetime: String?, format: String = DATE_FORMAT_FOR_NEWS): String {
        // A null datetime skips parsing and yields the fixed text returned at the end.
        if (datetime != null) {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            return try {
                DateUtils.getRelativeTimeSpanString(sdf.parse(datetime)!!.time, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
            } catch (e: ParseException) {
                // Retries with the news format, and when format already is that format, this
                // attempt repeats the first one. If both attempts fail, the first exception is
                // printed and an empty string is returned.
                try {
                    DateUtils.getRelativeTimeSpanString(SimpleDateFormat(DATE_FORMAT_FOR_NEWS, Locale.getDefault()).parse(datetime)!!.time, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
                } catch (ignored: ParseException) {
                    e.printStackTrace()
                    ""
                }
            }

        }
        return "Now, now, now!"
    }


}
