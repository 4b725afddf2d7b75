package be.misafen.epg.presentation.ui.compose

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import be.misafen.thirdsdk.data.utils.findParameterZone
import be.misafen.thirdsdk.data.utils.giveMePlaylistSmartPlayer
import be.misafen.thirdsdk.data.utils.playListUrl
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

private val MIMETYPE = "text/html; charset=UTF-8"
private const val bitmapResourceId = 2130837573
private const val systemUiVisiblityValue = 3846

@Composable
fun DigitekaPlaylistComposable(
    context: Context,
    window: Window,
    modifier: Modifier,
    thirdsdkisdk: THIRDSDKISDK,
    fromUrl : Boolean = false
) {

    // Holds the WebView created in onCreated so the view instance outlives recomposition.
    val state = remember { mutableStateOf<android.webkit.WebView?>(null) }

    // With fromUrl the page loads from the playlist address; otherwise the player HTML is built
    // from thirdsdkisdk and loaded inline.
    val state1 = if(fromUrl) rememberWebViewState(url = findParameterZone(playListUrl)) else rememberWebViewStateWithHTMLData(
        data = giveMePlaylistSmartPlayer(thirdsdkisdk),
        encoding = "UTF_8",
        mimeType = MIMETYPE
    )
    // A new client is built on every recomposition and handles full-screen video through the given
    // window.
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
                // Scripts, DOM storage and popup windows are enabled because the player page runs
                // as JavaScript.
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                // Lets the player start media without a user tap.
                mediaPlaybackRequiresUserGesture=false
            }

        },
        chromeClient = client
    )

}
