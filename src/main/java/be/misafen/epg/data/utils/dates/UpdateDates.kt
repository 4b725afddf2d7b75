/*
 * Rebuilds the date filter's nine days, from the day before today to seven days ahead, starting
 * again from the current date on every call. Each day is stored under its FilterDateEnum key in
 * dates and appended to arrayList in the same order. Its parameter is an integer made of the year,
 * the month part from DateCorrectMonth and the two-digit day.
 */
package be.misafen.epg.data.utils.dates

import be.misafen.epg.domain.abstracts.dates.IFilterDates
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.enums.FilterDateEnum

import java.util.Calendar

/**
 * The dates of a forced update: the same nine days as FilterDates, built again from now.
 */
class UpdateDates : IFilterDates() {

    override fun createDates() {
        // Both collections are emptied first, so a repeated call replaces the nine days instead of
        // adding nine more.
        dates.clear()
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
        val calendar = ManagingCalendarImp.toDay()
        if (day != 0) calendar.add(Calendar.DAY_OF_MONTH, day)
        val date = "${calendar.get(Calendar.YEAR)}${DateCorrectMonth().getMonth(calendar.get(Calendar.MONTH))}${calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')}"
        val dateFilter = DateFilter(calendar, date.toInt())
        dates[key] = dateFilter
        arrayList.add(dateFilter)
    }
}
