package be.misafen.test.helper.domain.interfaces

import android.content.Context

import java.util.Calendar

/**
 * context is passed so that localized unit text can be used.
 */
interface HelperSDKITimeDuration {
    /**
     * Transform the duration between two calendars to a String
     * @see args
     * context, context
     * start, start of the duration
     * end, end of the duration
     */
    fun formatDuration(context: Context, start: Calendar, end: Calendar): String
}
