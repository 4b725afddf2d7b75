/*
 * Keeps only the broadcasts airing at a given moment. filterByHour reads day, hour and minute from
 * the start, end and reference strings and passes the nine numbers to manageCurrently.
 * manageCurrently ORs several narrow cases, each kept in its own predicate: a broadcast within one
 * hour, the hour strictly inside the span, the start or end hour itself, and a span that crosses
 * midnight into the next day. Only the day of the month is compared, never the month or year.
 */
package be.misafen.epg.domain.TDD.filter

import be.misafen.epg.domain.entities.response.Broadcast

class EPGFilterTemporaryCurrentlyTDD {

    /**
     * Broadcasts with a null start or end are dropped. Each string must split on '-' into at least
     * five numeric parts, and parts 2, 3 and 4 are read as day, hour and minute. A shorter string
     * throws IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    fun filterByHour(list: List<Broadcast>, today: String): List<Broadcast> {
        return list.filter { item ->
            val startDate : String? = item.airingStartDateTime
            val endDate : String? = item.airingEndDateTime
            if(startDate != null && endDate != null) {
                val startDateTimeSplit = startDate!!.split("-")
                // This local shadows the parameter, so inside the lambda today is the split list.
                val today = today.split("-")
                val endDateTimeSplit = endDate!!.split("-")

                return@filter manageCurrently(
                    startDateTimeSplit[2].toInt(),
                    startDateTimeSplit[3].toInt(),
                    startDateTimeSplit[4].toInt(),

                    today[2].toInt(),
                    today[3].toInt(),
                    today[4].toInt(),

                    endDateTimeSplit[2].toInt(),
                    endDateTimeSplit[3].toInt(),
                    endDateTimeSplit[4].toInt(),
                )
            } else {
                return@filter false
            }
        }
    }

    private fun manageCurrently(
        startDay: Int,
        startHour: Int,
        startMin: Int,
        actualDay: Int,
        actualHour: Int,
        actualMin: Int,
        endDay: Int,
        endHour: Int,
        endMin: Int
    ): Boolean {

        // For a broadcast from 10:15 to 12:30 on one day, the start-hour case matches at 10:20,
        // the in-range case at 11:05 and the end-hour case at 12:20, while nothing matches at
        // 10:10 or 12:40.
        return actualDay == startDay && manageSameHours(
            startHour,
            startMin,
            actualHour,
            actualMin,
            endHour,
            endMin
        ) ||
                (manageActualHoursInRange(
                    startHour, actualHour, endHour, startDay, actualDay, endDay
                ) || manageDurationInMidnight(
                    startDay, actualDay, actualHour, endDay, endHour, startHour
                ) || (actualDay == endDay && endDay - startDay == 1 && endHour < startHour &&
                        actualHour == endHour && actualMin <= endMin)) ||
                (manageSameActualHoursAndEndHours(
                    startHour,
                    actualHour,
                    actualMin,
                    endHour,
                    endMin,
                    startDay,
                    actualDay,
                    endDay
                ) || actualDay == startDay && manageSameActualHoursAndStartHours(
                    startHour,
                    startMin,
                    actualHour,
                    actualMin,
                    endHour
                ))

    }

    private fun manageActualHoursInRange(
        startHour: Int,
        actualHour: Int,
        endHour: Int,
        startDay: Int,
        actualDay: Int,
        endDay: Int
    ): Boolean {

        // The current hour lies strictly after the start hour and before the end hour, so minutes
        // need no check here.
        return startHour + 1 <= actualHour && actualHour < endHour &&
                actualDay == startDay && actualDay == endDay
    }

    private fun manageDurationInMidnight(
        startDay: Int,
        actualDay: Int,
        actualHour: Int,
        endDay: Int,
        endHour: Int,
        startHour: Int
    ): Boolean {

        // For 23:30 on day 5 to 01:15 on day 6, at 00:40 on day 6 the else branch gives 0 < 1. The
        // end hour itself (01:10) is left to the inline end-day check in manageCurrently.
        return ((startDay == actualDay || endDay == actualDay) && startDay < endDay && endDay - startDay == 1) &&
                (if (endHour - startHour < 0) {
                    // The end hour is earlier than the start hour, so every later hour on the
                    // start day and every earlier hour on the end day counts as current.
                    if (actualDay == startDay) actualHour >= startHour else actualHour < endHour
                } else {
                    (actualDay == startDay && actualHour >= startHour && actualHour <= endHour)
                })
    }

    private fun manageSameActualHoursAndEndHours(
        startHour: Int,
        actualHour: Int,
        actualMin: Int,
        endHour: Int,
        endMin: Int,
        startDay: Int,
        actualDay: Int,
        endDay: Int
    ): Boolean {

        // actualHour > startHour leaves a broadcast that stays within one hour to manageSameHours.
        return actualHour > startHour && actualHour == endHour && actualMin <= endMin &&
                actualDay == startDay && actualDay == endDay
    }

    private fun manageSameActualHoursAndStartHours(
        startHour: Int,
        startMin: Int,
        actualHour: Int,
        actualMin: Int,
        endHour: Int
    ): Boolean {

        // The day is checked by the caller.
        return actualHour == startHour && actualHour < endHour && actualMin >= startMin
    }

    private fun manageSameHours(
        startHour: Int,
        startMin: Int,
        actualHour: Int,
        actualMin: Int,
        endHour: Int,
        endMin: Int
    ): Boolean {

        return startHour == actualHour && actualHour == endHour
                && (startMin <= actualMin && actualMin <= endMin)
    }
}
