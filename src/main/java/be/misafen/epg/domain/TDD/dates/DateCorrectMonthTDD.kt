/*
 * Turns a zero-based Calendar month into a one-based, two-digit string: 0 gives "01", 9 gives
 * "10".
 */
package be.misafen.epg.domain.TDD.dates

import be.misafen.epg.domain.interfaces.dates.IDateCorrectMonth

class DateCorrectMonthTDD(): IDateCorrectMonth {

    override fun getMonth(month: Int): String {
        val realMonth = month + 1

        return when {
            realMonth < 10 -> "0" + (month + 1).toString()
            else -> (month + 1).toString()
        }
    }

}
