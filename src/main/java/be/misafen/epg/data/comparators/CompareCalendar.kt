package be.misafen.epg.data.comparators

import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast

import java.util.Calendar
import java.util.Comparator

/**
 * Orders broadcasts by their airing start time. The companion object is itself the Comparator, so
 * CompareCalendar can be passed straight to a sort. A null broadcast or a null start time leaves
 * that side at the current moment.
 */
class CompareCalendar {

    companion object : Comparator<Broadcast> {
        override fun compare(brOne: Broadcast?, brTwo: Broadcast?): Int {
            val dateCalOne = Calendar.getInstance()
            val dateCalTwo = Calendar.getInstance()

            brOne?.apply {
                airingStartDateTime?.let {
                    dateCalOne.time = ManagingCalendarImp.create(it)
                }
            }
            brTwo?.apply {
                airingStartDateTime?.let {
                    dateCalTwo.time = ManagingCalendarImp.create(it)
                }
            }
            return dateCalOne.time.compareTo(dateCalTwo.time)
        }


    }
}
