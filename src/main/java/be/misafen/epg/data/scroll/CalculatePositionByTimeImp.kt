/*
 * Picks the list index a guide should scroll to by comparing the hour of day of Broadcast start
 * times or of BroadcastTitleTimeListView separators with a reference calendar from
 * ManagingCalendarImp.toDay(). Callers set the list through the setters before asking for a
 * position, and also the chosen day before the hour-and-minute lookup. A null list gives 0 from
 * the first two overloads and -1 from the third. Each lookup walks the list once and returns the
 * first exact match. Otherwise it falls back to a later item, then an earlier one. Only hour of
 * day, day of month and the half-hour minute of separator titles are compared; months and years
 * never are.
 */
package be.misafen.epg.data.scroll

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.EPGStringUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView
import be.misafen.epg.domain.interfaces.scroll.IEPGCalculatePosition
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.Calendar

class CalculatePositionByTimeImp: IEPGCalculatePosition {

    private var list: List<IListViewType>? = null
    /**
     * Read only by getPosition(hour, minute), whose day-of-month checks compare against it; while
     * null that overload matches nothing and returns -1.
     */
    private var chosenCalendar: Calendar? = null

    fun setList(list: List<IListViewType>?) {
        this.list = list
    }

    fun getList(): List<IListViewType>? = list

    fun setChosenCalendar(chosenCalendar: Calendar?) {
        this.chosenCalendar = chosenCalendar
    }

    fun getChosenCalendar(): Calendar? = chosenCalendar

    /**
     * Returns the first Broadcast whose start hour equals the reference hour, while noting the
     * first broadcast one hour earlier and the first one any hour later, and prefers the later
     * one. Example: with reference hour 14 and broadcasts at 12, 13, 15 and 16, nothing matches;
     * before is the 13 item and after is the 15 item, so the 15 index is returned.
     */
    override fun getPosition(): Int {
        list?.let {
            var found = false
            var firstPositionBefore: Int = -1
            var firstPositionAfter: Int = -1
            val selectorCalendar: Calendar = ManagingCalendarImp.toDay()
            for (index in 0 until it.size) {
                if (!found) {
                    val currentItem = it[index]
                    if (currentItem is Broadcast) {
                        // A Broadcast without a start time is skipped and can be neither a match
                        // nor a fallback.
                        currentItem.airingStartDateTime?.let { calendarTimeStamp ->
                            val broadcastCalendar: Calendar = Calendar.getInstance()
                            broadcastCalendar.time = ManagingCalendarImp.create(calendarTimeStamp)
                            found = currently(broadcastCalendar, selectorCalendar)
                            if (firstPositionBefore == -1 && tryGettingPrevious(
                                    broadcastCalendar,
                                    selectorCalendar
                                )
                            ) {
                                firstPositionBefore = index
                            }
                            if (firstPositionAfter == -1 && tryGettingAfter(
                                    broadcastCalendar,
                                    selectorCalendar
                                )
                            ) {
                                firstPositionAfter = index
                            }
                            if (found) {
                                return index
                            }
                        }
                    }
                }
            }
            // Gives 0 for an empty list, or when every broadcast started before the previous hour.
            if (firstPositionBefore == -1 && firstPositionAfter == -1) {
                return 0
            }
            return if (firstPositionAfter != -1) {
                firstPositionAfter
            } else firstPositionBefore
        }
        return 0
    }

    /**
     * Runs the same scan over separators, but the exact match is against the requested hour from,
     * while the fallbacks still look around the reference hour. Example: from 20 with reference
     * hour 14 and no 20 separator returns the first separator whose hour is above 14.
     */
    override fun getPosition(from: Int): Int {
        list?.let {
            var found = false
            var firstPositionBefore: Int = -1
            var firstPositionAfter: Int = -1
            val selectorCalendar: Calendar = ManagingCalendarImp.toDay()
            for (index in 0 until it.size) {
                if (!found) {
                    val currentItem = it[index]
                    if (currentItem is BroadcastTitleTimeListView) {
                        currentItem.calendar?.let { separatorCalendar ->
                            found = checkHours(separatorCalendar, from)
                            if (firstPositionBefore == -1 && tryGettingPrevious(
                                    separatorCalendar,
                                    selectorCalendar
                                )
                            ) {
                                firstPositionBefore = index
                            }
                            if (firstPositionAfter == -1 && tryGettingAfter(
                                    separatorCalendar,
                                    selectorCalendar
                                )
                            ) {
                                firstPositionAfter = index
                            }
                            if (found) {
                                return index
                            }
                        }
                    }
                }
            }
            if (firstPositionBefore == -1 && firstPositionAfter == -1) {
                return 0
            }
            return if (firstPositionAfter != -1) {
                firstPositionAfter
            } else firstPositionBefore
        }
        return 0
    }

