/*
 * Returns a non-null Calendar through dateFromToday, which takes no arguments.
 */
package be.misafen.cinetelerevue.domain.interfaces.dates

import java.util.Calendar

interface ICTRDateFromToday {
    fun dateFromToday(): Calendar;
}
