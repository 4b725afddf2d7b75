package be.misafen.epg.data.filters

import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.enums.AiringAttributeEnum
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import java.util.Calendar
import java.util.Date

/**
 * Filter for prime time diffusion broadcasts
 **/
class EPGFilterTemporaryPrimes(
    private val broadcasts: ArrayList<Broadcast>
) : IEPGFilter<ArrayList<IListViewType>> {

    /**
     * Hour of day, 0 to 23, compared with a strict greater-than, so 18:xx is not counted and 19:00
     * is.
     */
    private val fromHour = 18

    override fun filtering(): ArrayList<IListViewType> {
        val list = mutableListOf<IListViewType>()

        broadcasts.forEach { broadcast ->
            val airingStartDateTime = broadcast.airingStartDateTime
            // Broadcasts without a start date are never added.
            if (airingStartDateTime != null) {
                val calendar = Calendar.getInstance()
                calendar.time = ManagingCalendarImp.create(airingStartDateTime)

                // Null when the broadcast has no attribute list, which counts as not prime.
                val isPrime = broadcast.airingsAttributesId?.let {
                    if (isPrime(it)) {
                        fromHour(calendar)
                    } else false
                }

                if (isPrime == true) {
                    list.add(broadcast)
                }
            }
        }
        // Only the order of the input list is kept; no channel or date filtering happens here.
        return list.toMutableList() as ArrayList<IListViewType>
    }

    /**
     * true if the attributes represent a diffusion on prime time
     **/
    private fun isPrime(airingAttributes: ArrayList<Int>): Boolean =
        airingAttributes.contains(AiringAttributeEnum.PRIME_1.attribute) ||
                airingAttributes.contains(AiringAttributeEnum.PRIME_2.attribute) ||
                airingAttributes.contains(AiringAttributeEnum.PRIME_3.attribute)

    /**
     * true if the hour is after fromHour
     **/
    private fun fromHour(calendar: Calendar): Boolean {
        // Compared against the current device date, so the result depends on when filtering runs.
        val today = Calendar.getInstance()
        today.time = Date()
        today.add(Calendar.DAY_OF_YEAR, 1)
        // The day-after check compares year and day of year, so tomorrow's broadcasts pass at any
        // hour, including across a month end.
        return calendar.get(Calendar.HOUR_OF_DAY) > fromHour || (calendar.get(Calendar.YEAR) == today.get(
            Calendar.YEAR
        ) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR))
    }
}
