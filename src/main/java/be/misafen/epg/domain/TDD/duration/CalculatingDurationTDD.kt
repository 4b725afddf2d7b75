package be.misafen.epg.domain.TDD.duration

import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class CalculatingDurationTDD {
    private val minute = 60

    fun durationV2(startHour :Int, endHour : Int, startMin : Int, endMin : Int): String {
        val start = "$startHour:$startMin"
        val end = "$endHour:$endMin"

        // "H" is the 0-23 hour-of-day field and "m" the minute field, each accepting one or two
        // digits, so values such as "9:5" and "13:45" both parse.
        val formatter = DateTimeFormatter.ofPattern("H:m")

        val starttime: LocalTime = LocalTime.parse(start, formatter)
        val endtime: LocalTime = LocalTime.parse(end, formatter)

        // An end earlier than the start wraps past midnight, so 23:00 to 01:00 gives 02:00.
        val difference: Duration = Duration.between(starttime, endtime)
            .let { if (it.isNegative) it.plusDays(1) else it }

        val h: Long = difference.toHours()
        val m: Long = difference.minusHours(h).toMinutes()

        val totalTime = String.format("%02d:%02d", h, m)
        println("TotalTime in Hours and Mins Format is $totalTime")

        return totalTime
    }

    /**
     * Returns "XhYY" or "YY m"; an empty string is returned when both times are identical or when
     * no branch matches.
     */
    fun duration(startHour :Int, endHour : Int, startMin : Int, endMin : Int): String {
        val differenceEndMin = minute - endMin
        val differenceStartMin = minute - startMin
        val differenceHours = (endHour - startHour + 24) % 24

        var stringToReturn = ""

        if(startMin > endMin) {
            // Minutes left in the start hour plus minutes elapsed in the end hour; e.g. start 10:50,
            // end 11:20 gives 10 + 20 = 30.
            val difference = endMin + differenceStartMin
            // The end minute is below the start minute here, so the sum is always below 60.
            if(difference < minute) {
                if(differenceHours > 1) {
                    if(startMin > endMin) {
                        stringToReturn = getStringFomStartMinSmallerThanEndMin(
                            endMin,
                            differenceStartMin,
                            differenceHours
                        )
                    }
                } else {
                    // With differenceHours of 1 or less, the span is shown in minutes only, e.g.
                    // 10:50 to 11:20 gives "30 m".
                    stringToReturn = getStringFromMinutes(difference)
                }
            } else if(difference > minute && startMin > endMin) {
                stringToReturn = getStringFromDifferenceMinGreaterThanMinutes(
                    differenceHours,
                    differenceStartMin,
                    endMin
                )
            }
        } else if(startMin == endMin) {
            if(startHour != endHour) {
                // An end hour below the start hour wraps past midnight, e.g. 23:00 to 01:00 gives "2h00".
                stringToReturn = "${differenceHours}h00"
            }
        } else if(startMin < endMin) {
            if(differenceHours == 0) {
                stringToReturn = getStringFromDifferenceHoursEqualToZero(endMin, startMin)
            } else {
                stringToReturn =
                    getStringFromHoursNotEqualToZero(endMin, startMin, differenceHours)
            }
        }

        return stringToReturn
    }

    private fun getStringFomStartMinSmallerThanEndMin(
        endMin: Int,
        differenceStartMin: Int,
        differenceHours: Int
    ): String {
        val sumMin = endMin + differenceStartMin
        // One hour is borrowed because the end minute is below the start minute; e.g. 9:45 to
        // 12:10 gives 10 + 15 = 25 and "2h25".
        return "${differenceHours - 1}h${if (sumMin < 10) "0$sumMin" else sumMin}"
    }

    fun getStringFromMinutes(
        differenceMinutes: Int
    ): String {
        var stringToReturn =
            "${if (differenceMinutes < 10) "0$differenceMinutes" else differenceMinutes} m"

        return stringToReturn
    }

    fun getStringFromDifferenceMinGreaterThanMinutes(
        differenceHours: Int,
        differenceStartMin: Int,
        endMin: Int
    ): String {

        val sumMin = differenceStartMin + endMin
        return "${differenceHours - 1}h${if (sumMin < 10) "0$sumMin" else sumMin}"
    }

    fun getStringFromDifferenceHoursEqualToZero(
        endMin: Int,
        startMin: Int
    ): String {

        val diff = endMin - startMin
        // Minute counts below ten are zero-padded, e.g. 10:02 to 10:07 gives "05 m".
        return "${if (diff < 10) "0${diff}" else diff} m"
    }

    fun getStringFromHoursNotEqualToZero(
        endMin: Int,
        startMin: Int,
        differenceHours: Int
    ): String {

        val diff = endMin - startMin

        return "${differenceHours}h${if (diff < 10) "0$diff" else diff}"
    }
}
