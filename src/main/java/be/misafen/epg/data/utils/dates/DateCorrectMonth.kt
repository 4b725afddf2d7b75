package be.misafen.epg.data.utils.dates

import be.misafen.epg.domain.interfaces.dates.IDateCorrectMonth

class DateCorrectMonth: IDateCorrectMonth {
    // Converts a zero-based Calendar month into a two-digit month string
    override fun getMonth(month: Int): String {
        // Calendar months start at 0; for example 0 (January) gives "01" and 11 gives "12".
        val string = (month + 1).toString()
        return if ((month + 1) < 10) "0${month + 1}" else string
    }
}
