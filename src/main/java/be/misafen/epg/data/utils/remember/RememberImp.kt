/*
 * Creates calendar entries for a broadcast in two ways: createEvent and createEventEmailLess hand
 * the data to the calendar app through an insert intent, while createReminder writes an event
 * straight into the calendar provider and attaches an alert to it. The intent path stores nothing
 * itself; whatever is saved depends on the activity that handles the intent. The direct path runs
 * in a fixed order: find a calendar, insert the event, read its id from the returned Uri, then
 * insert the reminder under that id. That path needs the calendar read and write permissions,
 * because it queries and inserts through the content resolver.
 */
package be.misafen.epg.data.utils.remember

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders

import be.misafen.epg.domain.interfaces.utils.IRemember

import java.util.Calendar
import java.util.TimeZone

object RememberImp : IRemember {

    /**
     * Start and end are sent as epoch milliseconds taken from the Calendar objects, so their time
     * zones are already resolved. The channel name goes into the location field.
     */
    override fun createEvent(context: Context,
                             channelName: String,
                             title: String,
                             description: String,
                             startTime: Calendar,
                             endTime: Calendar) {

        val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.timeInMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, channelName)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)

        // The event exists only after the handling activity saves it, and no result comes back to
        // this method.
        context.startActivity(intent)
    }

    /**
     * Builds the same ACTION_INSERT intent with the same extras as createEvent.
     */
    override fun createEventEmailLess(context: Context,
                                      channelName: String,
                                      title: String,
                                      description: String,
                                      startTime: Calendar,
                                      endTime: Calendar) {

        val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.timeInMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, channelName)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
        context.startActivity(intent)
    }

    /**
     * Unlike the intent methods, this one writes without showing any screen, so it returns
     * normally even when no calendar or no event row could be made.
     */
    override fun createReminder(context: Context,
                                title: String,
                                description: String,
                                startTime: Calendar,
                                endTime: Calendar) {

        // The event goes to a visible calendar the app may write to, the primary one first; with
        // none, no reminder is set.
        val calendarId = context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID),
                "${CalendarContract.Calendars.VISIBLE} = 1 AND ${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ${CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR}",
                null, "${CalendarContract.Calendars.IS_PRIMARY} DESC")
                ?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return

        val values = ContentValues()

        // Insert Event
        values.put(Events.CALENDAR_ID, calendarId)
        values.put(Events.TITLE, title)
        values.put(Events.DESCRIPTION, description)
        values.put(Events.EVENT_LOCATION, "A la maison (silent)")
        // DTSTART and DTEND are UTC milliseconds, and the provider needs EVENT_TIMEZONE below for
        // an event that is not all-day.
        values.put(Events.DTSTART, startTime.timeInMillis)
        values.put(Events.DTEND, endTime.timeInMillis)
        values.put(Events.ALL_DAY, false)
        // Marks the event as having alarms, so the calendar app looks up the reminder row inserted
        // further down.
        values.put(Events.HAS_ALARM, true)
        values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        // The insert writes the event directly through the content provider. When the provider
        // returns no Uri, no event exists and no reminder is set.
        val uri : Uri = context.contentResolver.insert(Events.CONTENT_URI, values) ?: return
        // The provider returns the new event's Uri, and its last segment is the row id; for
        // example, a Uri ending in 42 gives eventID 42.
        val eventID = uri.lastPathSegment!!.toLong()

        // Insert Reminder
        val reminders = ContentValues()
        // Links the reminder to the event just inserted, so the event insert must come first.
        reminders.put(Reminders.EVENT_ID, eventID)
        // Alert fires 15 minutes before DTSTART.
        reminders.put(Reminders.MINUTES, 15)
        reminders.put(Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

        context.contentResolver.insert(Reminders.CONTENT_URI, reminders)

    }
}
