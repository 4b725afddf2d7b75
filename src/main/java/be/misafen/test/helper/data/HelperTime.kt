/*
 * Formats Calendar times and durations into short strings such as "09:05", "1h30" and "45 min".
 * Two private extensions pad values below 10 with a leading zero, and the clock and duration
 * formatters share them.
 */
package be.misafen.test.helper.data

import android.content.Context
import android.util.Log
import be.misafen.test.helper.domain.interfaces.HelperSDKITime
import java.util.Calendar

internal class HelperTime: HelperSDKITime {

    // <editor-fold desc="PRIVATE CONST">
    private val SEPARATOR_TWO_DOT = ":"
    /**
     * Placed between the hours and the padded minutes in both formatDuration and
     * formatHourMinutesDuration.
     */
    private val SEPARATOR_H = "h"
    private val MIN = "min"
    // </editor-fold>

    // <editor-fold desc="PUBLIC FUNCTIONS">
    override fun formatHourMinute(calendar: Calendar): String {
        // Uses the 24-hour field, so 21:07 gives "21:07" and 9:05 gives "09:05".
        var hour = calendar.get(Calendar.HOUR_OF_DAY).formatStandardValue()
        var minute = calendar.get(Calendar.MINUTE).formatStandardValue()

        return "$hour$SEPARATOR_TWO_DOT$minute"
    }

    override fun formatDuration(context: Context, start: Calendar, end: Calendar): String {
        var difference = ""
        var hours = ""
        var min = ""

        try {
            // Whole days are computed only so they can be subtracted, so the result shows the
            // hours left within the last day: 25h05m gives days 1, hours 1 and minutes 5, hence
            // "1h05".
            val diff = end.timeInMillis - start.timeInMillis
            if (diff > 0){
                val days = (diff / (1000 * 60 * 60 * 24)).toInt()
                val hoursInput = ((diff - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60)).toInt()
                val minInput = (((diff - (1000 * 60 * 60 * 24 * days)) - (1000 * 60 * 60 * hoursInput)).toInt() / (1000 * 60 )).toInt()

                hours = hoursInput.toString()
                min = minInput.toString()
            }

            // An empty minute value (no positive difference) fails to parse and ends in the catch below
            difference = "$hours$SEPARATOR_H${min.formatMinutes()}"
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("HelperSDKTimes", "(HelperTime) Error when trying calculate difference between times - ${e.message}")
        }

        return difference
    }

    /**
     * Takes a count of minutes. Below 60 it gives e.g. "45 min"; otherwise 125 splits into hour 2
     * and mins 5, giving "2h05".
     */
    override fun formatHourMinutesDuration(value: Int): String {
        var representation = "$SEPARATOR_H"

        if (value < 60)
            return "$value $MIN"
        else {
            val hour = value /60
            val mins = value - 60 * hour
            val minsValue = if (mins < 10) "0$mins" else "$mins"

            if (mins in 0..59) {

                representation = "$hour${representation}$minsValue"
            }
        }

        return representation
    }

    // </editor-fold>

    // <editor-fold desc="PRIVATE FUNCTIONS">
    private fun Int.formatStandardValue(): String {
        var value = "$this"
        if (this < 10) {
            value = "0${this}"
        }

        return value
    }

    /**
     * Parses the string first, so non-numeric or empty text throws NumberFormatException, which
     * formatDuration catches.
     */
    private fun String.formatMinutes(): String {
        var value = this
        if (this.toInt() < 10) {
            value = "0${this}"
        }

        return value
    }
    // </editor-fold>
}
