/*
 * Embeds a podcast link as a web page, but only for the AppsKeyEnum.LS app key; other keys compose
 * nothing, and the theme and callback are unused. LSPodcast skips empty URLs and keeps the WebView
 * state remembered by URL. It gives the view a minimum height of dimen_350 and fills the width
 * only on tablets. The WebView is configured once, when it is created.
 */
package be.misafen.sdk.views.presentation.compose.other

import android.graphics.Color
import android.webkit.WebSettings
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.LinkData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSimpleCallback
import be.misafen.sdk.views.presentation.compose.theming.dimen_350
import be.misafen.sdk.views.presentation.compose.utils.isTablet
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

@Composable
fun Podcast(
    link: LinkData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSimpleCallback,
) {
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSPodcast(link)
        else -> {}
    }
}

@Composable
fun LSPodcast(
    link: LinkData,
) {
    // An empty URL composes nothing at all, not even the minimum-height space.
    if (link.url.isNotEmpty()) {
        val state = rememberWebViewState(link.url)
        // On tablets the player spans the full width; on phones the width is left to the WebView's
        // own measurement.
        val modifier = if (isTablet()) {
            Modifier
                .heightIn(min = dimen_350)
                .fillMaxWidth()
        } else {
            Modifier.heightIn(min = dimen_350)
        }
        WebView(
            state = state,
            modifier = modifier,
            onCreated = {
                it.settings.javaScriptEnabled = true
                it.settings.domStorageEnabled = true
                it.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                it.isVerticalScrollBarEnabled = false
                it.isHorizontalScrollBarEnabled = false
                it.isScrollContainer = false
                it.setBackgroundColor(Color.TRANSPARENT)
            }
        )
    }
}
