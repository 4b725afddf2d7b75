package be.misafen.test.helper.domain.interfaces

import android.content.Context

import java.util.Calendar

/**
 * The month comes as a name, so context is needed for localized text.
 */
interface HelperSDKIDateVideoItem {
    /**
     * Transform a calendar to a String
     * @return with the format "DD month HH:mm"
     * @see args
     * context, context
     * calendar, calendar to transform
     */
    fun formatVideoItem(calendar: Calendar, context: Context): String
}
