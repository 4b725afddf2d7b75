/*
 * Formats the length of a time slot as text. Callers set start and end, which
 * ManagingCalendarImp.create parses into Calendar values. duration then splits the gap into hours
 * and minutes.
 */
package be.misafen.epg.data.utils.transforms

import android.content.Context

import be.misafen.epg.R
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.interfaces.transforms.ITransform

import java.util.Calendar

class IntegerToTimeImp(private val context: Context) : ITransform<Any, Any> {

    /**
     * If start or end is empty, transform returns an empty string.
     */
    var start: String = ""
    var end: String = ""
    private val by = 60

    override fun transform(v: Any): Any = transform((v as Number).toInt())

    fun transform(v: Int): String {
        var result = ""

        if (start.isNotEmpty() && end.isNotEmpty()) {
            val startCalendar = Calendar.getInstance()
            startCalendar.time = ManagingCalendarImp.create(start)

            val endCalendar = Calendar.getInstance()
            endCalendar.time = ManagingCalendarImp.create(end)

            result = duration(startCalendar, endCalendar)
        }
        return result
    }

    // Calcul la durée pour une aire doné avec différence des plages horaires.
    private fun duration(start: Calendar, end: Calendar): String {

        var result = ""

        try {

            // A gap of zero or less leaves the result empty.
            val difference: Long = end.timeInMillis - start.timeInMillis
            if (difference > 0) {
                // Days are split off first, so only the hours and minutes beyond whole days reach
                // the text.
                val days = (difference / (1000 * 60 * 60 * 24)).toInt()
                val hours = ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60)).toInt()
                val min = (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)).toInt() / (1000 * 60)
                val sHours = hours.toString()
                val sMin = min.toString()
                // For example, 5,400,000 ms gives hours 1 and min 30, so the result is "1", the
                // separator string, then "30". A gap of 300,000 ms gives "05 min".
                result = if (hours > 0) {
                    sHours + context.getString(R.string.epg_general_hour_separator) + formatInteger(sMin)
                } else {
                    formatInteger(sMin) + " min"
                }
            }
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(IntegerToTimeImp) Error when trying calculate difference between times - ${e.message}")
        }

        return result
    }

    /**
     * Pads single digits to two places, so "5" becomes "05" and "12" stays "12".
     */
    private fun formatInteger(minutes: String): String {
        return if (minutes.toInt() < 10) {
            "0$minutes"
        } else {
            minutes
        }
    }

}
