/*
 * Small helpers that apply color resources to views, resolving each resource id against the given
 * Context through ContextCompat.getColor.
 */
package be.misafen.groupe.data.utils

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

object ViewUtils {

    fun setTextColor(context: Context, resourceId: Int, textView: AppCompatTextView) {
        textView.setTextColor(ContextCompat.getColor(context, resourceId))
    }

    /**
     * Tints an ImageView's drawable, or any other view's background. SRC_ATOP keeps the image's
     * alpha and replaces its colors, and a missing drawable or background leaves the view
     * untouched. API 29 and up use BlendModeColorFilter; older versions use the PorterDuff
     * setColorFilter overload.
     */
    fun setFromDrawable(context: Context, view: View, colorId: Int) {
        if(view is ImageView) {
            view.drawable?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.colorFilter = BlendModeColorFilter(ContextCompat.getColor(context, colorId), BlendMode.SRC_ATOP)
                } else {
                    it.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_ATOP)
                }
            }
        } else {
            view.background?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.colorFilter = BlendModeColorFilter(ContextCompat.getColor(context, colorId), BlendMode.SRC_ATOP)
                } else {
                    it.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
    }

}
