/*
 * Small helpers that recolour views: one resolves a colour resource for a text view, one picks
 * black or white text from the activity's night-mode configuration, and one tints an image or
 * background drawable.
 */
package be.misafen.cinetelerevue.data.utils.views

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import be.misafen.cinetelerevue.R

internal object ViewUtils {

    fun setTextColor(context: Context, resourceId: Int, textView: AppCompatTextView) {
        textView.setTextColor(ContextCompat.getColor(context, resourceId))
    }

    fun appBarLayout(context: Context,
                     activity: Activity,
                     textView: AppCompatTextView) {
        // Masking uiMode keeps only its night bits; UI_MODE_NIGHT_UNDEFINED matches neither branch
        // and leaves the colour unchanged.
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            /**
             * Night mode is not active, we're using the light theme
             */
            Configuration.UI_MODE_NIGHT_NO -> setTextColor(context, R.color.black, textView)

            /**
             * Night mode is active, we're using the dark theme
             */
            Configuration.UI_MODE_NIGHT_YES -> setTextColor(context, R.color.white, textView)
        }
    }

    /**
     * Tints an ImageView's content drawable, or the background of any other view; a view with
     * neither is left alone. SRC_ATOP draws the colour only where the drawable already has pixels,
     * so its shape and transparency are kept.
     */
    fun setFromDrawable(context: Context, view: View, colorId: Int) {
        if (view is ImageView) {
            val drawable = view.drawable

            if (drawable != null) {
                // BlendModeColorFilter exists only from API 29 (Q); older versions use the
                // PorterDuff setColorFilter overload for the same effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    drawable.colorFilter =
                        BlendModeColorFilter(ContextCompat.getColor(context, colorId), BlendMode.SRC_ATOP)
                } else {
                    drawable.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_ATOP)
                }
            }
        } else {
            val background = view.background

            if (background != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    background.colorFilter =
                        BlendModeColorFilter(ContextCompat.getColor(context, colorId), BlendMode.SRC_ATOP)
                } else {
                    background.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }

    }
}
