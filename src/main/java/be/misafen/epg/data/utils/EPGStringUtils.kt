/*
 * Builds hour and minute text, padding values below ten with a zero.
 */
package be.misafen.epg.data.utils

import java.util.Calendar

object EPGStringUtils {

    fun separatorTwoDots(): String {
        return ":"
    }

    fun getComma(): String {
        return ","
    }

    fun giveMeHoursMinutesFormat(hOfDay: Int, mOfDay: Int = 0): String {

        val hours = if (hOfDay < 10) "0$hOfDay" else "$hOfDay"
        val minutes = if (mOfDay < 10) "0$mOfDay" else "$mOfDay"

        // The colon has spaces on both sides: hOfDay 9 and mOfDay 5 give "09 : 05".
        return "$hours ${separatorTwoDots()} $minutes"
    }

    fun giveMeToolbarHour(hOfDay: Int): String{
        val typeHour = if (hOfDay < 10) "0$hOfDay" else "$hOfDay"
        // The result starts with a comma and uses the unpadded hour: 7 gives ", 7:00".
        return "${getComma()} $hOfDay:00"
    }

    fun giveMeFilterIntervalHour(c: Calendar, m: String): String{
        val filterIntervalHour = StringBuilder()
        // The hour is unpadded and m is appended as given: hour 9 and "30" give "9:30".
        filterIntervalHour.append(c.get(Calendar.HOUR_OF_DAY))
            .append(separatorTwoDots())
            .append(m)

        return filterIntervalHour.toString()
    }

}
