/*
 * Builds and starts Android intents: one opens the calendar's new-event screen prefilled for a
 * broadcast, the other opens a URL with ACTION_VIEW. createEventIntoCalendar has formatText
 * compose the event description first, then sends that description with the times, title and
 * channel, starting the activity from the caller's Context.
 */
package be.misafen.test.helper.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import be.misafen.test.helper.R
import be.misafen.test.helper.domain.interfaces.HelperSDKIIntent
import java.util.Calendar

class HelperIntent: HelperSDKIIntent {

    /**
     * Layout: channel, then the time with its first character uppercased via
     * HelperSDK.helperString, a blank line, the title, one metadata line, a blank line, the
     * localized summary label plus a colon, and then the description.
     */
    private fun formatText(
        context: Context,
        channelName: String,
        title: String,
        description: String,
        formattedTime: String,
        category: String,
        nationality: String,
        year: String
    ): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(channelName)
            .append("\n")
            .append(HelperSDK.helperString.applyUpperToFirstChar(formattedTime))
            .append("\n\n")
            .append(title)
            .append("\n")
        val hasCategory = category.isNotEmpty()

        if(hasCategory) stringBuilder.append(category)

        val hasNationality = nationality.isNotEmpty()
        if(hasNationality){
            // The " - " separator is added only when a category was written before it, so category
            // "Film" and nationality "FR" give "Film - FR".
            val name =  if(hasCategory)" - ${nationality}" else nationality

            stringBuilder.append(name)

        }
        if(year.isNotEmpty()) {
            // The year's separator depends only on the nationality, so nationality "FR" and year
            // "2020" give "FR - 2020".
            val yearFormat = if(hasNationality)" - ${year}" else year
            stringBuilder.append(yearFormat.toString())
        }
        stringBuilder.append("\n\n")
            .append("${context.getString(R.string.heleprsdkpsummary)}:")
            .append("\n")
            .append(description)
            .append("\n")
        return stringBuilder.toString()
    }

    override fun createEventIntoCalendar(
        context: Context,
        channelName: String,
        title: String,
        description: String,
        startTime: Calendar,
        endTime: Calendar,
        formattedTime: String,
        category: String,
        nationality: String,
        year: String
    ) {
        val descriptionWithFields = formatText(context,
            channelName,
            title,
            description,
            formattedTime,
            category,
            nationality,
            year
        )

        // ACTION_INSERT on Events.CONTENT_URI opens the calendar app's editor rather than writing
        // the event directly; start and end go as epoch milliseconds, and the channel fills the
        // location field.
        Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.timeInMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, descriptionWithFields)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, channelName)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
            .also { intent ->
                context.startActivity(intent)
            }
    }

    override fun openBrowserFromUrl(url: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        // startActivity throws ActivityNotFoundException when no installed app handles the parsed
        // URI.
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }
}
