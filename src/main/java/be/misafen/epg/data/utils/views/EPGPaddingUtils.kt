/*
 * Sets all four paddings of a view from float values, each converted through DPUtils.getValue with
 * the given context before View.setPadding.
 */
package be.misafen.epg.data.utils.views

import android.content.Context
import android.view.View

import be.misafen.epg.data.utils.DPUtils

object EPGPaddingUtils {
    fun setPaddings(context: Context, view: View, left: Float, top: Float, right: Float, bottom: Float) {
        view.setPadding(
            DPUtils.getValue(context, left),
            DPUtils.getValue(context, top),
            DPUtils.getValue(context, right),
            DPUtils.getValue(context, bottom))
    }
}
