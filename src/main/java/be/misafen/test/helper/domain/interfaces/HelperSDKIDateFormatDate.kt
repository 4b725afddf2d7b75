package be.misafen.test.helper.domain.interfaces

import android.content.Context

import java.util.Calendar

/**
 * context is passed so that formatting can use app resources.
 */
interface HelperSDKIDateFormatDate {
    /**
     * Transform a calendar to a String
     * @see args
     * context, context
     * calendar, calendar to transform
     */
    fun formatDate(calendar: Calendar, context: Context): String
}
