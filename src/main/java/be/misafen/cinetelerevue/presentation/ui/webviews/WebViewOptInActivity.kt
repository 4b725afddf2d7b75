/*
 * Shows a web page for the account opt-in screen. newIntent puts the URL in an intent extra,
 * onCreate copies it into webURL before the base activity's setup runs, and loadWebView then loads
 * it into the binding's web view. Most base-class hooks are left empty.
 */
package be.misafen.cinetelerevue.presentation.ui.webviews

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebView

import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum

class WebViewOptInActivity : BasisWebViewActivity() {

    companion object {

        private const val KEY_URL = "url"

        fun newIntent(context: Context, url: String): Intent =
            Intent(context, WebViewOptInActivity::class.java).apply {
                putExtra(KEY_URL, url)
                // CLEAR_TOP finishes any activities above an existing instance of this screen in
                // the task, and NEW_TASK lets a non-activity context start it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }

    override fun initializeViewModels() = Unit
    override fun manageViewModels() = Unit
    override fun onInitialized() = Unit
    override fun setTrackingViewName() { trackingviewName = GemiusTrackingViewEnum.ACCOUNT_OPT_IN.value }

    /**
     * webURL is set before super.onCreate runs. If the extra is missing, webURL keeps the value
     * inherited from the base class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.let {
            if (it.hasExtra(KEY_URL)) {
                webURL = it.getStringExtra(KEY_URL)!!
            }
        }

        super.onCreate(savedInstanceState)
        loadWebView()
    }

    override fun loadWebView() {
        binding.activityBaseWebViewWebView.loadUrl(webURL)
    }

    override fun manageErrorSSl(view: WebView?, handler: SslErrorHandler?, error: SslError?) = Unit
    override fun onEPGShownScreen() = Unit
    override fun onGroupShownScreen() = Unit
    override fun onStreamingShownScreen() = Unit
    override fun onAdIsReady() = Unit
    override fun noticeHidden() = Unit
}
