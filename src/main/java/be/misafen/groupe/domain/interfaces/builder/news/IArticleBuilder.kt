/*
 * Declares builder, taking an Article plus a mutable IListViewType list, returning nothing.
 */
package be.misafen.groupe.domain.interfaces.builder.news

import be.misafen.groupe.domain.entities.news.Article
import be.misafen.list.domain.interfaces.viewtype.IListViewType

interface IArticleBuilder {
  fun builder(article: Article, articles: ArrayList<IListViewType>)
}
