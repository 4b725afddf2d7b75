/*
 * Turns parts of a text view's current text into clickable links that run a callback or open a web
 * view screen, and can paint a whole string on a coloured background. Every range is located
 * through UnderlinedTextViewImp: the start is the first occurrence of the start word, and the end
 * is the first occurrence of the end word plus its length. Each link method rebuilds the text from
 * its plain string, so any spans already on the view are dropped. It then installs
 * LinkMovementMethod so that taps reach the ClickableSpan objects.
 */
package be.misafen.cinetelerevue.data.utils.views

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.domain.interfaces.view.ISpannableTextView
import be.misafen.cinetelerevue.presentation.ui.webviews.WebViewOptInActivity

object SpannableTextViewImp : ISpannableTextView {

    override fun setSpannable(
        context: Context,
        textView: AppCompatTextView,
        startWord: String,
        endWord: String,
        url: String) {
        // Both searches scan the whole text independently: with text "Accept the terms", startWord
        // "the" and endWord "terms" give 7 and 11 + 5 = 16.
        val startIndex = UnderlinedTextViewImp.startIndex(textView.text.toString(), startWord)
        val endIndex = UnderlinedTextViewImp.endIndex(textView.text.toString(), endWord)

        val spannableStringBuilder = SpannableStringBuilder(textView.text.toString())

        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                // The URL is captured by the span, so each tap opens WebViewOptInActivity with the
                // same address.
                override fun onClick(view: View) {
                    context
                        .startActivity(WebViewOptInActivity
                            .newIntent(context, url))
                }
            },
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // BufferType.SPANNABLE keeps the spans in the stored text, and the LinkMovementMethod set
        // next routes touch events to the ClickableSpan; without it the span never fires.
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The highlight colour is drawn behind the link while it is pressed.
        textView.setHighlightColor(ContextCompat.getColor(context, R.color.ctr_dark_red))
    }

    /**
     * Same range logic as the URL variant, but a tap runs fn on the main thread instead of
     * starting an activity.
     */
    override fun setSpannable(
        context: Context,
        textView: AppCompatTextView,
        startWord: String,
        endWord: String,
        fn: () -> Unit) {
        val startIndex = UnderlinedTextViewImp.startIndex(textView.text.toString(), startWord)
        val endIndex = UnderlinedTextViewImp.endIndex(textView.text.toString(), endWord)

        val spannableStringBuilder = SpannableStringBuilder(textView.text.toString())

        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    fn.invoke()
                }
            },
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setHighlightColor(ContextCompat.getColor(context, R.color.ctr_dark_red))
    }

    /**
     * The three lists are paired by position: for each index i of startWords, endWords[i] and
     * fns[i] are read, so endWords and fns must hold at least as many items as startWords or
     * indexing throws.
     */
    override fun setSpannables(
        context: Context,
        textView: AppCompatTextView,
        startWords: ArrayList<String>,
        endWords: ArrayList<String>,
        fns: ArrayList<() -> Unit>,
        foregroundColor: Int) {

        val startsIndex = ArrayList<Int>()
        val endsIndex = ArrayList<Int>()
        val spannablesClickEvent = ArrayList<SpannableClickEvent>()

        // Returns without touching the view if any list is empty or the view shows no text.
        if (startWords.isEmpty() || endWords.isEmpty() || fns.isEmpty()) return
        if (textView.text.isEmpty()) return

        val sentence = textView.text.toString()

        startWords.indices.forEach {i ->
            startsIndex.add(UnderlinedTextViewImp.startIndex(sentence, startWords[i]))
            endsIndex.add(UnderlinedTextViewImp.endIndex(sentence, endWords[i]))
            // Each callback gets its own SpannableClickEvent, so each range fires its own
            // function.
            spannablesClickEvent.add(SpannableClickEvent(fns[i]))
        }

        if (startsIndex.isEmpty() || endsIndex.isEmpty() || spannablesClickEvent.isEmpty()) return

        val spannableStringBuilder = SpannableStringBuilder(sentence)

        startsIndex.indices.forEach {i ->
            spannableStringBuilder.setSpan(
                spannablesClickEvent[i],
                startsIndex[i],
                endsIndex[i],
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // foregroundColor is used as an ARGB colour int, not a resource id; a new span is
            // created per range because one span object can only cover one range.
            val spanColor = ForegroundColorSpan(foregroundColor)
            spannableStringBuilder.setSpan(spanColor, startsIndex[i], endsIndex[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Unlike the single-link variants, no buffer type and no highlight colour are set here.
        textView.setText(spannableStringBuilder)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setSpannableText(
        context: Context,
        textView: AppCompatTextView,
        text: String
    ) {
        val spannableString = SpannableString(text)
        // The span runs from 0 to text.length, so the background covers every character; an empty
        // string gets an empty span.
        spannableString.setSpan(
            BackgroundColorSpan(ContextCompat.getColor(context, R.color.ctr_dark_red)),
            0,
            text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.setText(spannableString)
        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * A named ClickableSpan holding a callback, so the loop above can create one instance per
     * range.
     */
    private class SpannableClickEvent
    constructor(private val fn: () -> Unit) : ClickableSpan() {
        override fun onClick(view: View) {
            fn.invoke()
        }
    }
}
