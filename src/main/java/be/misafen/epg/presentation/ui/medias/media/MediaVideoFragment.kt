/*
 * Shows one video of the currently selected event content inside a WebView. newInstance stores the
 * video index in the arguments, onCreate reads it back, and onViewCreated configures the WebView
 * and loads the URL built by manageURL from the shared view model's content list. Links inside the
 * page are handed to other apps instead of being loaded in place. A loading view covers the
 * WebView between the start and the end of each page load.
 */
package be.misafen.epg.presentation.ui.medias.media

import android.content.ActivityNotFoundException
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
        /**
         * Argument key shared by newInstance, which writes the video index, and onCreate, which
         * reads it back.
         */
        val KEY_POS = "pos"
        fun newInstance(position: Int): MediaVideoFragment {
            val fragment = MediaVideoFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_POS, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Index into the selected Content's videos list; stays 0 when the arguments carry no index.
     */
    private var position: Int = 0
    private lateinit var binding: FragmentMediaVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and is skipped when act is null; the cast selects
        // the inject overload for the base fragment type.
        act?.let { EPGDagger.getEPGComponent(it.applicationContext).inject(this as EPGBaseFragment) }
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(KEY_POS))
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
        // Stays empty, so an empty URL is loaded, when the content has no videos or the chosen
        // video has no url. Traced for a url a/mdtk/5/src/x: every "js" becomes "iframe", the part
        // before "src/" is split at "mdtk/", and the pieces join as a/ + /mdtk/0 + 5/ +
        // /zone/1/src/ + x, giving a//mdtk/05//zone/1/src/x. The item at selectedContentPosition
        // must be a Content, otherwise the cast throws.
        var videosExceptLastItem = ""
        (sharingDataViewModel.listContent[sharingDataViewModel.selectedContentPosition] as Content).videos?.let { videos ->
            videos[position].url?.let { video ->
                videosExceptLastItem = video.replace("js", "iframe").split("src/").let { strings -> strings[0].split("mdtk/")[0] + "/mdtk/0" + strings[0].split("mdtk/")[1] + "/zone/1/src/" + strings[1] }
                Log.d("debug", "***** " + video.replace("js", "iframe").split("src/").let { strings -> strings[0].split("mdtk/")[0] + "/mdtk/0" + strings[0].split("mdtk/")[1] + "/zone/1/src/" + strings[1] }) }
        }
        return videosExceptLastItem
    }

    private fun setWebView() {
        binding.fragmentMediaVideoWebView?.let { webView ->
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.javaScriptEnabled = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.domStorageEnabled = true
            webView.webChromeClient = EPGDigitekaWebChromeClient(act!!, act!!)
            webView.webViewClient = object : WebViewClient() {
                // Returning true in every case stops the WebView from navigating by itself; each
                // link is offered to another app through ACTION_VIEW, and when no app can handle
                // it the failure is only logged.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (view != null && url != null) {
                        try {
                            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            Log.d("debug", "No activity found to open $url")
                        }
                    }
                    return true
                }

                // The loading view covers the page from the moment loading starts until
                // onPageFinished swaps the two visibilities back.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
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
