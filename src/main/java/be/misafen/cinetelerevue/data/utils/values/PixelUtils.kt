package be.misafen.cinetelerevue.data.utils.values

import android.content.Context

object PixelUtils {

    fun getPixel(context: Context, dimension: Int): Int {
        // get the screen's density scale
        val scale = context.resources.displayMetrics.density
        // convert the dps to pixels, based on density scale
        return (dimension * scale + 0.5).toInt()
    }
}
