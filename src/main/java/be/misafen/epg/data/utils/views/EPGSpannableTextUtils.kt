/*
 * Makes a leading part of a text view's text bold by wrapping the text in a SpannableString with a
 * bold StyleSpan.
 */
package be.misafen.epg.data.utils.views

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.appcompat.widget.AppCompatTextView

object EPGSpannableTextUtils {

    private fun startIndex(sentence: String, firstCaracter: String): Int {
        return sentence.indexOf(firstCaracter)
    }

    private fun endIndex(sentence: String, word: String): Int {
        return sentence.indexOf(word).plus(word.length)
    }

    // Makes the first subText.length characters of text bold
    internal fun setSpannableText(textView: AppCompatTextView, subText: String, text: String) {
        val spannable = SpannableString(text)
        // Only subText's length is used, not its content; a subText longer than text makes setSpan
        // throw IndexOutOfBoundsException.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0,subText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    }
}
