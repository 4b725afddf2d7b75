package be.misafen.epg.data.utils.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import be.misafen.epg.data.utils.DPUtils

/**
 * Sets a view's margins, given in dp, on the layout params it already has.
 */
object MarginsUtils {

    /**
     * Sets the four margins on the view's current layout params and applies them.
     */
    fun currentLayoutParams(context: Context, view: View, left: Float, top: Float, right: Float, bottom: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.setMargins(
                DPUtils.getValue(context, left), DPUtils.getValue(context, top),
                DPUtils.getValue(context, right), DPUtils.getValue(context, bottom)
            )
            // Assigning the params back makes the view lay out again. A view whose params are not
            // MarginLayoutParams is left untouched.
            view.layoutParams = params
        }
    }

    /**
     * Same as currentLayoutParams.
     */
    fun setMargins(context: Context, view: View, left: Float, top: Float, right: Float, bottom: Float) =
        currentLayoutParams(context, view, left, top, right, bottom)

    /**
     * Sets only the left and right margins; top and bottom stay as they are.
     */
    fun setLeftAndRight(context: Context, view: View, left: Float, right: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.leftMargin = DPUtils.getValue(context, left)
            params.rightMargin = DPUtils.getValue(context, right)
            // Reassigning is what makes the new margins take effect. Views without
            // MarginLayoutParams are skipped.
            view.layoutParams = params
        }
    }
}
