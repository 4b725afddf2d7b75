/*
 * Article builder whose builder call adds nothing to results, so a caller's list keeps exactly the
 * rows it already had.
 */
package be.misafen.groupe.TDD.domain.interfaces.builder.news

import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.interfaces.builder.news.IArticleBuilder
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

internal class IArticleBuilderTDD: IArticleBuilder {
    override fun builder(article: Article, results: ArrayList<IListViewType>) {
    }
}
