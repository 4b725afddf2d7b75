/*
 * Declares the clicks an article view reports: the article itself, its bookmark, a linked article
 * (as LinkData) and an event article.
 */
package be.misafen.sdk.views.domain.interfaces.custom.callbacks

import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.LinkData

interface ViewsSDKArticleViewCallback {
    fun onArticleClick(articleData: ArticleData)
    fun onBookmarkClick(articleData: ArticleData)
    fun onLinkedArticleClick(link: LinkData)
    fun onEventArticleClick(articleData: ArticleData)
}
