package be.misafen.thirdsdk.utils

import android.content.Context
import android.util.TypedValue

/**
 * Converts dp to pixels for the screen of the given context.
 */
object ThirdSdkDPUtils {
    /**
     * toInt truncates toward zero. For example, 1.5 dp at density 3 is 4.5 px and is returned as
     * 4.
     */
    fun getValue(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
