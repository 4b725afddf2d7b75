package be.misafen.sdk.streaming.presentation.ui.webview

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * Lets the YouTube player of the video screen go full screen: the player's view is laid over the
 * activity's window while it asks for it, and removed when it hands back.
 */
open class StreamingYoutubeWebChromeClient(
    private val context: Context,
    private val activity: Activity?
) : WebChromeClient() {

    /**
     * Non-null only while this client's view is on the decor view; this is what turns away a
     * second show.
     */
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second request while one is shown is refused at once, so that player is not left
        // waiting.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        // With no activity, or a decor view that is not a FrameLayout, nothing is stored or shown.
        val decor = activity?.window?.decorView as? FrameLayout ?: return
        customView = view
        customViewCallback = callback
        decor.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onHideCustomView() {
        (activity?.window?.decorView as? FrameLayout)?.removeView(customView)
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}
