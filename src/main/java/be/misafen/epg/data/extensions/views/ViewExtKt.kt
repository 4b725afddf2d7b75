package be.misafen.epg.data.extensions.views

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

/**
 * check if this element is displayed
 * @return true if this element is displayed
 */
fun View.isDisplayed(): Boolean {
    if (!this.isShown) return false

    val actualPosition = Rect()
    this.getGlobalVisibleRect(actualPosition)

    // Screen bounds come from the system display metrics, in pixels from the top-left origin.
    val screen = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
    // intersect also replaces actualPosition with the overlap; only the boolean result is used.
    return actualPosition.intersect(screen)
}
