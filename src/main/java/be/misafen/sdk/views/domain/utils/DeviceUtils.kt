/*
 * Wraps the width and height from the resources' display metrics, as Double, in a Dimension.
 */
package be.misafen.sdk.views.domain.utils

import android.content.Context

import be.misafen.sdk.views.domain.entity.Dimension

object DeviceUtils {
    /** The screen size in pixels. */
    fun getScreenSize(context: Context): Dimension =
        context.resources.displayMetrics.let { Dimension(it.widthPixels.toDouble(), it.heightPixels.toDouble()) }
}
