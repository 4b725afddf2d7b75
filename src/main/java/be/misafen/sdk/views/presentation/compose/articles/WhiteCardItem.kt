/*
 * Emits an article title and a bookmark control as two sibling composables with no container of
 * their own, so the caller's layout decides how they sit. Both take their icon resources from the
 * app context. Both report user actions through the one callback: a tap on the title goes to
 * onArticleClick with this article, and a tap on the bookmark goes to onBookmarkClick.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_29

@Composable
fun WhiteCardItem(article :ArticleData, appContext: AppContext, theme : ViewTheme, callback : ViewsSDKArticleViewCallback) {
    // The paid resource id is passed as the title's icon. Modifier order matters here: clickable
    // comes after padding, so the dimen_18 top padding lies outside the tap area. The title is
    // also capped at 400dp wide.
    ArticleTitle(
        article = article,
        theme = theme,
        resourceId = appContext.paidResourceId,
        modifier = Modifier
            .padding(top = dimen_18)
            .widthIn(min = 0.dp, max = 400.dp)
            .clickable { callback.onArticleClick(article) }
    )
    // Height is applied before padding, so the dimen_12 top padding is taken out of the fixed
    // dimen_29 height rather than added to it. Both the plain and the filled bookmark resources
    // are handed over, and ArticleBookmark chooses between them. The method reference forwards
    // clicks straight to the callback.
    ArticleBookmark(
        modifier = Modifier
            .height(dimen_29)
            .padding(start = dimen_16, top = dimen_12, end = dimen_16),
        article = article,
        resourceId = appContext.bookmarkResourceId,
        resourceIdFilled = appContext.bookmarkFilledResourceId,
        onBookmarkClick = callback::onBookmarkClick,
        contentDescription = "save article"
    )
}
