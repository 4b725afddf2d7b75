/*
 * Collects up to five article items from the adapter starting at a given position, restarting from
 * index 0 when fewer than five items follow it.
 */
package be.misafen.cinetelerevue.data.recyclerview

import be.misafen.groupe.domain.entities.news.ArticleCible
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.groupe.domain.interfaces.articles.INextArticles
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

class NextArticlesImp(private val adapter: ListAdapter) : INextArticles {

    override fun getNextArticles(start: Int): ArrayList<IListViewType> {
        var position = start
        var currentPostNb = 0
        val articles = ArrayList<IListViewType>()
        val adapterItemsSize = adapter.items.size

        // Unlike GettingNextArticlesImp, the item at start itself is included. With size 20, start
        // 10 scans indexes 10 to 18, while start 17 scans from 0.
        val from = if (adapterItemsSize - 1 - position < 5) {
            position = 0
            0
        } else {
            position
        }

        for (pos in from until adapterItemsSize - 1) {
            if (currentPostNb <= 4) {
                val viewType = adapter.items[pos]

                if (viewType is ArticleStandard || viewType is ArticleLarge || viewType is ArticleCible) {
                    currentPostNb += 1
                    articles.add(viewType)
                }
            } else {
                break
            }
        }

        // With exactly four matches, the adapter's first item is appended regardless of its type;
        // an empty adapter yields an empty list.
        if (articles.size == 4) {
            articles.add(adapter.items[0])
        }

        return articles
    }
}
