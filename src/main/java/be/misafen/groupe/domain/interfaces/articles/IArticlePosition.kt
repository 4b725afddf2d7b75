/*
 * Contract that maps one Article to an Int position through getArticlePosition.
 */
package be.misafen.groupe.domain.interfaces.articles

import be.misafen.groupe.domain.entities.news.Article

interface IArticlePosition {
    fun getArticlePosition(article: Article): Int
}
