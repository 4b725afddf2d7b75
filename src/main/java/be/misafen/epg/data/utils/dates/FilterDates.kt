/*
 * Builds nine date filters, running from yesterday through seven days ahead. Each filter is stored
 * in the inherited dates map under its FilterDateEnum key and also appended to arrayList.
 * forceReset compares the stored Today entry with the current day and rebuilds everything when the
 * day, month or year differs, so entries built before midnight are refreshed on the next check.
 */
package be.misafen.epg.data.utils.dates

import be.misafen.epg.domain.abstracts.dates.IFilterDates
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.enums.FilterDateEnum

import java.util.Calendar
import java.util.Date

class FilterDates: IFilterDates() {
    // Rebuilds the dates when the stored "today" entry no longer matches the current day
    internal fun forceReset() {
        // An empty map means no dates were built yet, so nothing is rebuilt here.
        if (dates.isNotEmpty()) {
            val filterDate = dates[FilterDateEnum.Today.value]
            if (filterDate != null) {
                val today = ManagingCalendarImp.toDay()
                if (filterDate.calendar.get(Calendar.DAY_OF_MONTH) != today.get(Calendar.DAY_OF_MONTH) ||
                        filterDate.calendar.get(Calendar.MONTH) != today.get(Calendar.MONTH) ||
                        filterDate.calendar.get(Calendar.YEAR) != today.get(Calendar.YEAR))
                        createDates()
            }
        }
    }

    override fun createDates() {
        // Only arrayList is cleared. The dates map keeps its keys, and each one is overwritten by
        // the save calls below.
        arrayList.clear()
        save(FilterDateEnum.DayBefore.value, -1)
        save(FilterDateEnum.Today.value, 0)
        save(FilterDateEnum.DAY_ONE.value, 1)
        save(FilterDateEnum.DAY_TWO.value, 2)
        save(FilterDateEnum.DAY_THREE.value, 3)
        save(FilterDateEnum.DAY_FOUR.value, 4)
        save(FilterDateEnum.DAY_FIVE.value, 5)
        save(FilterDateEnum.DAY_SIX.value, 6)
        save(FilterDateEnum.DAY_SEVEN.value, 7)
    }

    override fun save(key: Int, day: Int) {
        // Each entry gets its own Calendar set to the current moment, so entries never share a
        // mutable instance.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // add rolls over the month and year as needed, so adding 1 to the last day of December
        // lands on the first of January of the next year.
        if (day != 0) calendar.add(Calendar.DAY_OF_MONTH, day)
        // Produces a yyyyMMdd number. For example, year 2024 with month index 2 and day 5 gives
        // "2024" + "03" + "05", which becomes 20240305.
        val date = "${calendar.get(Calendar.YEAR)}${DateCorrectMonth().getMonth(calendar.get(Calendar.MONTH))}${calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')}"
        val dateFilter = DateFilter(calendar, date.toInt())
        dates[key] = dateFilter
        arrayList.add(dateFilter)
    }
}
