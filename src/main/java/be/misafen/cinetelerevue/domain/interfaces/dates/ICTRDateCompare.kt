/*
 * Compares two Calendar values and returns a Boolean, with the kind of comparison chosen by an
 * AppEnums constant.
 */
package be.misafen.cinetelerevue.domain.interfaces.dates

import be.misafen.cinetelerevue.domain.entities.enums.AppEnums
import java.util.Calendar

interface ICTRDateCompare {
    fun compareDates(calendarOne: Calendar, calendarTwo: Calendar, comparison: AppEnums): Boolean
}
