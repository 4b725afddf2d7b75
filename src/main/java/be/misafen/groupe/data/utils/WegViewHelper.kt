/*
 * Creates the Accompanist clients used by a WebView that shows articles. The view client logs page
 * start, page end and errors, and hands every navigation to HelperSDK.helperIntent, which opens it
 * in a browser. The chrome client shows fullscreen video by adding the custom view to the
 * activity's decor view, rotated by 90 degrees and in immersive mode. onShowCustomView stores the
 * view, its callback, the orientation and the UI flags, and onHideCustomView restores them, so a
 * hide depends on an earlier show.
 */
package be.misafen.groupe.data.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import be.misafen.groupe.R
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.test.helper.data.HelperSDK
import be.misafen.test.helper.domain.interfaces.HelperSDKIIntent

import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient

/**
 * The context is captured here and passed to the browser intent for each navigation.
 */
fun getWebViewClient(context: Context) =
    object: AccompanistWebViewClient() {
        override fun onPageStarted(
            view: WebView,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            GroupLogger.log("webview started")
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            GroupLogger.log("webview loaded")
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            GroupLogger.log("error is ${error?.errorCode} - ${error?.description}")
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            GroupLogger.log("http error is ${errorResponse?.statusCode} - ${errorResponse?.reasonPhrase} - ${errorResponse?.encoding} - ${request?.url}/${request?.isRedirect}")
        }

        // Always returns true, so the WebView never loads a navigation itself; a null request or
        // URL opens nothing.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            request?.url?.let { url ->
                val helperIntent: HelperSDKIIntent = HelperSDK.helperIntent
                helperIntent.openBrowserFromUrl(url.toString(), context)
            }
            return true
        }
    }

/**
 * The activity supplies the decor view and the orientation that fullscreen video changes.
 */
fun getWebViewChromeClient(context: Context, activity: AppCompatActivity) =
    object: AccompanistWebChromeClient() {

        // These four fields are set together in onShowCustomView and cleared or restored in
        // onHideCustomView, and they are kept per client instance.
        private var mCustomView: View? = null
        private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
        private var mOriginalOrientation: Int? = null
        private var mOriginalSystemUiVisibility: Int? = null
        protected lateinit var mFullscreenContainer: FrameLayout

        // Gives the launcher icon as the poster only while a custom view is shown, and null
        // otherwise.
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        }

        override fun onHideCustomView() {
            (activity.window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            mOriginalSystemUiVisibility?.let { activity.window.decorView.systemUiVisibility = it }
            mOriginalOrientation?.let { activity.requestedOrientation = it }
            // The callback must have been stored by onShowCustomView, or this line throws.
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(paramView: View, paramCustomViewCallback: WebChromeClient.CustomViewCallback) {
            // A second show request while one view is up hides the current one and returns, so the
            // new view and its callback are not kept.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            mOriginalSystemUiVisibility = activity.window.decorView.systemUiVisibility
            mOriginalOrientation = activity.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            (activity.window.decorView as FrameLayout).addView(
                mCustomView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // The view is rotated a quarter turn, and the decor sizes are swapped below to match.
            mCustomView!!.rotation = 90f
            mCustomView!!.setPadding(15, 0, 15, 0)

            // A 1080 by 2340 portrait decor gives a 2340 wide, 1080 high view. Centered and
            // rotated by 90 degrees, it fills the screen in landscape.
            val height = activity.window.decorView.width
            val width = activity.window.decorView.height
            val params = FrameLayout.LayoutParams(width, height)
            params.gravity = Gravity.CENTER
            mCustomView!!.layoutParams = params
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }

    }
