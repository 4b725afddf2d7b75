package be.misafen.epg.presentation.ui.medias.media

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.databinding.FragmentMediaVideoBinding
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.response.Video
import be.misafen.epg.presentation.ui.base.EPGBaseFragment

/**
 * Fragment used for handle [Video]s of an event.
 */
class MediaVideoFragment : EPGBaseFragment() {

    companion object {
        val KEY_POS = "pos"
        /**
         * Builds the fragment with the index of the video to show inside the selected content;
         * read back in onCreate.
         */
        fun newInstance(position: Int): MediaVideoFragment {
            val fragment = MediaVideoFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_POS, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var position: Int = 0
    private lateinit var binding: FragmentMediaVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so dependencies are in place when the base fragment
        // starts; skipped when no activity is attached.
        getAct()?.let { EPGDagger.getEPGComponent(it.applicationContext).inject(this as EPGBaseFragment) }
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(KEY_POS))
                // Without the argument the index stays 0, so the first video is shown.
                this.position = it.getInt(KEY_POS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMediaVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun noticeHidden() {}

    override fun onInitialized() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWebView()
    }


    /**
     * Turns the script URL of the selected video into its embeddable iframe URL.
     */
    private fun manageURL(): String {
        // Stays empty when the selected content has no videos or the video has no url, and an
        // empty string is then loaded.
        var videosExceptLastItem = ""
        (getSharingDataViewModel().listContent[getSharingDataViewModel().selectedContentPosition] as Content).videos?.let { videos ->
            videos[position].url?.let { video ->
                videosExceptLastItem = video.replace("js", "iframe").split("src/").let { strings -> strings[0].split("mdtk/")[0] + "/mdtk/0" + strings[0].split("mdtk/")[1] + "/zone/1/src/" + strings[1] }
                // The rewrite replaces every "js" in the url, not only the path segment, and
                // expects both "src/" and "mdtk/" to be present or the index lookup throws.
                Log.d("debug", "***** " + video.replace("js", "iframe").split("src/").let { strings -> strings[0].split("mdtk/")[0] + "/mdtk/0" + strings[0].split("mdtk/")[1] + "/zone/1/src/" + strings[1] }) }
        }
        return videosExceptLastItem
    }

    private class MyWebChromeClient internal constructor(private val context: Context, private val activity: AppCompatActivity) : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap? {
            // A poster is only supplied while a fullscreen view is showing; otherwise WebView uses
            // its own default.
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(context.resources, R.drawable.default_video_poster)
        }

        override fun onHideCustomView() {
            (activity.window.decorView as FrameLayout).removeView(this.mCustomView)
            this.mCustomView = null
            // Restores the UI flags and orientation saved when fullscreen was entered, then forces
            // portrait regardless of what was saved.
            mOriginalSystemUiVisibility?.let { activity.window.decorView.systemUiVisibility = it }
            mOriginalOrientation?.let { activity.requestedOrientation = it }
            // Throws if called when no fullscreen view was shown, since the callback is only set
            // in onShowCustomView.
            this.mCustomViewCallback!!.onCustomViewHidden()
            this.mCustomViewCallback = null
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            // A second show request while one is already showing is treated as a toggle: it closes
            // the current one and ignores the new view.
            if (this.mCustomView != null) {
                onHideCustomView()
                return
            }
            this.mCustomView = paramView
            this.mOriginalSystemUiVisibility = activity.window.decorView.systemUiVisibility
            this.mOriginalOrientation = activity.requestedOrientation
            this.mCustomViewCallback = paramCustomViewCallback
            (activity.window.decorView as FrameLayout).addView(this.mCustomView, FrameLayout.LayoutParams(-1, -1))
            // 3846 is a bit set of system UI visibility flags used here to hide the system bars
            // while in fullscreen.
            activity.window.decorView.systemUiVisibility = 3846
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        protected lateinit var mFullscreenContainer: FrameLayout

        private var mCustomViewCallback: CustomViewCallback? = null
        private var mCustomView: View? = null
        private var mOriginalSystemUiVisibility: Int? = null
        private var mOriginalOrientation: Int? = null
    }

    private fun setWebView() {
        binding.fragmentMediaVideoWebView?.let { webView ->
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.javaScriptEnabled = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.domStorageEnabled = true
            // Requires an attached activity; the same activity serves as both context and window
            // owner.
            webView.webChromeClient = MyWebChromeClient(getAct()!!, getAct()!!)
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (view != null && url != null) {
                        // Every navigation inside the page is handed to an external app and the
                        // WebView never follows it, so only the initial url loads in place.
                        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // The WebView is hidden during loading and the spinner shown, reversed in
                    // onPageFinished.
                    manageVisibility(binding.fragmentMediaVideoWebView, View.INVISIBLE)
                    manageVisibility(binding.fragmentMediaVideoLoading, View.VISIBLE)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    manageVisibility(binding.fragmentMediaVideoLoading, View.GONE)
                    manageVisibility(binding.fragmentMediaVideoWebView, View.VISIBLE)
                }
            }
            webView.loadUrl(manageURL())
        }
    }

    private fun manageVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

}
