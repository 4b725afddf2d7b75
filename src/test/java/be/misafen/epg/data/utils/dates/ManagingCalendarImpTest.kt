package be.misafen.epg.data.utils.dates

import be.misafen.epg.domain.entities.enums.FilterDateEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The guide's day keys: midnight timestamps built from the API's local date-times. */
class ManagingCalendarImpTest {

    private val saved = TimeZone.getDefault()

    @Before
    fun zone() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Brussels"))

    @After
    fun restore() = TimeZone.setDefault(saved)

    private fun at(y: Int, m: Int, d: Int, h: Int = 0, min: Int = 0): Calendar =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min, 0) }

    @Test
    fun dayKeyIsTheMidnightOfTheBroadcastStartAtDayEdges() {
        val lastSecond = ManagingCalendarImp.getTimestampHoursLess("2024-03-05T23:59:59")
        val firstSecond = ManagingCalendarImp.getTimestampHoursLess("2024-03-06T00:00:00")
        assertEquals(at(2024, 3, 5).timeInMillis, lastSecond)
        assertEquals(at(2024, 3, 6).timeInMillis, firstSecond)
        // a fraction or a zone after the seconds does not move the day
        assertEquals(firstSecond, ManagingCalendarImp.getTimestampHoursLess("2024-03-06T00:30:00.000+01:00"))
        // the day of the spring clock change lasts 23 hours
        assertEquals(23 * 3600_000L,
            ManagingCalendarImp.getTimestampHoursLess("2024-04-01T08:00:00") -
                    ManagingCalendarImp.getTimestampHoursLess("2024-03-31T20:00:00"))
    }

    @Test
    fun addingDaysRollsMonthAndYearAndClearsTheHour() {
        val newYear = at(2024, 12, 31, 18, 45)
        ManagingCalendarImp.addDayHourlessWithZero(newYear, 1)
        assertEquals(at(2025, 1, 1).timeInMillis, newYear.timeInMillis)

        // without zero, only the hour is cleared: 10:45 the day before becomes 00:45
        val yesterday = at(2024, 3, 1, 10, 45)
        ManagingCalendarImp.addDayHourless(yesterday, -1)
        assertEquals(at(2024, 2, 29, 0, 45).timeInMillis, yesterday.timeInMillis)
    }

    @Test
    fun timestampsInSecondsOrMillisecondsGiveTheSameDay() {
        val millis = at(2024, 3, 5, 20, 0).timeInMillis
        assertEquals(millis, ManagingCalendarImp.fromTimestamp((millis / 1000).toString()).timeInMillis)
        assertEquals(millis, ManagingCalendarImp.fromTimestamp(millis.toString()).timeInMillis)
        assertTrue(ManagingCalendarImp.isToday(at(2024, 3, 5, 23, 59), at(2024, 3, 5, 0, 0)))
        assertFalse(ManagingCalendarImp.isToday(at(2024, 3, 5), at(2023, 3, 5)))
    }

    /** The date picker's days, built again after midnight: still nine, today keyed as yyyyMMdd. */
    @Test
    fun datesBuiltAgainStayNineDaysWithTodayAsItsEightDigitKey() {
        val filterDates = FilterDates().apply { createDates(); createDates() }
        assertEquals(9, filterDates.arrayList.size)
        assertEquals(SimpleDateFormat("yyyyMMdd").format(Date()).toInt(), filterDates.dates[FilterDateEnum.Today.value]!!.parameter)
    }

    /** A request date on days 1 to 9 is yyyyMMdd too, so it orders before the later days of the month. */
    @Test
    fun requestDateOfAnEarlyDayIsItsEightDigitKey() {
        assertEquals(20240305, FormattingDateUtils.dateAsRequestParameter(at(2024, 3, 5)))
    }
}
