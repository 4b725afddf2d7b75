/*
 * Turns Calendar values into the text shown by the programme guide and into date strings and
 * numbers used as request parameters. Most public formatters first ask giveMeTimeFormat whether
 * the date is yesterday, today, tomorrow or another day, with ManagingCalendarImp.toDay as the
 * reference, and then either take a localized relative label from the Context or fall back to a
 * full date text. Numbers are zero-padded through formatValue, formatDayValue and
 * formatStandardValue, and day and month names come from Calendar.getDisplayName in the default
 * locale. The object holds no field other than dateCorrectMonth, so its methods can be called in
 * any order.
 */
package be.misafen.epg.data.utils.dates

import android.content.Context
import be.misafen.epg.BuildConfig
import be.misafen.epg.R
import be.misafen.epg.domain.entities.enums.BuildVariantEnum
import be.misafen.epg.domain.entities.enums.TimeFormat
import be.misafen.epg.domain.interfaces.dates.IFormattingDate
import java.util.Calendar
import java.util.Locale

/**
 * Keys of the map returned by getSpinnerDateDropDownColors; being private, code in other files
 * must look entries up with the same literal text.
 */
private const val DARK_COLOR = "darkColor"

private const val LIGHT_COLOR = "lightColor"

/**
 * Singleton: every caller shares this one instance and its dateCorrectMonth helper.
 */
object FormattingDateUtils : IFormattingDate {

    /**
     * Used here only by dateAsRequestParameter, which passes it the 0-based Calendar.MONTH value
     * and inserts whatever text getMonth returns between the year and the day.
     */
    internal val dateCorrectMonth = DateCorrectMonth()

    /**
     * Give a Text format for the new dialog in the spinner date and time
     * @param calendar
     * @param context
     */
    override fun hoursDialogDateText(calendar: Calendar, context: Context): String {
        // giveMeTimeFormat returns only the four named values, so the else branch is a fallback
        // that gives the same full-date text as ANOTHER.
        return when (giveMeTimeFormat(calendar)) {
            TimeFormat.YESTERDAY -> context.getString(R.string.epg_general_yesterday)
            TimeFormat.TODAY -> context.getString(R.string.epg_general_today)
            TimeFormat.TOMORROW -> context.getString(R.string.epg_general_tomorrow)
            TimeFormat.ANOTHER -> spinnerDateView(calendar, context)
            else -> spinnerDateView(calendar, context)
        }
    }

    /**
     * Give a Text format for the spinner date and time bar
     * @param calendar
     * @param context
     */
    override fun spinnerDateDropDownView(calendar: Calendar, context: Context): String {
        // Same mapping as hoursDialogDateText: a relative label for yesterday, today and tomorrow,
        // otherwise the spinnerDateView text.
        return when (giveMeTimeFormat(calendar)) {
            TimeFormat.YESTERDAY -> context.getString(R.string.epg_general_yesterday)
            TimeFormat.TODAY -> context.getString(R.string.epg_general_today)
            TimeFormat.TOMORROW -> context.getString(R.string.epg_general_tomorrow)
            TimeFormat.ANOTHER -> spinnerDateView(calendar, context)
            else -> spinnerDateView(calendar, context)
        }
    }

    /**
     * Give the color according to the date in the spinner date and time list
     * @param calendar
     * @param isSelected
     */
    fun getSpinnerDateDropDownColors(calendar: Calendar, isSelected: Boolean = false): HashMap<String, Int> {
        // The map holds color resource ids, not color values, so callers must resolve them through
        // resources before use.
        return when (giveMeTimeFormat(calendar)) {
            // Today keeps its present colors whether or not it is selected; isSelected is ignored
            // in this branch.
            TimeFormat.TODAY -> {
                hashMapOf(
                    DARK_COLOR to R.color.epg_date_present_dark,
                    LIGHT_COLOR to R.color.epg_date_present_light
                )
            }
            // Yesterday gets the selected pair when selected and the past pair otherwise.
            TimeFormat.YESTERDAY -> {
                if (isSelected) hashMapOf(
                    DARK_COLOR to R.color.epg_date_selected_dark,
                    LIGHT_COLOR to R.color.epg_date_selected_light
                ) else hashMapOf(
                    DARK_COLOR to R.color.epg_date_past_dark,
                    LIGHT_COLOR to R.color.epg_date_past_light
                )
            }
            else -> {
                // TOMORROW and ANOTHER dates land here and get the selected pair or the future
                // pair.
                if (isSelected) hashMapOf(
                    DARK_COLOR to R.color.epg_date_selected_dark,
                    LIGHT_COLOR to R.color.epg_date_selected_light
                ) else hashMapOf(
                    DARK_COLOR to R.color.epg_date_future_dark,
                    LIGHT_COLOR to R.color.epg_date_future_light
                )
            }
        }
    }


