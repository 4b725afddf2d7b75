/*
 * Fills article detail text views from nullable values. Apart from setAuthor, each setter leaves
 * the view untouched when its value is absent, so the view keeps its previous text.
 */
package be.misafen.groupe.data.utils

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import be.misafen.groupe.R
import be.misafen.groupe.presentation.ui.databinding.adapters.GroupNewDetailBindingAdapter

object ArticleContentUtils {
    fun setDate(textView: AppCompatTextView, articleDate: String?, context: Context) {
        if (articleDate != null) {
            textView.text = GroupNewDetailBindingAdapter.formatArticleDate(articleDate, context)
        }
    }

    /**
     * A null name hides the view, but a non-null name never makes it visible again.
     */
    fun setAuthor(textView: AppCompatTextView, articleAuthorName: String? = null, context: Context) {
        if (articleAuthorName != null) {
            // The text is the localized "by" prefix, a space and the name.
            textView.text = "${context.getString(R.string.group_general_by)} $articleAuthorName"
        } else textView.isVisible = false
    }

    fun setMainDestinationName(textView: AppCompatTextView, articleMainDestName: String?) {
        if (articleMainDestName != null) {
            textView.text = articleMainDestName
        }
    }

    /**
     * The date is an epoch-seconds string; a non-numeric value makes toLong throw
     * NumberFormatException.
     */
    fun setTime(appcompatTextView: AppCompatTextView, date: String?) {
        if (date != null) {
            appcompatTextView.text = DateFormatUtils.formatArticleItemDateV2(date = date)
        }
    }

    fun groupSetCredit(textView: AppCompatTextView, articleCredit: String?) {
        // Skips both a real null, through the safe call, and the literal text "null".
        articleCredit.takeIf { c -> c != "null" }?.let { cr ->
            textView.text = cr
        }
    }

}
