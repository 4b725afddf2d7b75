package be.misafen.cinetelerevue.data.utils.values

import android.content.Context

/**
 * Converts a size in dp into pixels for the screen's density.
 */
object DPUtils {

    /**
     * Adding 0.5f rounds to the nearest pixel: 11 dp at density 2.625 is 28.875 px and becomes 29.
     */
    fun getValue(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
