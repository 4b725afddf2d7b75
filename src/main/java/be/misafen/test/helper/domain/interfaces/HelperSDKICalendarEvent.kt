package be.misafen.test.helper.domain.interfaces

import android.content.Context

import java.util.Calendar

/**
 * Implementations write the event to the device calendar; startTime and endTime bound it.
 */
interface HelperSDKICalendarEvent {
    /**
     * Add an event into the calendar of the device
     */
    fun createEventIntoCalendar(context: Context, channelName: String, title: String, description: String, startTime: Calendar, endTime: Calendar, formattedTime: String, category: String, nationality: String, year: String)
}
