package be.misafen.epg.data.utils

import android.content.Context
import android.util.TypedValue

/**
 * Converts density-independent pixels to pixels for the device's screen.
 */
object DPUtils {
    /**
     * toInt drops the fraction: 1.5 dp at density 1.5 is 2.25, giving 2 px.
     */
    fun getValue(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
