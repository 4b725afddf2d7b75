package be.misafen.groupe.data.utils

import android.content.Context
import android.util.TypedValue

/**
 * toInt truncates: 1.5 dp at density 2.75 is 4.125 px, which gives 4.
 */
object DPUtils {

    /** Converts a value in dp to pixels for the context's screen. */
    fun getValue(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
}
