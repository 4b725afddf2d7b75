package be.misafen.epg.presentation.ui.webviews

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import be.misafen.epg.R
import be.misafen.epg.databinding.ActivityDigitekaWebViewBinding
import be.misafen.epg.presentation.ui.base.EPGBaseActivity

// Activity with a webview displaying a video
class DigitekaWebView : EPGBaseActivity() {

    // Activity binding
    private lateinit var binding: ActivityDigitekaWebViewBinding

    // URI to be loaded into webview
    private var uri : String? = null

    // Creates new intent to be used when starting activity
    companion object {
        private val KEY_URI = "key_uri"
        fun newIntent(context: Context, uri : String) : Intent {
            val intent = Intent(context, DigitekaWebView::class.java)
            intent.putExtra(KEY_URI, uri)
            // NEW_TASK lets callers start this with a non-activity context; CLEAR_TOP reuses an
            // existing instance on the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gets data passed through the intent
        if (intent != null){
            if (intent.hasExtra(KEY_URI)){
                // When the extra is present its value is forced non-null. The stored uri is
                // loaded below, and a fixed address is used when it is absent.
                uri = intent.getStringExtra(KEY_URI)!!
            }
        }

        // Gets activity binding and layout
        binding = ActivityDigitekaWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fetches toolbar from binding
        val toolbarBinding = binding.activityDigitekaWebViewToolbar.toolbarStandard

        // Sets the toolbar
        standardToolbarBlack(toolbarBinding)

        // Manages the webview
        setWebView()
    }

    // Sets and manages webview visibility
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        binding.activityDigitekaWebViewWebView?.let {
            // Gets webview settings
            val settings : WebSettings = it.settings

            // Initializes settings to display the video correctly
            settings.javaScriptCanOpenWindowsAutomatically = true
            // JavaScript and DOM storage are enabled because the embedded player page needs them
            // to play the video.
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true

            // Sets web client and web view client
            it.webChromeClient = MyWebChromeClient(this, this)
            it.webViewClient = object : WebViewClient(){

                // Manages video click
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    view?.let { viewNotNull ->
                        url?.let { urlNotNull ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlNotNull))
                            try {
                                viewNotNull.context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app handles this link; it is ignored.
                            }
                        }
                    }

                    // Returning true keeps the WebView from loading any link itself. A tap that
                    // would navigate opens the URL in an external app, and a null view or url is
                    // simply ignored.
                    return true
                }

                // Loads first video and manages visibility
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // The WebView stays hidden while the page loads and the loading view is shown,
                    // so a half-rendered page is never visible.
                    manageVisibility(binding.activityDigitekaWebViewWebView, View.INVISIBLE)
                    manageVisibility(binding.activityDigitekaWebViewLoading, View.VISIBLE)
                }

                // Display the first video and manages visibility
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The loading view is set to GONE rather than INVISIBLE so it takes no layout
                    // space once the page is ready.
                    manageVisibility(binding.activityDigitekaWebViewLoading, View.GONE)
                    manageVisibility(binding.activityDigitekaWebViewWebView, View.VISIBLE)
                }
            }

            it.loadUrl(uri ?: ("https://www.ultimedia.com/deliver/generic/iframe/mdtk/01432213/zone/2/" +
                    "showtitle/1/src/fm508x"))
        }
    }

    // Chrome client handling the fullscreen display of the video
    private class MyWebChromeClient(private val context: Context,
                                    private val activity: AppCompatActivity) : WebChromeClient() {
        // Properties
        private var mOriginalOrientation: Int? = null
        private var mOriginalSystemUiVisibility: Int? = null
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        protected lateinit var mFullscreenContainer: FrameLayout

        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null){
                null
            } else {
                BitmapFactory.decodeResource(context.resources, R.drawable.full_screen)
            }
        }

        override fun onHideCustomView() {
            (activity.window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null

            // Restore the original UI visibility
            mOriginalSystemUiVisibility?.let {
                activity.window.decorView.systemUiVisibility = it
            }

            mOriginalOrientation?.let {
                activity.requestedOrientation = it
            }

            // The callback must be set by onShowCustomView before this runs, otherwise this line
            // throws.
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null

            // Force portrait
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            // A second show request while a custom view is already showing closes the current one
            // instead of stacking another view.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView

            // Save current UI Visibility
            mOriginalSystemUiVisibility = activity.window.decorView.systemUiVisibility

            // Save original orientation
            mOriginalOrientation = activity.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback

            // Add custom view
            (activity.window.decorView as FrameLayout).addView(
                mCustomView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )

            // Set Fullscreen UI Flags
            activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE

            // Force landscape
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    // Manages visibility of loading and the webview
    private fun manageVisibility(view: View, visibility : Int){
        view.visibility = visibility
    }
}
