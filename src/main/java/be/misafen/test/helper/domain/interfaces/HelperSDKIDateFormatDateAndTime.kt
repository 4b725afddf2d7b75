package be.misafen.test.helper.domain.interfaces

import android.content.Context

import java.util.Calendar

/**
 * day and to are text placed in the result together with the formatted calendar.
 */
interface HelperSDKIDateFormatDateAndTime {
    /**
     * Transform a calendar to a String
     * @see args
     * context, context
     * calendar, calendar to transform
     */
    fun formatDateAndTime(context: Context, day: String, to: String, calendar: Calendar): String
}
