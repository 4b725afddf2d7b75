/*
 * Test version of the date filter. save shifts a fixed base date, 2021-01-20 09:01, by a number of
 * days and encodes the result as a year-month-day integer. It then stores the resulting DateFilter
 * both in the inherited dates map under the key and in arrayList. createDates fills both with nine
 * entries, offsets -1 through 7, in that call order.
 */
package be.misafen.epg.domain.TDD.dates

import be.misafen.epg.domain.abstracts.dates.IFilterDates
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.enums.FilterDateEnum

import java.util.Calendar

class FilterDatesTDD() : IFilterDates() {

    override fun save(key: Int, day: Int) {
        val date = DateCreatingFromStringTDD("yyyy-MM-dd'T'HH:mm:ss").create("2021-01-20T09:01:00")
        val calendar = Calendar.getInstance()
        calendar.time = date

        if (day != 0) {
            calendar.add(Calendar.DAY_OF_MONTH, day)
        }

        val correctMonth = DateCorrectMonthTDD().getMonth(calendar.get(Calendar.MONTH))

        // Year, month and day concatenated into a single number
        val number : String = calendar.get(Calendar.YEAR).toString() + correctMonth + calendar.get(Calendar.DAY_OF_MONTH)

        val parameter = number.toInt()

        val toSave = DateFilter(calendar, parameter)

        // A repeated key replaces the map entry but still appends another item to arrayList.
        this.dates[key] = toSave
        arrayList.add(toSave)

        val x = this.dates[key]!!.parameter

        println(x.toString())
    }

    override fun createDates() {
        this.save(FilterDateEnum.DayBefore.value, -1)
        this.save(FilterDateEnum.Today.value, 0)
        this.save(FilterDateEnum.DAY_ONE.value, 1)
        this.save(FilterDateEnum.DAY_TWO.value, 2)
        this.save(FilterDateEnum.DAY_THREE.value, 3)
        this.save(FilterDateEnum.DAY_FOUR.value, 4)
        this.save(FilterDateEnum.DAY_FIVE.value, 5)
        this.save(FilterDateEnum.DAY_SIX.value, 6)
        this.save(FilterDateEnum.DAY_SEVEN.value, 7)
    }
}
