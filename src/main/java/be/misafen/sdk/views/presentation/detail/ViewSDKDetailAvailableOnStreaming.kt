/*
 * Builds a section made of a bold title above a list, in a RelativeLayout created in code.
 * addTitle and addRecyclerView each create a view, set its size, font or spacing and a generated
 * id, and add it; applyRules then places the list below the title by id, so it must run last.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.views.R
import be.misafen.test.helper.data.HelperSDK

class ViewSDKDetailAvailableOnStreaming (cxt : Context, attrs : AttributeSet) : RelativeLayout(cxt, attrs) {
    var viewTitle : AppCompatTextView? = null
    /**
     * Given no adapter or layout manager here, so it shows no items until callers set both.
     */
    var viewRecyclerView : RecyclerView? = null

    init {
        setCorrectLayoutParams()
        addTitle()
        addRecyclerView()
        applyRules()
    }

    private fun setCorrectLayoutParams() {
        val parms = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams = parms
    }

    private fun addTitle() {
        viewTitle = AppCompatTextView(context)
        viewTitle?.let {
            val parms = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            it.layoutParams = parms

            HelperSDK.helperUI.changeTextFont(it.context, R.font.opensans_bold, it)
            HelperSDK.helperUI.changeTextSize(15.0f, it)

            // Both offsets here are 15.0f in the first two of the four values, while the list uses
            // only 8.0f in the second.
            HelperSDK.helperUI.applyFromCurrentLayoutParams(
                it.context,
                it,
                15.0f,
                15.0f,
                0.0f,
                0.0f
            )

            // Needed by applyRules for the list's BELOW rule.
            it.id = generateViewId()

            addView(it)
        }
    }

    private fun addRecyclerView() {
        viewRecyclerView = RecyclerView(context)
        viewRecyclerView?.let {
            val parms = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            it.layoutParams = parms

            HelperSDK.helperUI.applyFromCurrentLayoutParams(
                context,
                it,
                0.0f,
                8.0f,
                0.0f,
                0.0f
            )

            it.id = generateViewId()

            addView(it)
        }
    }

    /**
     * Adds rules only when both views exist; title pinned to the top, list below it and aligned to
     * the start edge.
     */
    private fun applyRules() {
        viewTitle?.let { title ->
            viewRecyclerView?.let { recycler ->
                val parms = title.layoutParams as LayoutParams
                parms.addRule(ALIGN_PARENT_TOP)

                val parms2 = recycler.layoutParams as LayoutParams
                parms2.addRule(BELOW, title.id)
                parms2.addRule(ALIGN_PARENT_START)
            }
        }
    }
}
