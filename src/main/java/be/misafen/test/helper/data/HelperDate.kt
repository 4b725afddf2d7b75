package be.misafen.test.helper.data

import android.content.Context
import be.misafen.sdk.entities.enums.DateDayEnum
import be.misafen.test.helper.R
import be.misafen.test.helper.domain.interfaces.HelperSDKIDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HelperDate : HelperSDKIDate {
    private val DATE_SEPARATOR_ANTI_SLASH = "/"
    private val TIME_SEP_TWO_DOTS = ":"
    private val FORMAT_DATE = "yyyy-MM-dd'T'HH:mm:ss"


    override fun giveMeToday(): Calendar {
        val today = Calendar.getInstance()
        today.time = Date()
        return today
    }

    override fun createDateFromString(dateString: String): Date {
        // Expects exactly "yyyy-MM-dd'T'HH:mm:ss", e.g. "2020-03-05T14:07:00", read in the device
        // time zone; text that cannot be parsed throws.
        val dateFormat = SimpleDateFormat(FORMAT_DATE, Locale.getDefault())
        return dateFormat.parse(dateString)
    }

    /**
     * Method to check if the item is yesterday.
     * @return Boolean
     */
    override fun isYesterday(calendar: Calendar): Boolean {
        val valueToUse = giveMeToday()
        // Calendar.add rolls month and year over, so on the 1st this lands on the last day of the
        // previous month.
        valueToUse.add(Calendar.DAY_OF_MONTH, -1)
        return isToday(valueToUse, calendar)
    }


    /**
     * Method to check if the item is today.
     * @return Boolean
     */
    override fun isToday(
        today: Calendar,
        itemCalendar: Calendar
    ) = itemCalendar[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH] &&
            itemCalendar[Calendar.MONTH] == today[Calendar.MONTH] &&
                itemCalendar[Calendar.YEAR] == today[Calendar.YEAR]

    /**
     * Method to check if the item is tomorrow.
     * @return Boolean
     */
    override fun isTomorrow(calendar: Calendar): Boolean {
        val valueToUse = giveMeToday()
        valueToUse.add(Calendar.DAY_OF_MONTH, 1)
        return isToday(valueToUse, calendar)
    }

    /**
     * Pads single digits to two characters, e.g. 7 becomes "07" and 12 stays "12"; negative values
     * also get a leading "0".
     */
    override fun formatValue(value: Int): String {
        return if (value < 10) {
            "0$value"
        } else {
            value.toString()
        }
    }

    /**
     * Method to give a DayDate Enum value from the date Item.
     * If the date item is yesterday return DateDayEnum.YESTERDAY
     * If the date item is today return DateDayEnum.TODAY
     * If the date item is tomorrow return DateDayEnum.TOMORROW
     * Otherwise return DateDayEnum.NEXT_DAYS
     * @return DateDayEnum
     */
    override fun giveDateDayEnum(calendar: Calendar): DateDayEnum {
        // Checks run in this order, and any date that is not yesterday, today or tomorrow, past or
        // future, falls through to NEXT_DAYS.
        return when {
            isYesterday(calendar) ->
                DateDayEnum.YESTERDAY
            isToday(giveMeToday(),
                calendar) -> DateDayEnum.TODAY
            isTomorrow(calendar) -> DateDayEnum.TOMORROW
            else -> DateDayEnum.NEXT_DAYS
        }
    }

    override fun formatDayNameAndHourWithSeparator(
        calendar: Calendar,
        separatorDateHour: String,
        separatorHour: String
    ): String {
        val dayName =
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        val monthName =
            calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        // Only the day name is capitalised, using the first character, e.g. "Jeudi 05 mars <sep>
        // 14h07" in a French locale.
        return "${dayName.substring(0, 1).uppercase(Locale.getDefault())}${dayName.substring(1)} ${formatValue(calendar[Calendar.DAY_OF_MONTH])} $monthName $separatorDateHour ${formatValue(
            calendar.get(Calendar.HOUR_OF_DAY)
        )}$separatorHour${formatValue(calendar[Calendar.MINUTE])}"
    }

    /**
     * Method to format the date & time used by [formatDate].
     */
    override fun formatDateAndTime(
        context: Context,
        day: String,
        to: String,
        calendar: Calendar
    ): String {
        // Builds e.g. "<day> <to> 09h05", where the hour separator comes from a string resource.
        return "$day $to ${formatValue(calendar.get(Calendar.HOUR_OF_DAY))}${context.getString(
            R.string.helpersdkseparatorhourh
        )}${formatValue(calendar[Calendar.MINUTE])}"
    }

    /**
     * Method to format date.
     * Return a String with date to put in the view.
     * Yesterday, today and tomorrow use the matching label with the time,
     * the next days use the day name, day number and month with the time.
     * @return String
     */
    override fun formatDate(
        calendar: Calendar,
        context: Context
    ): String {
        val to = context.getString(R.string.helpersdktimeto)
        val strDate: String
        val days = giveDateDayEnum(calendar)
        when (days) {
            DateDayEnum.YESTERDAY -> strDate = formatDateAndTime(
                context,
                context.getString(R.string.helpersdkyesterday),
                to,
                calendar
            )
            DateDayEnum.TODAY -> strDate = formatDateAndTime(
                context,
                context.getString(R.string.helpersdktoday),
                to,
                calendar
            )
            DateDayEnum.TOMORROW -> strDate = formatDateAndTime(
                context,
                context.getString(R.string.helpersdktomorrow),
                to,
                calendar
            )
            DateDayEnum.NEXT_DAYS -> {
                strDate = formatDayNameAndHourWithSeparator(
                    calendar,
                    to,
                    context.getString(R.string.helpersdkseparatorhourh)
                )
            }
            else -> strDate = formatDayNameAndHourWithSeparator(
                calendar,
                to,
                context.getString(R.string.helpersdkseparatorhourh)
            )
        }
        return strDate
    }

    /**
     * Method to format a videoItemDate & time.
     * Return a String value for the video item Item.
     * @return String
     */
    override fun formatVideoItem(
        calendar: Calendar,
        context: Context
    ): String {
        // The day is left unpadded but the month is padded and moved to 1-based, e.g. 5 March
        // 14:07 gives "5/03 <to> 14:07".
        return "${calendar.get(Calendar.DAY_OF_MONTH)}$DATE_SEPARATOR_ANTI_SLASH${formatValue(giveMeMonthFromCalendar(calendar.get(Calendar.MONTH)))} ${context.getString(
            R.string.helpersdktimeto
        )} ${formatValue(calendar.get(Calendar.HOUR_OF_DAY))}${TIME_SEP_TWO_DOTS}${formatValue(calendar[Calendar.MINUTE])}"
    }

    override fun formatAlertTime(
        calendar: Calendar,
        context: Context
    ): String {
        // The word "à" is written into the text regardless of locale, while day and month names
        // follow the default locale.
        return "${calendar.getDisplayName(Calendar.DAY_OF_WEEK,
            Calendar.LONG, Locale.getDefault())} ${formatValue(calendar.get(Calendar.DAY_OF_MONTH)
            )} ${calendar.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG, Locale.getDefault()
        )} ${calendar.get(Calendar.YEAR)} à ${formatValue(calendar.get(Calendar.HOUR_OF_DAY))}:${formatValue(calendar.get(Calendar.MINUTE))}"
    }

    /**
     * Calendar.MONTH is 0-based, so January (0) becomes 1.
     */
    override fun giveMeMonthFromCalendar(calendarMonth: Int) = calendarMonth + 1

}
