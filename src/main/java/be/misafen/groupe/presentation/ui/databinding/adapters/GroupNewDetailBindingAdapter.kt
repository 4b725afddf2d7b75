/*
 * Data-binding helpers for an article detail view. A binding adapter renders the article's chapo
 * HTML into a text view. Two helpers turn a Unix timestamp in seconds into a short label.
 * formatArticleItemDateV2 uses iSEquals, which compares against getCurrentCalendar, to check
 * whether the timestamp falls on today: it shows the time of day if so, and day/month otherwise.
 * formatArticleDate hands the string to DateFormatUtils instead of the local version.
 */
package be.misafen.groupe.presentation.ui.databinding.adapters

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import be.misafen.groupe.data.utils.DateFormatUtils
import be.misafen.groupe.domain.entities.news.Article
import java.util.Calendar
import java.util.Date

object GroupNewDetailBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["group_new_detail_chapo"], requireAll = true)
    fun groupSetChapo(textView: AppCompatTextView, article: Article) {
        // When chapo is null the text view is not touched and keeps whatever text it already had.
        article.chapo?.let { chapo ->
            val resultString =
                HtmlCompat.fromHtml(chapo, HtmlCompat.FROM_HTML_MODE_LEGACY)
            textView.text = resultString
        }
    }

    fun formatArticleDate(date: String, context: Context): String {
        return DateFormatUtils.formatArticleItemDateV2(date)
    }

    private fun getCurrentCalendar(): Calendar {
        return Calendar.getInstance().apply {
            time = Date()
        }
    }

    /**
     * True only when day, month and year all match the current date in the device's default time
     * zone; the time of day plays no part.
     */
    private fun iSEquals(cal: Calendar): Boolean {
        val currentCal = getCurrentCalendar()

        return currentCal[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH]
                && currentCal[Calendar.MONTH] == cal[Calendar.MONTH]
                && currentCal[Calendar.YEAR] == cal[Calendar.YEAR]
    }

    fun formatArticleItemDateV2(date: String): String {
        val gc = Calendar.getInstance()
        // The string holds seconds since the epoch, and Calendar needs milliseconds, so
        // "1700000000" becomes 1700000000000; a non-numeric string makes toLong throw
        // NumberFormatException.
        gc.timeInMillis = date.toLong() * 1000
        return if (iSEquals(gc)) {
            val hours = DateFormatUtils.formatValue(gc[Calendar.HOUR_OF_DAY])
            val min = DateFormatUtils.formatValue(gc[Calendar.MINUTE])
            "$hours:$min"
        } else {
            val day = DateFormatUtils.formatValue(gc[Calendar.DAY_OF_MONTH])
            // Calendar.MONTH is zero-based, so January arrives here as 0 before formatValue gets
            // it.
            val month = DateFormatUtils.formatValue(gc[Calendar.MONTH], 1)
            "$day/$month"
        }
    }
}
