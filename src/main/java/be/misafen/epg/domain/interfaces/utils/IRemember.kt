/*
 * Declares three calendar-related operations, each taking a Context, a title, a description, and a
 * start and end Calendar.
 */
package be.misafen.epg.domain.interfaces.utils

import android.content.Context

import java.util.Calendar

interface IRemember {
    fun createEvent(
        context: Context,
        channelName: String,
        title: String,
        description: String,
        startTime: Calendar,
        endTime: Calendar
    )

    /**
     * Has exactly the same parameters as createEvent, so the signatures alone do not tell the two
     * methods apart.
     */
    fun createEventEmailLess(
        context: Context,
        channelName: String,
        title: String,
        description: String,
        startTime: Calendar,
        endTime: Calendar
    )


    /**
     * Unlike the two event methods, this one takes no channel name.
     */
    fun createReminder(
        context: Context,
        title: String,
        description: String,
        startTime: Calendar,
        endTime: Calendar
    )
}
