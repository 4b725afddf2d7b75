/*
 * Turns a String into a non-null java.util.Calendar through calendarFromString.
 */
package be.misafen.cinetelerevue.domain.interfaces.dates

import java.util.Calendar

interface ICTRCalendarFromString {
    fun calendarFromString(string: String): Calendar;
}
