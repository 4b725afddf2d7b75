/*
 * Turns epoch-second strings into short display text in the device's default time zone.
 * formatArticleItemDateV2 and calculateTime show HH:mm when the date falls on the current day, and
 * dd/MM otherwise. getTime and getDate always give HH:mm and dd/MM/yyyy. Each public entry parses
 * with toLong and multiplies by 1000, so a non-numeric string throws NumberFormatException.
 * formatValue and formatMonthValue do the zero padding; months come from Calendar as 0 to 11, so
 * one is added for display.
 */
package be.misafen.groupe.data.utils

import java.util.Calendar
import java.util.Date

object DateFormatUtils {

    fun formatArticleItemDateV2(date: String): String {
        val calendar = Calendar.getInstance().apply {
            // Seconds to milliseconds: "1700000000" becomes 1700000000000.
            timeInMillis = ((date.toLong() * 1000))
        }
        return if (iSEquals(calendar)) "${formatValue(calendar.get(Calendar.HOUR_OF_DAY))}:${formatValue(calendar.get(Calendar.MINUTE))}"
        else "${formatValue(calendar.get(Calendar.DAY_OF_MONTH))}/${formatMonthValue(calendar.get(Calendar.MONTH), 1)}"
    }

    private fun getCurrentCalendar(): Calendar = Calendar.getInstance().apply { time = Date() }

    /**
     * Same day only when day of month, month and year all match the current calendar.
     */
    private fun iSEquals(other: Calendar): Boolean {
        val currentCalendar: Calendar = getCurrentCalendar()
        return currentCalendar.get(Calendar.DAY_OF_MONTH) == other.get(Calendar.DAY_OF_MONTH) &&
                currentCalendar.get(Calendar.MONTH) == other.get(Calendar.MONTH) &&
                currentCalendar.get(Calendar.YEAR) == other.get(Calendar.YEAR)
    }

    /**
     * Padding is tested on v before toAdd is added; the shown callers pass no toAdd, so 7 gives
     * "07" and 2024 stays "2024".
     */
    internal fun formatValue(v: Int, toAdd: Int? = null): String {
        val value: Int = if (toAdd != null) {
            v.plus(toAdd)
        } else v
        return if (v < 10) "0$value"
        else "$value"
    }

    /**
     * With toAdd 1, v below 9 means months January to September: v=8 gives "09", v=9 gives "10".
     */
    internal fun formatMonthValue(v: Int, toAdd: Int? = null): String {
        val value: Int = if (toAdd != null) {
            v.plus(toAdd)
        } else {
            v
        }
        return if (v < 9) "0$value"
        else "$value"
    }

    /**
     * A non-empty separator prefixes " separator ": with "|", a time today at 14:05 gives " |
     * 14:05", and another day gives " | 03/11".
     */
    fun calculateTime(dateString: String, separator: String = ""): String {
        val specCalendar = Calendar.getInstance()
        specCalendar.timeInMillis = (dateString.toLong() * 1000)
        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = Date()

        // Starts as the padded day and is replaced by either the time or the day/month text.
        var datePublication = formatValue(specCalendar.get(Calendar.DAY_OF_MONTH))
        val dateMonth = "${formatMonthValue(specCalendar.get(Calendar.MONTH), 1)}"
        val dateHour = formatValue(specCalendar.get(Calendar.HOUR_OF_DAY))
        val dateMinute = formatValue(specCalendar.get(Calendar.MINUTE))

        if (currentCalendar.get(Calendar.DAY_OF_MONTH) == specCalendar.get(Calendar.DAY_OF_MONTH) &&
            currentCalendar.get(Calendar.MONTH) == specCalendar.get(Calendar.MONTH) &&
            currentCalendar.get(Calendar.YEAR) == specCalendar.get(Calendar.YEAR)
        ) {
            datePublication = if (separator.isNotEmpty()) " $separator $dateHour:$dateMinute"
            else "$dateHour:$dateMinute"
        } else {
            datePublication =
                if (separator.isNotEmpty()) " $separator $datePublication/$dateMonth"
                else "$datePublication/$dateMonth"
        }

        return datePublication
    }

    internal fun getTime(pubDate: String): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (pubDate.toLong() * 1000)
        return "${formatValue(calendar.get(Calendar.HOUR_OF_DAY))}:${formatValue(calendar.get(Calendar.MINUTE))}"
    }

    /**
     * The year passes through formatValue unchanged because it is never below 10.
     */
    internal fun getDate(pubDate: String): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (pubDate.toLong() * 1000)
        return "${formatValue(calendar.get(Calendar.DAY_OF_MONTH))}/${
            formatMonthValue(calendar.get(Calendar.MONTH),1)
        }/${formatValue(calendar.get(Calendar.YEAR))}"
    }
}
