/*
 * Shows an article's embedded web page in a full-width WebView of fixed height dimen_400, but only
 * when the app context names the LS app. The public composable checks the app and hands off to a
 * private one that holds the WebView state.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleDataWebView
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.presentation.compose.theming.dimen_400
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

@Composable
fun WebViewItemComposable(item: ArticleDataWebView, appContext: AppContext) {
    // For any other appName nothing is emitted, so the item takes up no space in the list.
    if (appContext.appName == AppsKeyEnum.LS){
        LSWebViewItem(item)
    }
}

@Composable
private fun LSWebViewItem(view: ArticleDataWebView) {
    // The state is built from the article's url and remembered across recompositions, so redrawing
    // does not rebuild it.
    val state = rememberWebViewState(url = view.url)
    WebView(
        state = state,
        modifier = Modifier
            .fillMaxWidth()
            .height(dimen_400),
        onCreated = {},
        onDispose = {}
    )
}
