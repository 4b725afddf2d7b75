/*
 * Adds a View helper that runs a callback once after the next layout, and wraps a URL string in an
 * iframe page.
 */
package be.misafen.test.helper.data

import android.view.View
import android.view.ViewTreeObserver

fun View.heightIsAvailable(func: () -> Unit) {
    val observer = this.viewTreeObserver
    observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first makes the callback run once, not on every later layout
            // pass.
            observer.removeOnGlobalLayoutListener(this)
            func()
        }
    })
}

fun String.toYoutubeIframe(
    width: String,
    height: String
) = "<html><body><iframe width=\""+width+"\" height=\""+height+"\" src=\""+this+"\" frameborder=\"0\" allowfullscreen></iframe></body></html>"
