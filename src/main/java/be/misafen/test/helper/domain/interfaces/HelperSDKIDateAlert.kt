package be.misafen.test.helper.domain.interfaces

import android.content.Context

import java.util.Calendar

/**
 * context is passed so that formatting can use app resources.
 */
interface HelperSDKIDateAlert {
    /**
     * Transform a calendar to a String
     * @see args
     * calendar, calendar to transform
     * context, context
     */
    fun formatAlertTime(calendar: Calendar, context: Context): String
}
