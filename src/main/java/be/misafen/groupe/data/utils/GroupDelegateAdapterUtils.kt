/*
 * Helpers for the ad views a delegate adapter places in a ViewGroup: a width taken from the
 * hosting Activity's window, margins for list items, and a placeholder text view kept at child
 * index 0. addManuallyPlaceholder inserts that text view at index 0. The child-count checks
 * against totalViews then decide what to do with it: with one child only the placeholder is there
 * and showPlaceholder styles and reveals it. With two children the placeholder sits beside the
 * loaded content and hidesLoadingPlaceholder hides it.
 */
package be.misafen.groupe.data.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get
import be.misafen.groupe.R
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager

object GroupDelegateAdapterUtils {

    /** Default screen width for overdraw detail-like items **/
    fun getScreenWidth(context: Context): Int {
        // A non-Activity context yields 0. The decor view's width is also 0 until the window has
        // been laid out.
        return if (context is Activity) {
            context.window.decorView.width
        } else {
            0
        }
    }

    /** Default margins for overdraw list-like items **/
    fun setCorrectMargins(isDetail: Boolean, viewGroup: ViewGroup) {
        // Detail items keep their layout as is; list items get 4f on every side through
        // MarginsUtils.
        if (!isDetail) {
            // Add some margins for list items ...
            MarginsUtils.currentLayoutParams(viewGroup.context, viewGroup, 4f, 4f, 4f, 4f)
        }
    }

    /** Hides default loading if available **/
    fun hidesLoadingPlaceholder(viewGroup: ViewGroup) {
        // Exactly totalViews (2) children means the placeholder plus one content view. Only an
        // AppCompatTextView at index 0 is hidden, so a content view that took index 0 is never
        // touched.
        if (viewGroup.childCount == totalViews) {
            val view = viewGroup[0]
            if (view is AppCompatTextView) {
                view.visibility = View.GONE
            }
        }
    }

    /** Shows overdraw placeholder if available **/
    fun showPlaceholder(
        viewGroup: ViewGroup,
        groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager
    ) {
        // If only the placeholder view is inside our layout ...
        if (viewGroup.childCount == totalViews - 1) {
            // One child means only the placeholder is present, so index 0 is taken to be it.
            val view = viewGroup[0]
            managePlaceholder(groupeSharedPreferrencesManager, view)

            // adjust some margins
            MarginsUtils.currentLayoutParams(viewGroup.context, view, 0f, 10f, 0f, 10f)

        }
    }

    /** Makes placeholder visible **/
    fun managePlaceHolderVisibility(view: View) {
        if (view is AppCompatTextView) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Colors the text for the current light or dark mode, sets it to size 14, then makes it
     * visible. Each of these steps does nothing unless the view is an AppCompatTextView.
     */
    fun managePlaceholder(
        groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager,
        view: View
    ) {
        OverdrawUtils.textColor(
            view.context,
            groupeSharedPreferrencesManager,
            view,
            R.color.group_filter_opacity_light, R.color.group_filter_opacity_dark
        )
        // The TextView textSize setter takes scaled pixels, so 14 is 14sp.
        OverdrawUtils.textSize(14f, view)
        managePlaceHolderVisibility(view)
    }

    fun addManuallyPlaceholder(
        context: Context,
        groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager,
        viewGroup: ViewGroup
    ) {
        // Following section adds our own placeholder in first position of the view
        val placeHolderTextView = AppCompatTextView(context)
        // Only the text color is set here; the size stays the TextView default until
        // managePlaceholder runs.
        placeHolderTextView.text = context.getString(R.string.ad_placeholder)
        OverdrawUtils.textColor(
            context,
            groupeSharedPreferrencesManager,
            placeHolderTextView,
            R.color.group_filter_opacity_light, R.color.group_filter_opacity_dark
        )

        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // -1 is RelativeLayout.TRUE. Centering takes effect only when the parent is a
        // RelativeLayout.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
        placeHolderTextView.layoutParams = lp
        // Index 0 is the slot that the count-based methods above inspect.
        viewGroup.addView(placeHolderTextView, 0)

    }

    /**
     * Child count expected once ad content has joined the placeholder.
     */
    private val totalViews = 2

}
