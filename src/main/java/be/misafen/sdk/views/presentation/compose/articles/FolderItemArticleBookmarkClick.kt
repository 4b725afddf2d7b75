/*
 * Adapts a ViewsSDKArticleViewCallback into a one-argument function, so a bookmark click hands the
 * clicked article to the callback's onBookmarkClick.
 */
package be.misafen.sdk.views.presentation.compose.articles

import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback

internal class FolderItemArticleBookmarkClick(
    private val `receiver`: ViewsSDKArticleViewCallback,
) :
    Function1<ArticleData, Unit> {
    override fun invoke(article: ArticleData) {
        receiver.onBookmarkClick(article)
    }
}
