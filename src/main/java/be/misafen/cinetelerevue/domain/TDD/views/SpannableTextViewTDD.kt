/*
 * Implements ISpannableTextView with bodies that do nothing, so code written against the interface
 * can run without changing any text view. All four methods ignore their context, text view, word
 * markers, URL, callbacks and color, and return without effect.
 */
package be.misafen.cinetelerevue.domain.TDD.views

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.cinetelerevue.domain.interfaces.view.ISpannableTextView

class SpannableTextViewTDD : ISpannableTextView {
    override fun setSpannable(
        context: Context,
        textView: AppCompatTextView,
        startWord: String,
        endWord: String,
        url: String
    ) {
        // Nothing to do here
    }

    override fun setSpannable(
        context: Context,
        textView: AppCompatTextView,
        startWord: String,
        endWord: String,
        fn: () -> Unit
    ) {
        // Nothing to do here
    }

    override fun setSpannableText(
        context: Context,
        textView: AppCompatTextView,
        text: String
    ) {
        // Nothing to do here
    }

    /**
     * None of the three lists is read, so their sizes need not match here.
     */
    override fun setSpannables(
        context: Context,
        textView: AppCompatTextView,
        startWords: ArrayList<String>,
        endWords: ArrayList<String>,
        fns: ArrayList<() -> Unit>,
        foregroundColor: Int
    ) {
        // Nothing to do here
    }
}