    private fun currently(elementCalendar: Calendar, currentCalendar: Calendar): Boolean {
        return (elementCalendar.get(Calendar.HOUR_OF_DAY)
                == currentCalendar.get(Calendar.HOUR_OF_DAY))
    }

    private fun checkHours(elementCalendar: Calendar, hour: Int): Boolean {
        return (elementCalendar.get(Calendar.HOUR_OF_DAY) == hour)
    }

    private fun tryGettingPrevious(elementCalendar: Calendar, currentCalendar: Calendar): Boolean {
        // At reference hour 0 this asks for hour -1, which HOUR_OF_DAY never returns, so no
        // earlier fallback is found then.
        return (elementCalendar.get(Calendar.HOUR_OF_DAY)
                == currentCalendar.get(Calendar.HOUR_OF_DAY) - 1)
    }

    private fun tryGettingAfter(elementCalendar: Calendar, currentCalendar: Calendar): Boolean {
        // Any later hour on any day qualifies, and callers keep the first such item in list order
        // rather than the nearest hour.
        return elementCalendar.get(Calendar.HOUR_OF_DAY) > currentCalendar.get(Calendar.HOUR_OF_DAY)
    }


    /**
     * Finds the separator for the requested hour, narrowed to the matching half hour only when
     * that hour equals the reference hour; minute itself appears only in the log message. Example:
     * at reference 14:40 with hour 14, the 14:00 separator fails the minute test because 40 is not
     * below 30, and 14:30 matches. With hour 16 the minute test is skipped, so the first separator
     * of hour 16 matches.
     */
    override fun getPosition(hour: Int, minute: Int): Int {
        var firstPositionBefore: Int = -1
        var firstPositionAfter: Int = -1
        // Stays -1 when nothing matches; the fallbacks also start at -1, so a null list, a null
        // chosenCalendar, or no separator of the chosen day around hour yields -1 rather than 0.
        var position: Int = -1
        var found: Boolean = false
        list?.let {
            val selectorCalendar: Calendar = ManagingCalendarImp.toDay()
            val sizeList = it.size
            for (index in 0 until sizeList) {
                if (!found) {
                    val currentItem = it[index]
                    if (currentItem is BroadcastTitleTimeListView) {
                        // A separator counts only when a chosen day is set and it has both a title
                        // and a calendar.
                        chosenCalendar?.let { chosenCalendar ->
                            currentItem.title?.let { title ->
                                try {
                                    val itemMinute = getMinuteFromSeparator(title)
                                    currentItem.calendar?.let { separatorCalendar ->
                                        val checkMinutes = checkMinutesIfSameHours(
                                            hour,
                                            selectorCalendar.get(Calendar.HOUR_OF_DAY)
                                        )
                                        val checkTimeHours =
                                            checkHour(
                                                hour,
                                                separatorCalendar.get(Calendar.HOUR_OF_DAY),
                                                separatorCalendar,
                                                chosenCalendar,
                                                checkMinutes
                                            )
                                        val checkTimeMinutes = if (checkMinutes) {
                                            checkMinutes(
                                                selectorCalendar.get(Calendar.MINUTE),
                                                itemMinute
                                            )
                                        } else true
                                        val foundItem = checkTimeHours && checkTimeMinutes
                                        if (foundItem) {
                                            found = true
                                            position = index
                                        }
                                        // Overwritten on each earlier separator of the chosen day,
                                        // so it ends as the last one before hour in list order.
                                        if (hourIsBefore(hour, separatorCalendar, chosenCalendar)) {
                                            firstPositionBefore = index
                                        }
                                        // This keeps the first separator at or after hour, because
                                        // >= admits hour itself. Example: at 14:40 with hour 14,
                                        // 14:00 fails the minute test but becomes this fallback,
                                        // which is returned if no 14:30 exists.
                                        if (hourIsAfter(
                                                firstPositionAfter,
                                                hour,
                                                separatorCalendar,
                                                chosenCalendar
                                            )
                                        ) {
                                            firstPositionAfter = index
                                        }
                                    }
                                } catch (exception: NumberFormatException) {
                                    // The failure is logged, and the scan moves on to the next
                                    // item.
                                    exception.printStackTrace()
                                    EPGLogger.log(
                                        "getPosition("
                                                + hour
                                                + ", "
                                                + minute
                                                + ") - exception when trying convert string to integer "
                                                + exception.message
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }
        // Without an exact match, fall back to the first later separator, else the last earlier one
        return if (found) {
            position
        } else {
            if (firstPositionAfter == -1) {
                firstPositionBefore
            } else firstPositionAfter
        }
    }

    private fun checkHour(
        hour: Int,
        itemHour: Int,
        separatorCalendar: Calendar,
        selectorDateCalendar: Calendar,
        checkMinutes: Boolean = true
    ): Boolean {
        // With checkMinutes the separator must also share its day of month with the chosen
        // calendar. Without it, any separator of that hour passes, whatever its day.
        return if (checkMinutes) {
            (itemHour == hour
                    && (separatorCalendar.get(Calendar.DAY_OF_MONTH)
                    == selectorDateCalendar.get(Calendar.DAY_OF_MONTH)))
        } else {
            itemHour == hour
        }
    }

    private fun getMinuteFromSeparator(title: String): Int {
        var toReturn = 0
        try {
            // Reads the second piece of the title split on separatorTwoDots() as the minute. A
            // non-numeric piece is logged and read as 0, which checkMinutes treats like an
            // on-the-hour separator.
            toReturn = title.split(EPGStringUtils.separatorTwoDots())[1].toInt()
        } catch (exception: NumberFormatException) {
            exception.printStackTrace()
            EPGLogger.log(
                "getMinuteFromSeparator("
                        + title
                        + ") - exception when trying convert string to integer "
                        + exception.message
            )
        }
        return toReturn
    }


    private fun hourIsBefore(
        hour: Int,
        separatorCalendar: Calendar,
        selectorDateCalendar: Calendar
    ): Boolean {
        // Compares hour of day and day of month only. Example: a 9 separator on day 5, with hour
        // 11 and chosen day 5, gives true.
        return (separatorCalendar.get(Calendar.HOUR_OF_DAY) < hour
                && (separatorCalendar.get(Calendar.DAY_OF_MONTH)
                == selectorDateCalendar.get(Calendar.DAY_OF_MONTH)))
    }

    private fun hourIsAfter(
        position: Int,
        hour: Int,
        separatorCalendar: Calendar,
        selectorDateCalendar: Calendar
    ): Boolean {
        // position is the caller's current firstPositionAfter; requiring -1 means only the first
        // qualifying separator counts. Unlike hourIsBefore, the requested hour itself is accepted.
        return (position == -1
                && separatorCalendar.get(Calendar.HOUR_OF_DAY) >= hour
                && (separatorCalendar.get(Calendar.DAY_OF_MONTH)
                == selectorDateCalendar.get(Calendar.DAY_OF_MONTH)))
    }

    // Separators sit on the hour or half hour: ":00" matches the first half, ":30" the second
    private fun checkMinutes(actualMinute: Int, separatorMinute: Int): Boolean {
        // Example: minute 29 pairs only with minute 0 and minute 30 only with 30; a separator with
        // any other minute never passes.
        return ((actualMinute < 30 && separatorMinute == 0)
                || (actualMinute >= 30 && separatorMinute == 30))
    }

    private fun checkMinutesIfSameHours(hourToCheck: Int, currentHour: Int): Boolean {
        // Decides whether the half-hour and same-day tests apply in getPosition(hour, minute):
        // only when the requested hour equals the reference hour.
        return hourToCheck == currentHour
    }


}
