/*
 * Turns a menu title back into a DateFilter. categoryToCalendar maps the title to today or
 * tomorrow, and that date is packed into a number.
 */
package be.misafen.epg.data.extensions

import android.content.Context

import be.misafen.epg.data.utils.dates.DateCorrectMonth
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu

import java.util.Calendar

private val dateCorrectMonth = DateCorrectMonth()

fun WrapperMenu.toDateFilter(context: Context): DateFilter? {

    val calendar = title.categoryToCalendar(context)
    val day = calendar?.get(Calendar.DAY_OF_MONTH)
    val month = calendar?.get(Calendar.MONTH)
    val year = calendar?.get(Calendar.YEAR)
    return calendar?.let {
        val dateInString: String = StringBuffer()
            .apply {
                append(year.toString())
                // Calendar.MONTH is zero-based; the text appended here comes from
                // DateCorrectMonth.getMonth.
                append(month?.let { dateCorrectMonth.getMonth(it) })
                // Day 5 becomes 05, which keeps the day part two digits wide.
                append(day?.toString()?.padStart(2, '0'))
            }.toString()
        // Builds a yyyyMMdd number from year, formatted month and zero-padded day.
        val result = dateInString.toInt()
        DateFilter(it, result, true)
    }
}
