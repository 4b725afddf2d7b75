/*
 * Contract for addPub, which returns Unit, so any change it makes happens in the passed list.
 */
package be.misafen.groupe.domain.interfaces.articles.pubs

import be.misafen.list.domain.interfaces.viewtype.IListViewType

interface IAddArticlePub {
    fun addPub(articles: ArrayList<IListViewType>)
}
