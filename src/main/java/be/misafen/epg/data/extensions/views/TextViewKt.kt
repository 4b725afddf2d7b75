/*
 * TextView helpers that write a parsed date with a localized suffix and share two lines of space
 * between two TextViews.
 */
package be.misafen.epg.data.extensions.views

import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.epg.R
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import java.util.Calendar

fun AppCompatTextView.setDetailDate(dateStr : String) {
    // An empty string leaves the current text as it is.
    if (dateStr.isNotEmpty()) {
        // Get the time to
        val cal = Calendar.getInstance()
        // The string is parsed by ManagingCalendarImp and put on a Calendar so FormattingDateUtils
        // can format it, and the localized "time to" string is appended.
        val date = ManagingCalendarImp.create(dateStr)
        cal.time = date
        this.text = FormattingDateUtils.formatForStandardDate(cal) + " " + this.context.getString(
            R.string.epg_general_time_to)
    }
}

fun TextView.manageLinesFrom(other: TextView) {
    // Check the lines
    if (this.lineCount > 1 && this.lineCount > other.lineCount) {
        this.maxLines = 2
        this.ellipsize = TextUtils.TruncateAt.END
        other.maxLines = 1
    }
    if (other.lineCount > 1 && other.lineCount > this.lineCount) {
        other.maxLines = 2
        other.ellipsize = TextUtils.TruncateAt.END
        this.maxLines = 1
    }
}
