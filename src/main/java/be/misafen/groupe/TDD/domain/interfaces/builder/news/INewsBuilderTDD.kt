/*
 * News builder that returns a new empty list on each call and holds two nullable fields, articles
 * and article, that start null and can be set by callers.
 */
package be.misafen.groupe.TDD.domain.interfaces.builder.news

import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.interfaces.builder.news.INewsBuilder
import be.misafen.groupe.domain.interfaces.viewtype.IGroupViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

internal class INewsBuilderTDD: INewsBuilder {
    override fun builder(): ArrayList<IListViewType> = arrayListOf()

    var articles: ArrayList<IGroupViewType>? = null
    var article: Article? = null

}
