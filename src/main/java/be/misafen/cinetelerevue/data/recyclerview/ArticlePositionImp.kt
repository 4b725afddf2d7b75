package be.misafen.cinetelerevue.data.recyclerview

import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.groupe.domain.interfaces.articles.IArticlePosition
import be.misafen.list.data.recyclerview.ListAdapter

/**
 * Finds the adapter index of the article whose title matches, scanning only ArticleStandard and
 * ArticleLarge items.
 */
class ArticlePositionImp(private val adapter: ListAdapter) : IArticlePosition {
    override fun getArticlePosition(article: Article): Int {
        var oldPosition = 0
        var isFounded = false
        // The loop covers every adapter item, including the last one.
        val adapterItemsCount = adapter.items.size

        for (pos in 0 until adapterItemsCount) {
            if (!isFounded) {
                val viewType = adapter.items[pos]

                if (viewType is ArticleStandard || viewType is ArticleLarge) {
                    isFounded = (viewType as Article).title == article.title
                }

                // Records the index being examined; once a match is found the next iteration
                // breaks, leaving this as the matching index. With no match it ends as the last
                // index scanned (size - 1), or 0 if the list is empty.
                oldPosition = pos
            } else {
                break
            }
        }

        return oldPosition
    }
}
