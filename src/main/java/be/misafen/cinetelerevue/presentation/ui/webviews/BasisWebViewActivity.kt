/*
 * Provides a base screen that shows one WebView under a toolbar, with a loading indicator.
 * onCreate inflates the binding and runs its setup in a fixed order: the view-model hooks, the
 * toolbar, the subclass's tracking-name hook, then it builds the WebViewClient and attaches it
 * with JavaScript enabled. Loading the page is left to subclasses through loadWebView. The client
 * swaps the WebView and the indicator when a page starts and finishes, hands SSL errors to
 * manageErrorSSl and counts navigations in cptNewLoadedPage. That counter and a back/forward list
 * copied on demand together decide canGoBack, so subclasses call getWebBackForList before
 * canGoBack.
 */
package be.misafen.cinetelerevue.presentation.ui.webviews

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebBackForwardList
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.CallSuper

import be.misafen.cinetelerevue.data.utils.navigation.ToolbarUtils
import be.misafen.cinetelerevue.databinding.ActivityBaseWebViewBinding
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity

/**
 * Subclasses must set webViewTitle before calling super.onCreate, because the toolbar reads it
 * only once, during onCreate.
 */
abstract class BasisWebViewActivity : BaseActivity()
{
    protected lateinit var binding: ActivityBaseWebViewBinding

    protected var webViewClientCallback: WebViewClient? = null
    protected var webBackForList: WebBackForwardList? = null

    protected lateinit var webViewTitle: String
    protected lateinit var webURL: String
    /**
     * Stays -1 unless a subclass overwrites it from its launch data.
     */
    protected var possibilityInt: Int = -1
    /**
     * Counts page loads. The client increments it on each URL override and subclasses increment it
     * on explicit loads or decrement it when stepping back. canGoBack needs it above 1.
     */
    protected var cptNewLoadedPage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBaseWebViewBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Order matters: view models exist before manageViewModels observes them, and the client
        // must be built before manageWebView attaches it, otherwise the ?.let silently skips
        // attaching.
        initializeViewModels()
        manageViewModels()
        toolbar()

        setTrackingViewName()
        instantiateWebViewClient()

        manageWebView()
    }

    @CallSuper
    override fun initializeViewModels(){

    }

    abstract fun manageViewModels()

    protected var trackingviewName: String = ""

    override fun onResume() {
        super.onResume()
        // Uses the name set by setTrackingViewName during onCreate, which stays empty if a
        // subclass never assigns it.
        tracking(trackingviewName)
    }

    abstract fun setTrackingViewName()

    /**
     * Construction et assignation du client web
     */
    private fun instantiateWebViewClient() {

        webViewClientCallback = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The WebView is hidden while loading so the indicator shows alone; onPageFinished
                // reverses both visibilities.
                binding.activityBaseWebViewWebView.visibility = View.GONE
                binding.activityBaseWebViewLoading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.activityBaseWebViewLoading.visibility = View.GONE
                binding.activityBaseWebViewWebView.visibility = View.VISIBLE
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                manageErrorSSl(view,handler,error)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            // Returning the super result keeps navigation inside this WebView, and every link
            // followed bumps the page counter.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                incrementCptNewLoadedPage()
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    abstract fun manageErrorSSl(view: WebView?, handler: SslErrorHandler?, error: SslError?)
    /**
     * Gestion du titre de l'activité
     */
    private fun toolbar() {

        binding.activityBaseWebViewToolbar.let { toolbar ->

            setSupportActionBar(toolbar)

            // Falls back to an empty title when a subclass never set webViewTitle, which avoids
            // the uninitialized lateinit exception.
            supportActionBar?.let { actionBar ->
                actionBar.title = if (this::webViewTitle.isInitialized) webViewTitle else ""
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
            }

            ToolbarUtils.icon(this, toolbar)
            ToolbarUtils.titleColor(this, toolbar)

            // Routed through standardFinish so subclasses can replace closing with back
            // navigation.
            toolbar.setNavigationOnClickListener {
                standardFinish()
            }

        }
    }

    open fun standardFinish(){
        finish()
    }
    /**
     * Chargement du WebView
     *
     * Configuration du WebViewClient et du javascript
     */

    private fun manageWebView() {

        binding.activityBaseWebViewWebView.let { webView ->

            webView.settings?.let {
                it.setJavaScriptEnabled(true)
            }

            webViewClientCallback?.let { webView.setWebViewClient(it) }
        }
    }

    abstract fun loadWebView()

    protected fun incrementCptNewLoadedPage() {
        cptNewLoadedPage++
    }

    protected fun decrementCptNewLoadedPage(){
        cptNewLoadedPage--

    }

    /**
     * Copies the history only once; later calls keep that first snapshot, so its size does not
     * follow later navigation.
     */
    protected fun getWebBackForList() {
        if (webBackForList == null) {
            webBackForList = binding.activityBaseWebViewWebView.copyBackForwardList()
        }
    }

    protected fun getWebBackForListSize(): Int {
        return webBackForList?.size ?: 0
    }

    /**
     * @return True dans le cas ou il est possible de revenir en arrière, sinon false
     */
    protected fun canGoBack(): Boolean {
        // Example: with a non-empty copied list and cptNewLoadedPage at 2 this returns true. With
        // the count at 1, or with no list copied yet (size 0), it returns false.
        return if (getWebBackForListSize() > 0) {
            cptNewLoadedPage > 1
        } else {
            false
        }
    }

    /**
     * Libération de la mémoire avquise par le client web
     */
    override fun onDestroy() {
        super.onDestroy()
        // Drops this activity's reference to the client object.
        webViewClientCallback?.let { webViewClientCallback = null }
    }
}
