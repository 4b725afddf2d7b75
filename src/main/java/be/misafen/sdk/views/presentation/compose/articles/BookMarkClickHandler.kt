/*
 * Turns a bookmark tap into a call to the section callback with the page index fixed at
 * construction; the article passed in is ignored.
 */
package be.misafen.sdk.views.presentation.compose.articles

import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback

internal class BookMarkClickHandler(
    private val callback: ViewsSDKSectionViewCallback,
    private val page: Int,
) : (ArticleData) -> Unit {
    override fun invoke(article: ArticleData) = callback.onBookMarkClick(page)
}
