/*
 * Shows a web page's fullscreen video by laying the view the page hands over on top of the
 * activity's decor view, setting fixed system UI flags and turning the screen to landscape.
 * onHideCustomView takes that view down again. onShowCustomView saves the previous system UI
 * flags, the orientation and the callback in fields, and onHideCustomView reads them back, so the
 * two calls must alternate: show, then hide.
 */
package be.misafen.epg.presentation.ui.medias.media

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import be.misafen.epg.R

/**
 * Chrome client of the guide's video web views: a video the page puts in fullscreen is shown over
 * the whole window in landscape, and put back (portrait) when it leaves fullscreen.
 */
class EPGDigitekaWebChromeClient(private val context: Context, private val activity: AppCompatActivity) : WebChromeClient() {
    /**
     * The poster image is only returned while a fullscreen view is up; with none, this returns
     * null.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return if (mCustomView == null) {
            null
        } else BitmapFactory.decodeResource(context.resources, R.drawable.default_video_poster)
    }

    override fun onHideCustomView() {
        (activity.window.decorView as FrameLayout).removeView(this.mCustomView)
        this.mCustomView = null
        mOriginalSystemUiVisibility?.let { activity.window.decorView.systemUiVisibility = it }
        mOriginalOrientation?.let { activity.requestedOrientation = it }
        // Tells the web view the custom view is gone; the !! means this must only run after
        // onShowCustomView has stored a callback.
        this.mCustomViewCallback!!.onCustomViewHidden()
        this.mCustomViewCallback = null
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
        // A second show while one view is up closes the current view and returns, so the newly
        // offered view is not added.
        if (this.mCustomView != null) {
            onHideCustomView()
            return
        }
        this.mCustomView = paramView
        // These are saved before being overwritten below, so onHideCustomView can put them back.
        this.mOriginalSystemUiVisibility = activity.window.decorView.systemUiVisibility
        this.mOriginalOrientation = activity.requestedOrientation
        this.mCustomViewCallback = paramCustomViewCallback
        (activity.window.decorView as FrameLayout).addView(this.mCustomView, FrameLayout.LayoutParams(-1, -1))
        activity.window.decorView.systemUiVisibility = 3846
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    protected lateinit var mFullscreenContainer: FrameLayout

    private var mCustomViewCallback: CustomViewCallback? = null
    private var mCustomView: View? = null
    private var mOriginalSystemUiVisibility: Int? = null
    private var mOriginalOrientation: Int? = null
}
