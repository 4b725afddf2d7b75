package be.misafen.groupe.presentation.viewmodels

import android.content.Context
import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient
import be.misafen.groupe.data.utils.WebViewUtils
import be.misafen.thirdsdk.data.DidomiSDK

/**
 * Builds the article body web view of the classic detail screen from the HTML of WebViewUtils; the
 * caller adds it to its container. onReady runs once the page has finished loading.
 */
internal object ShareWebViews {
    fun createAndAddWebView(
        context: Context,
        title: String,
        url: String,
        body: String,
        isNightMode: Boolean,
        didomiSDK: DidomiSDK,
        onReady: () -> Unit
    ): WebView {
        // The article URL is also the base URL, so relative links and resources in the body
        // resolve against it.
        val articleUrl = WebViewUtils.getArticleURL(url)
        return WebView(context).apply {
            contentDescription = title
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Nothing guards this callback, so onReady runs again for every later page load in
                // this view, not only the first.
                override fun onPageFinished(view: WebView, url: String?) {
                    onReady()
                }
            }
            val html = WebViewUtils.articleBody(context, articleUrl, body, isNightMode, didomiSDK)
            loadDataWithBaseURL(articleUrl, html, "text/html; charset=UTF-8", "UTF-8", null)
        }
    }
}
