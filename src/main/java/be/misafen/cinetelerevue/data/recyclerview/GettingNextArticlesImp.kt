/*
 * Collects up to five article items after a position in a fixed list, restarting from the top when
 * too few items follow it.
 */
package be.misafen.cinetelerevue.data.recyclerview

import be.misafen.groupe.domain.entities.news.ArticleCible
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.groupe.domain.interfaces.articles.INextArticles
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

class GettingNextArticlesImp(private val original: ArrayList<IListViewType>) : INextArticles {

    override fun getNextArticles(start: Int): ArrayList<IListViewType> {
        // Restart from the beginning when fewer than 5 items follow the current one
        val startPosition = if (original.size - 1 - start < 5) 0 else start + 1
        val maxPositionAllowed = original.size - 1
        var currentPostNb = 0
        val articles = ArrayList<IListViewType>()

        // Example: with size 20 and start 10, 9 items remain, so indexes 11 to 18 are scanned;
        // with start 17 only 2 remain, so the scan restarts at 0.
        for (pos in startPosition until maxPositionAllowed) {
            // Items are accepted while the count is 0 to 4, so at most five articles are added.
            if (currentPostNb <= 4) {
                val viewType = original[pos]

                if (viewType is ArticleStandard || viewType is ArticleLarge || viewType is ArticleCible) {
                    currentPostNb += 1
                    articles.add(viewType)
                }
            } else {
                break
            }
        }

        // With exactly four matches, the item at index 0 is appended whatever its type.
        if (articles.size == 4) {
            articles.add(original[0])
        }

        return articles
    }
}
