/*
 * Shows the playlist player in an Accompanist WebView, loaded either from a URL built from
 * playListUrl or from HTML generated for the SDK instance. JavaScript, DOM storage and autoplay
 * are switched on when the view is created. A chrome client handles fullscreen video by adding the
 * page's custom view to the window's decor view and restoring the earlier system UI visibility
 * when the view is hidden.
 */
package be.misafen.epg.presentation.ui.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import be.misafen.thirdsdk.data.utils.findParameterZone
import be.misafen.thirdsdk.data.utils.giveMePlaylistSmartPlayer
import be.misafen.thirdsdk.data.utils.playListUrl
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.epg.R
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

private val MIMETYPE = "text/html; charset=UTF-8"
private const val bitmapResourceId = 2130837573
/**
 * Flag set written to the decor view while a fullscreen view is shown.
 */
private const val systemUiVisiblityValue = 3846

@Composable
fun DigitekaPlaylistComposable(
    context: Context,
    window: Window,
    modifier: Modifier,
    thirdsdkisdk: THIRDSDKISDK,
    fromUrl : Boolean = false
) {

    val state = remember { mutableStateOf<android.webkit.WebView?>(null) }

    // fromUrl picks the source: true loads the URL from findParameterZone(playListUrl), false
    // loads the giveMePlaylistSmartPlayer HTML as UTF-8 text/html.
    val state1 = if(fromUrl) rememberWebViewState(url = findParameterZone(playListUrl)) else rememberWebViewStateWithHTMLData(
        data = giveMePlaylistSmartPlayer(thirdsdkisdk),
        encoding = "UTF_8",
        mimeType = MIMETYPE
    )
    // Built on each composition pass rather than remembered, so its fullscreen fields start empty
    // every time.
    val client = DigitekaFullScreenWebChromeClient(context, window)

    WebView(
        state = state1,
        modifier = modifier,
        captureBackPresses = false,
        onCreated = { webView ->
            state.value = webView
            webView.clipToOutline = true
            webView.setLayerType(android.webkit.WebView.LAYER_TYPE_HARDWARE, null)
            webView.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                // Lets the page start media without a user tap.
                mediaPlaybackRequiresUserGesture=false
            }

        },
        chromeClient = client
    )

}

/**
 * Chrome client of the playlist web view: a video the page puts in fullscreen covers the window,
 * with the system bars hidden, until it leaves fullscreen.
 */
class DigitekaFullScreenWebChromeClient(private val context: Context, private val window: Window) : AccompanistWebChromeClient() {
    /**
     * Non-null only while a fullscreen view is shown, which also makes the default video poster
     * return a bitmap.
     */
    private var mCustomView: View? = null
    private var mCustomViewCallback: CustomViewCallback? = null
    private var mOriginalSystemUiVisibility: Int? = null

    override fun getDefaultVideoPoster(): Bitmap? =
        if (mCustomView == null) null else BitmapFactory.decodeResource(context.resources, R.drawable.full_screen)

    /**
     * A second show request while one is already shown hides the current view instead of replacing
     * it.
     */
    override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
        if (mCustomView != null) {
            onHideCustomView()
            return
        }
        mCustomView = paramView
        mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
        mCustomViewCallback = paramCustomViewCallback
        (window.decorView as FrameLayout).addView(paramView, FrameLayout.LayoutParams(-1, -1))
        window.decorView.systemUiVisibility = systemUiVisiblityValue
    }

    override fun onHideCustomView() {
        (window.decorView as FrameLayout).removeView(mCustomView)
        mCustomView = null
        mOriginalSystemUiVisibility?.let { window.decorView.systemUiVisibility = it }
        // Tells the page the fullscreen view is gone, then drops the callback so it is not called
        // twice.
        mCustomViewCallback?.onCustomViewHidden()
        mCustomViewCallback = null
    }
}
