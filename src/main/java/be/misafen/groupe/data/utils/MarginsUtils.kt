package be.misafen.groupe.data.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

object MarginsUtils {

    /** Sets the margins (in dp) of the view and lays it out again. */
    fun setMargins(context: Context, viewGroup: View, leftMarginInDp: Float, topMarginInDp: Float, rightMarginInDp: Float, bottomMarginInDp: Float) {
        // The new margins only take effect once the layout pass requested below has run.
        currentLayoutParams(context, viewGroup, leftMarginInDp, topMarginInDp, rightMarginInDp, bottomMarginInDp)
        viewGroup.requestLayout()
    }

    /** Writes the margins (in dp) into the view's current layout params; other params are left as they are. */
    fun currentLayoutParams(context: Context, view: View, left: Float, top: Float, right: Float, bottom: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.setMargins(
                DPUtils.getValue(context, left),
                DPUtils.getValue(context, top),
                DPUtils.getValue(context, right),
                DPUtils.getValue(context, bottom)
            )
            // Reassigning layoutParams makes the view pick up the changed margins. Views whose
            // params are not MarginLayoutParams are left untouched.
            view.layoutParams = params
        }
    }
}
