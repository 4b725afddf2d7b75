package be.misafen.epg.data.filters

import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.enums.AiringAttributeEnum
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import java.util.ArrayList
import java.util.Calendar

/**
 * Filter used to show only "currently" broadcasts
 */
class EPGFilterTemporaryCurrently(
    private val broadcasts: ArrayList<Broadcast>,
    private val timestamp: Long) : IEPGFilter<ArrayList<IListViewType>>
{
    /**
     * Filter broadcast by currently in a "sub adapter" for "currently"
     */
    override fun filtering(): ArrayList<IListViewType>
    {
        // The timestamp is not used here; "now" comes from ManagingCalendarImp.toDay().
        val rebuild = ArrayList<IListViewType>()

        // Broadcasts without an airingsAttributesId are dropped even though currentlyWithPrimes
        // does not read the attributes.
        broadcasts.forEach { broadcast ->
            broadcast.airingsAttributesId?.let { attr ->
                if (currentlyWithPrimes(broadcast, attr)) rebuild.add(broadcast)
            }
        }

        return ArrayList(rebuild)
    }

    /**
     * Only for broadcasts without prime attributes.
     * Get started day, start hour and start minute.
     * Get end day, end hour and end minute.
     * Get actual day, actual hour and actual minute to compare with them.
     */
    private fun currentlyWithoutPrimes(broadcast: Broadcast, attr: ArrayList<Int>) : Boolean
    {
        // Any of the three prime attributes excludes the broadcast.
        if (attr.contains(AiringAttributeEnum.PRIME_1.attribute)
            || attr.contains(AiringAttributeEnum.PRIME_2.attribute)
            || attr.contains(AiringAttributeEnum.PRIME_3.attribute))
            return false

        return broadcast.airingStartDateTime?.let { start ->
            broadcast.airingEndDateTime?.let { end ->
                val calStart = Calendar.getInstance()
                val calEnd = Calendar.getInstance()
                val calActual = ManagingCalendarImp.toDay()
                calStart.time = ManagingCalendarImp.create(start)
                calEnd.time = ManagingCalendarImp.create(end)
                manageCurrently(
                    calStart.get(Calendar.DAY_OF_MONTH), calStart.get(Calendar.HOUR_OF_DAY), calStart.get(Calendar.MINUTE),
                    calActual.get(Calendar.DAY_OF_MONTH), calActual.get(Calendar.HOUR_OF_DAY), calActual.get(Calendar.MINUTE),
                    calEnd.get(Calendar.DAY_OF_MONTH), calEnd.get(Calendar.HOUR_OF_DAY), calEnd.get(Calendar.MINUTE),)
            }
        } ?: false
    }

    /**
     * Same check as [currentlyWithoutPrimes], whatever the prime attributes.
     */
    private fun currentlyWithPrimes(broadcast: Broadcast, attr: ArrayList<Int>) : Boolean
    {
        // If the start or end is missing, the result is false.
        return broadcast.airingStartDateTime?.let { start ->
            broadcast.airingEndDateTime?.let { end ->
                val calStart = Calendar.getInstance()
                val calEnd = Calendar.getInstance()
                val calActual = ManagingCalendarImp.toDay()
                calStart.time = ManagingCalendarImp.create(start)
                calEnd.time = ManagingCalendarImp.create(end)
                manageCurrently(
                    calStart.get(Calendar.DAY_OF_MONTH), calStart.get(Calendar.HOUR_OF_DAY), calStart.get(Calendar.MINUTE),
                    calActual.get(Calendar.DAY_OF_MONTH), calActual.get(Calendar.HOUR_OF_DAY), calActual.get(Calendar.MINUTE),
                    calEnd.get(Calendar.DAY_OF_MONTH), calEnd.get(Calendar.HOUR_OF_DAY), calEnd.get(Calendar.MINUTE),)
            }
        } ?: false
    }

    //-------------------------------------------------------------------------
    // CURRENTLY MANAGER
    //-------------------------------------------------------------------------

    /**
     * Managing all the case for "currently" section in home
     *
     * @param startDay example 31
     * @param startHour example 10
     * @param startMin example 30
     * @param actualDay example 31
     * @param actualHour example 11
     * @param actualMin example 5
     * @param endDay example 31
     * @param endHour example 12
     * @param endMin example 30
     */
    private fun manageCurrently(
        startDay : Int,
        startHour : Int,
        startMin : Int,

        actualDay : Int,
        actualHour : Int,
        actualMin : Int,

        endDay : Int,
        endHour : Int,
        endMin : Int, ) : Boolean
    {
        // The checks compare only the day of month, the hour and the minute, so month and year are
        // ignored. Each case covers one layout, and the result is true if any of them matches.
        // Example: start 10:30, now 11:05, end 12:30 on the same day. The in-range check matches
        // because 11 is at least 10+1 and less than 12.
        return manageDurationInMidnight(startDay, actualDay, actualHour, endDay, endHour, startHour, actualMin, endMin) // midnight
                || (actualDay == startDay && manageSameHours(startHour, startMin, actualHour, actualMin, endHour, endMin)) // same hours
                || manageSameActualHoursAndEndHours(startHour, actualHour, actualMin, endHour, endMin, startDay, actualDay, endDay) // same end hours
                || (actualDay == startDay && manageSameActualHoursAndStartHours(startHour, startMin, actualHour, actualMin, endHour)) // same start hours
                || manageActualHoursInRange(startHour, actualHour, endHour, startDay, actualDay, endDay) // in range
    }

    //-------------------------------------------------------------------------
    // CHECKER
    //-------------------------------------------------------------------------

    /**
     * Case: Broadcast start at 10:50 and ends at midnight
     * Need to show currently for example between 22:00 and 23:59
     */
    private fun manageDurationInMidnight(startDay : Int, actualDay : Int, actualHour : Int, endDay : Int, endHour : Int, startHour : Int, actualMin : Int, endMin : Int) : Boolean
    {
        // Only a broadcast ending on the next day counts, including the first day of a new month.
        // On the start day, if the end hour is below the start hour, any hour from the start hour on
        // matches, for example start 22, now 23, end 00. On the end day, any time up to the end
        // matches. The start minutes are not compared.
        return (endDay - startDay == 1 || (endDay == 1 && startDay > endDay))
                && ((startDay == actualDay
                && if (endHour - startHour < 0) actualHour >= startHour
                else (actualHour >= startHour && actualHour <= endHour))
                || (endDay == actualDay && (actualHour < endHour || (actualHour == endHour && actualMin <= endMin))))
    }

    /**
     * Manage hours case.
     * Start hour is 21:20 and end hour is 21:30 that is currently between.
     */
    private fun manageSameHours(startHour : Int, startMin : Int, actualHour : Int, actualMin : Int, endHour : Int, endMin : Int) : Boolean
    {
        // The minutes are only compared when start, now and end fall in the same hour, for example
        // 21:20 ≤ 21:25 ≤ 21:30. The day is checked by the caller.
        return startHour == actualHour
                && actualHour == endHour
                && startMin <= actualMin
                && actualMin <= endMin
    }

    /**
     * We need to check if actual hours corresponds to the end hour if yes with actual minute so in that case show that is "currently" between 21:00 to end remaining minutes.
     */
    private fun manageSameActualHoursAndEndHours(startHour : Int, actualHour : Int, actualMin : Int, endHour : Int, endMin : Int, startDay : Int, actualDay : Int, endDay : Int) : Boolean
    {
        // This handles the final hour: with start 20:10, now 21:15 and end 21:30, it matches
        // because 15 ≤ 30. All three must fall on the same day.
        return actualHour > startHour
                && actualHour == endHour
                && actualMin <= endMin
                && actualDay == startDay
                && actualDay == endDay
    }

    /**
     * We need to check if actual hours corresponds to the start hour if yes with actual minute so in that case show that is "currently" between actual minutes to 12:00
     */
    private fun manageSameActualHoursAndStartHours(startHour : Int, startMin : Int, actualHour : Int, actualMin : Int, endHour : Int) : Boolean
    {
        // This handles the first hour when the end falls in a later hour, for example start 10:30,
        // now 10:45, end 12:00. The day is checked by the caller.
        return actualHour == startHour
                && actualHour < endHour
                && actualMin >= startMin
    }

    /**
     * Manage all hours from hours range example 20:29, 21:30
     * We get the first hour after start hour but not equals to end hours
     */
    private fun manageActualHoursInRange(startHour : Int, actualHour : Int, endHour : Int, startDay : Int, actualDay : Int, endDay : Int) : Boolean
    {
        // This covers the whole hours strictly between the start hour and the end hour, all on the
        // same day. The boundary hours are left to the two checks above.
        return startHour + 1 <= actualHour
                && actualHour < endHour
                && actualDay == startDay
                && actualDay == endDay
    }
}
