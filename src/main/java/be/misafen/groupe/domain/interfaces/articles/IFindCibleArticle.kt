/*
 * Contract whose find returns one non-null Article chosen from the given list.
 */
package be.misafen.groupe.domain.interfaces.articles

import be.misafen.groupe.domain.entities.news.Article

interface IFindCibleArticle {
    fun find(articles: ArrayList<Article>): Article
}
