package be.misafen.cinetelerevue.domain.interfaces.view

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

/**
 * This interface is intended to implement classes that act on an AppCompatTextView
 * to apply spans (underline, color, click behavior) to parts of its text.
 */

interface ISpannableTextView {

    /**
     * The span covers the text from startWord through endWord; this overload opens url on click,
     * the next runs fn.
     */
    fun setSpannable(context: Context, textView: AppCompatTextView, startWord: String, endWord: String, url: String)
    fun setSpannable(context: Context, textView: AppCompatTextView, startWord: String, endWord: String, fn: () -> Unit)
    /**
     * startWords, endWords and fns are matched by index, so the three lists must be the same
     * length.
     */
    fun setSpannables(context: Context, textView: AppCompatTextView, startWords: ArrayList<String>, endWords: ArrayList<String>, fns: ArrayList<() -> Unit>, foregroundColor: Int)
    fun setSpannableText(context: Context, textView: AppCompatTextView, text: String)

}