    /**
     * Dates organised like this : Monday 20 November
     * @param calendar
     */
    override fun spinnerDateView(calendar: Calendar, context: Context): String {
        // toString turns a null display name into the text "null" instead of failing; the default
        // locale decides the language of the names.
        val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).toString()
        val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()).toString()
        // Only the first character is upper-cased, for example "lundi" becomes "Lundi";
        // substring(0, 1) throws on an empty name.
        val dayOfWeekFirstLetterToUpper = (dayOfWeek.substring(0, 1)).uppercase(Locale.getDefault()) + dayOfWeek.substring(1)
        val monthNameFirstLetterToUpper = (monthName.substring(0, 1)).uppercase(Locale.getDefault()) + monthName.substring(1)
        // Day of month is not padded: 5 November on a Monday gives "Monday 5 November".
        return dayOfWeekFirstLetterToUpper + " " + calendar.get(Calendar.DAY_OF_MONTH) + " " + monthNameFirstLetterToUpper
    }

    /**
     * Title for the new definition : Sunday 29 august
     * @param calendar
     */
    override fun itemTitle(calendar: Calendar): String {
        // Unlike spinnerDateView, the day name keeps the case the locale returns and the month is
        // forced to lower case, for example "Sunday 29 august".
        val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()).lowercase()
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) + " " + calendar.get(Calendar.DAY_OF_MONTH) + " " + monthName
    }

    /**
     * date key : 2/02/2022
     * @param calendar
     */
    override fun buildDateKey(calendar: Calendar): String {
        // Month is 0-based in Calendar, so toAdd 1 makes it human; day is not padded. 2 February
        // 2022: day 2, month index 1 becomes "02", giving "2/02/2022".
        return "${calendar.get(Calendar.DAY_OF_MONTH)}/${formatValue(calendar.get(Calendar.MONTH), 1)}/${calendar.get(Calendar.YEAR)}"
    }

    /**
     * Day and month with separator slash
     * @param calendar
     */
    override fun dayAndMonthWithSeparatorSlash(calendar: Calendar): String {
        // Same day and month parts as buildDateKey without the year, for example "2/02".
        return "${calendar.get(Calendar.DAY_OF_MONTH)}/${formatValue(calendar.get(Calendar.MONTH), 1)}"
    }

    /**
     * Give the correct format for the month like this : 11
     * @param value
     * @param toAdd
     */
    override fun formatValue(value: Int, toAdd: Int?): String {
        // When toAdd is null the value is used as is.
        var currentValue = value.toInt()
        toAdd?.let {
            currentValue += it
        }
        // The padding test looks at value before toAdd is added, which suits a 0-based month with
        // toAdd 1: index 8 gives "09", index 9 gives "10", index 11 gives "12".
        return if (value < 9) "0$currentValue" else currentValue.toString()
    }

    /**
     * Formatting the Date -> 09 instead of 9
     * @param value
     * @param toAdd
     */
    override fun formatDayValue(value: Int, toAdd: Int?): String {
        // When toAdd is null the value is used as is.
        var currentValue = value.toInt()
        toAdd?.let {
            currentValue += it
        }
        // Pads when value is below 10 before toAdd is added: 5 gives "05", 23 gives "23".
        return if (value < 10) "0$currentValue" else currentValue.toString()
    }


    /**
     * Same padding rule as formatDayValue, used for hours, minutes and 1-based months.
     */
    override fun formatStandardValue(value: Int, toAdd: Int?): String {
        var currentValue = value.toInt()
        toAdd?.let {
            currentValue += it
        }
        // Pads when value is below 10: hour 4 gives "04", minute 35 gives "35".
        return if (value < 10) "0$currentValue" else currentValue.toString()
    }

    /**
     * Give the date at the correct format for the parameter
     * @param calendar
     */
    override fun formatBroadcastParameterDate(calendar: Calendar): String {
        // Gives year-month-day with padded month and day, for example 2 February 2022 becomes
        // "2022-02-02".
        return "${calendar.get(Calendar.YEAR)}-${formatValue(calendar.get(Calendar.MONTH), 1)}-${formatDayValue(calendar.get(Calendar.DAY_OF_MONTH))}"
    }

    /**
     * Return the full time hour like this --> 04:00
     * @param calendar
     */
    override fun formatBroadcastTimeTitle(calendar: Calendar): String {
        // Minutes are dropped and ":00" is fixed, so 16:35 gives "16:00".
        return "${formatStandardValue(calendar.get(Calendar.HOUR_OF_DAY))}:00"
    }

    /**
     * Return date like this : 16:35 - 16:50
     * @param c1
     * @param c2
     */
    override fun startAndEndTime(
        c1: Calendar,
        c2: Calendar
    ): String {
        // Each calendar is read on its own; nothing checks that c2 is after c1 or on the same day.
        return "${formatStandardValue(c1.get(Calendar.HOUR_OF_DAY))}:${
            formatStandardValue(
                c1.get(Calendar.MINUTE)
            )
        } - ${formatStandardValue(c2.get(Calendar.HOUR_OF_DAY))}:${
            formatStandardValue(
                c2.get(Calendar.MINUTE)
            )
        }"
    }

    /**
     * Return day name, day, month name, year and hour : Tuesday 10 May 2022 à 22:35
     * @param calendar
     * @param context
     */
    override fun reminderTime(calendar: Calendar, context: Context): String {
        // Day and month names keep the case the locale returns, and only the day of month is
        // padded.
        val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        val dayOfMonth = formatDayValue(calendar.get(Calendar.DAY_OF_MONTH))
        val month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        val year = calendar.get(Calendar.YEAR)
        val time =
            "${formatStandardValue(calendar.get(Calendar.HOUR_OF_DAY))}:${formatStandardValue(calendar.get(Calendar.MINUTE))}"
        // The word "à" is written literally, so it appears whatever the default locale is, for
        // example "Tuesday 10 May 2022 à 22:35".
        return "$dayOfWeek $dayOfMonth $month $year à $time"
    }

    /**
     * Formatage des dates de requête
     * Correction du mois pour les requêtes
     * @param calendar
     */
    override fun dateAsRequestParameter(calendar: Calendar): Int {
        // The year, corrected month and zero-padded day are joined as yyyyMMdd text and then parsed
        // as an Int. `toInt` throws `NumberFormatException` if the joined text is not numeric.
        return (calendar.get(Calendar.YEAR).toString() + dateCorrectMonth.getMonth(calendar.get(Calendar.MONTH)) + formatDayValue(calendar.get(Calendar.DAY_OF_MONTH))).toInt()
    }

    /**
     * Same HH:mm text as formatHoursWithSeparator with ":", for example 9:05 gives "09:05".
     */
    override fun formatDemoTime(calendar: Calendar): String {
        return "${formatStandardValue(calendar.get(Calendar.HOUR_OF_DAY))}:${formatStandardValue(calendar.get(Calendar.MINUTE))}"
    }

    /**
     * getMonthInInteger turns the 0-based month into 1..12 before padding, so 2 February gives
     * "02/02" and 3 October gives "03/10".
     */
    override fun formatForStandardDate(calendar: Calendar): String {
        return "${formatStandardValue(calendar.get(Calendar.DAY_OF_MONTH))}/${formatStandardValue(getMonthInInteger(calendar.get(Calendar.MONTH)))}"
    }

    /**
     * Format content time depending on environment (RELEASE || DEV)
     * RELEASE : time_name
     * DEV     : date - hours
     * @param calendar
     */
    override fun formatContentTime(calendar: Calendar, context: Context): String {
        // BUILD_TYPE is compared as text with the RELEASE enum value; every other build type takes
        // this branch.
        return if (BuildConfig.BUILD_TYPE != BuildVariantEnum.RELEASE.value) {
            // Yesterday, today and tomorrow produce the same text in both branches; only ANOTHER
            // differs.
            when (giveMeTimeFormat(calendar)) {
                TimeFormat.YESTERDAY -> concatenateWithTime(
                    context.getString(R.string.epg_general_yesterday),
                    calendar
                )
                TimeFormat.TODAY -> concatenateWithTime(
                    context.getString(R.string.epg_general_today),
                    calendar
                )
                TimeFormat.TOMORROW -> concatenateWithTime(
                    context.getString(R.string.epg_general_tomorrow),
                    calendar
                )
                // Non-release builds prefix other days with the date, for example "02/02 09:05"
                // instead of "09:05".
                TimeFormat.ANOTHER -> formatHoursWithSeparatorForTesting(calendar, ":")
                else -> formatHoursWithSeparatorForTesting(calendar, ":")
            }
        } else {
            when (giveMeTimeFormat(calendar)) {
                TimeFormat.YESTERDAY -> concatenateWithTime(
                    context.getString(R.string.epg_general_yesterday),
                    calendar
                )
                TimeFormat.TODAY -> concatenateWithTime(
                    context.getString(R.string.epg_general_today),
                    calendar
                )
                TimeFormat.TOMORROW -> concatenateWithTime(
                    context.getString(R.string.epg_general_tomorrow),
                    calendar
                )
                // Release builds show only the time for days other than yesterday, today and
                // tomorrow, so such dates carry no visible day.
                TimeFormat.ANOTHER -> formatHoursWithSeparator(calendar, ":")
                else -> formatHoursWithSeparator(calendar, ":")
            }
        }
    }

    override fun formatNextBroadcastTime(calendar: Calendar, context: Context): String {
        // The "to" label is loaded once and reused by every branch below.
        val convertingToText = context.getString(R.string.epg_general_time_to)
        // Relative days give "<label> <to> 21h05"; other days give the day name and date followed
        // by the same "<to> 21h05" part.
        return when (giveMeTimeFormat(calendar)) {
            TimeFormat.YESTERDAY -> {
                concatenateWithNextBroadcastTime(
                    context.getString(R.string.epg_general_yesterday),
                    convertingToText,
                    calendar
                )
            }
            TimeFormat.TODAY -> {
                concatenateWithNextBroadcastTime(
                    context.getString(R.string.epg_general_today),
                    convertingToText,
                    calendar
                )
            }
            TimeFormat.TOMORROW -> {
                concatenateWithNextBroadcastTime(
                    context.getString(R.string.epg_general_tomorrow),
                    convertingToText,
                    calendar
                )
            }
            TimeFormat.ANOTHER -> {
                // "h" separates hours and minutes, matching the relative branches.
                formatDayNameDateAndHourWithSeparator(calendar, convertingToText, "h")
            }
            else -> formatDayNameDateAndHourWithSeparator(
                calendar,
                convertingToText,
                "h"
            )
        }

    }

    /**
     * Hours and minutes are padded, so 9:05 with "h" gives "09h05".
     */
    override fun formatHoursWithSeparator(calendar: Calendar, separator: String): String {
        return "${formatStandardValue(calendar.get(Calendar.HOUR_OF_DAY))}$separator${formatStandardValue(calendar.get(Calendar.MINUTE))}"
    }

    override fun formatHoursWithSeparatorForTesting(
        calendar: Calendar,
        separator: String
    ): String {
        // Gives padded day and 1-based month before the time, for example 2 February at 9:05 with
        // ":" gives "02/02 09:05".
        return "${formatDayValue(calendar.get(Calendar.DAY_OF_MONTH))}/${formatValue(calendar.get(Calendar.MONTH), 1)} ${formatStandardValue(calendar.get(Calendar.HOUR_OF_DAY))}$separator${formatStandardValue(calendar.get(Calendar.MINUTE))}"
    }

    override fun formatDateAndHoursWithSeparator(
        calendar: Calendar,
        separatorDateHour: String,
        separatorHour: String
    ): String {
        // Gives dd/MM/yyyy, the date-to-hour separator with spaces around it, then the time, for
        // example "02/02/2022 <sep> 09h05".
        return "${formatDayValue(calendar.get(Calendar.DAY_OF_MONTH))}/${formatValue(calendar.get(Calendar.MONTH), 1)}/${calendar.get(Calendar.YEAR)} $separatorDateHour ${formatStandardValue(calendar.get(Calendar.HOUR_OF_DAY))}$separatorHour${formatStandardValue(calendar.get(Calendar.MINUTE))}"
    }

    override fun formatDayNameDateAndHourWithSeparator(
        calendar: Calendar,
        separatorDateHour: String,
        separatorHour: String
    ): String {
        // Day and month names come from the default locale; only the day name is capitalized
        // below.
        val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        // The !! throws NullPointerException when no day name is available, and substring(0, 1)
        // throws on an empty name.
        val dayOfWeekFirstLetterToUpper = (dayOfWeek!!.substring(0, 1)).uppercase(Locale.getDefault()) + dayOfWeek.substring(1)
        // Example with "h": Tuesday 10 May at 22:35 gives "Tuesday 10 May <separator> 22h35"; the
        // month keeps the locale's case.
        return "$dayOfWeekFirstLetterToUpper ${formatDayValue(calendar.get(Calendar.DAY_OF_MONTH))} $monthName $separatorDateHour ${formatStandardValue(calendar.get(Calendar.HOUR_OF_DAY))}$separatorHour${formatStandardValue(calendar.get(Calendar.MINUTE))}"
    }

    /**
     * YESTERDAY
     * @param calendar
     * @return boolean
     */
    private fun isYesterday(calendar: Calendar): Boolean {
        // Hours and minutes of either calendar play no part, so 23:59 on the previous day still
        // counts as yesterday.
        val yesterdayCalendar = ManagingCalendarImp.toDay()
        yesterdayCalendar.add(Calendar.DATE, -1)
        // The year and day of year are compared, so only the exact previous day matches. `add`
        // rolls across month ends, so on 1 March yesterday is the last day of February.
        return yesterdayCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            yesterdayCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * TOMORROW
     * @param calendar
     * @return boolean
     */
    private fun isTomorrow(calendar: Calendar): Boolean {
        val yesterdayCalendar = ManagingCalendarImp.toDay()
        // The year is compared too, so on 31 December only 1 January of the next year counts as
        // tomorrow.
        yesterdayCalendar.add(Calendar.DATE, 1)
        // As in `isYesterday`, the year and day of year are compared against today plus one day.
        return yesterdayCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            yesterdayCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
    }


    /**
     * Check day format for time
     * @param calendar
     * @return Enum
     */
    private fun giveMeTimeFormat(calendar: Calendar): TimeFormat {
        // Order matters only for readability: yesterday, today and tomorrow are different days, so
        // at most one check can succeed and ANOTHER covers all the rest.
        return if (isYesterday(calendar)) {
            TimeFormat.YESTERDAY
        } else if (ManagingCalendarImp.isToday(ManagingCalendarImp.toDay(), calendar)) {
            TimeFormat.TODAY
        } else if (isTomorrow(calendar)) {
            TimeFormat.TOMORROW
        } else {
            TimeFormat.ANOTHER
        }
    }

    /** Day label followed by the time : "<day> 21:05" */
    private fun concatenateWithTime(day: String, calendar: Calendar): String {
        // Gives "<day> HH:mm" with padded hours and minutes, for example "<day> 09:05".
        return day + " " + formatStandardValue(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + formatStandardValue(calendar.get((Calendar.MINUTE)))
    }

    /** Day label and "to" label followed by the time : "<day> <to> 21h05" */
    private fun concatenateWithNextBroadcastTime(
        day: String,
        to: String,
        calendar: Calendar
    ): String {
        // The "h" separator is fixed here, so 9:05 gives "<day> <to> 09h05".
        return day + " " + to + " " + formatStandardValue(calendar.get(Calendar.HOUR_OF_DAY)) + "h" + formatStandardValue(calendar.get((Calendar.MINUTE)))
    }

    /**
     * getMonth in integer ex: 10 -> 11 (November)
     * @param month Integer
     * @return month number, 1 for unknown values
     */
    private fun getMonthInInteger(month: Int): Int {
        // Gives month + 1 for the Calendar values JANUARY (0) through DECEMBER (11); any value
        // outside that range falls back to 1.
        return when (month) {
            0 -> {
                1
            }
            1 -> {
                2
            }
            2 -> {
                3
            }
            3 -> {
                4
            }
            4 -> {
                5
            }
            5 -> {
                6
            }
            6 -> {
                7
            }
            7 -> {
                8
            }
            8 -> {
                9
            }
            9 -> {
                10
            }
            10 -> {
                11
            }
            11 -> {
                12
            }
            else -> 1
        }
    }
}
