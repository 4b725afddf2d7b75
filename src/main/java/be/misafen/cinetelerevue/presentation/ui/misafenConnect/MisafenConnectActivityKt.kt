/*
 * Wraps an Android WebView for Compose at full size: the factory builds the view once and loads
 * the URL, and update loads the same URL again each time it runs.
 */
@file:JvmName("MisafenConnectActivityKt")

package be.misafen.cinetelerevue.presentation.ui.misafenConnect

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebViewScreen(url: String) {
    AndroidView(
        factory = { context: Context ->
            WebView(context).apply {
                // A plain WebViewClient keeps followed links inside this WebView instead of
                // passing them to an external browser.
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
        modifier = Modifier.fillMaxSize(),
        update = {
            it.loadUrl(url)
        }
    )
}
