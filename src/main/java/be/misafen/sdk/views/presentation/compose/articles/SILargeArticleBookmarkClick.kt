/*
 * Wraps the callback as an (ArticleData) -> Unit that forwards each bookmark tap to
 * onBookmarkClick; as a data class, wrappers holding equal callbacks compare equal.
 */
package be.misafen.sdk.views.presentation.compose.articles

import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback

internal data class SILargeArticleBookmarkClick(
    private val callback: ViewsSDKArticleViewCallback,
) : (ArticleData) -> Unit {
    override fun invoke(it: ArticleData) {
        callback.onBookmarkClick(it)
    }
}
