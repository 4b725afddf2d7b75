/*
 * Converts each of the four dp margins with DPUtils and writes them into the view's margin params;
 * a view whose params hold no margins is left as it is.
 */
package be.misafen.cinetelerevue.data.utils.views

import android.content.Context
import android.view.View
import android.view.ViewGroup

import be.misafen.cinetelerevue.data.utils.values.DPUtils

/**
 * Sets the margins of a view, given in dp, on its current layout params.
 */
object AppMarginsUtils {

    fun currentLayoutParams(context: Context, view: View, start: Float, top: Float, end: Float, bottom: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.marginStart = DPUtils.getValue(context, start)
            params.topMargin = DPUtils.getValue(context, top)
            params.marginEnd = DPUtils.getValue(context, end)
            params.bottomMargin = DPUtils.getValue(context, bottom)
            // Reassigning the params makes the view request a new layout with the new margins.
            view.layoutParams = params
        }
    }
}
