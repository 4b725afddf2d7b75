package be.misafen.epg.data.utils.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

/**
 * Contains function to change the content of the [ProgressBar]
 */
object ProgressBarUtils {

    /**
     * Gives a selected color to a [ProgressBar]
     *
     * @param context Context application
     * @param progressBar ProgressBar
     * @param colorId ID of color
     */
    fun setProgressTintList(
        context: Context,
        progressBar : ProgressBar,
        colorId: Int)
    {
        // The color resource is resolved once and applied to every state of the bar, so pressed or
        // disabled states show the same color.
        progressBar
            .progressTintList = ColorStateList
            .valueOf(ContextCompat.getColor(context, colorId))
    }

    fun test(
        context: Context,
        progressBar: ProgressBar,
        colorId: Int)
    {
        // Both drawables are tinted because which one is drawn depends on whether the bar is
        // indeterminate; SRC_IN keeps only the drawable's shape.
        progressBar
            .indeterminateDrawable
            .setColorFilter(
                ContextCompat.getColor(context, colorId),
                PorterDuff.Mode.SRC_IN
            )

        progressBar
            .progressDrawable
            .setColorFilter(
                ContextCompat.getColor(context, colorId),
                PorterDuff.Mode.SRC_IN
            )
    }
}
