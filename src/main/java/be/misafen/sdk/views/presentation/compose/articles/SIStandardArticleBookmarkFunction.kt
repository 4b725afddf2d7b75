package be.misafen.sdk.views.presentation.compose.articles

import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback

/**
 * Reference to the callback's bookmark click handler, bound to the given callback.
 */

internal fun SIStandardArticleBookmarkFunction(callback: ViewsSDKArticleViewCallback): (ArticleData) -> Unit =
    callback::onBookmarkClick
