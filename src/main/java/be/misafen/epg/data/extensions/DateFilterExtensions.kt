/*
 * Labels a DateFilter's day as today, tomorrow or another day, returned either as a plain string
 * or as the title of a new WrapperMenu. Both functions build today, plus a second copy of today
 * passed to addDayHourlessWithZero with 1 to stand for tomorrow. They then compare only
 * DAY_OF_MONTH, so month and year play no part.
 */
package be.misafen.epg.data.extensions

import android.content.Context

import be.misafen.epg.R
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu

import java.util.Calendar

fun DateFilter.toCategoryTitle(context: Context): String {

    val today = ManagingCalendarImp.toDay()
    val tomorrow = ManagingCalendarImp.toDay()
    ManagingCalendarImp.addDayHourlessWithZero(tomorrow, 1)

    // If today is the 14th, a filter on the 14th gets the tonight label, the 15th gets tomorrow,
    // and the 20th falls through to the literal AUTRES.
    return if (this.calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
        context.getString(R.string.epg_menu_tonight)
    } else {
        if (this.calendar.get(Calendar.DAY_OF_MONTH) == tomorrow.get(Calendar.DAY_OF_MONTH)) {
            context.getString(R.string.epg_general_tomorrow)
        } else {
            "AUTRES"
        }
    }
}

fun DateFilter.toWrapperMenu(context: Context): WrapperMenu {

    val today = ManagingCalendarImp.toDay()
    val tomorrow = ManagingCalendarImp.toDay()
    ManagingCalendarImp.addDayHourlessWithZero(tomorrow, 1)

    return if (this.calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
        WrapperMenu().apply {
            title = context.getString(R.string.epg_menu_tonight)
        }
    } else {
        if (this.calendar.get(Calendar.DAY_OF_MONTH) == tomorrow.get(Calendar.DAY_OF_MONTH)) {
            WrapperMenu().apply {
                title = context.getString(R.string.epg_general_tomorrow)
            }
        } else {
            WrapperMenu().apply {
                title = "AUTRES"
            }
        }
    }
}
