/*
 * Contract for createSections, which returns Unit, so any section change happens inside the passed
 * list.
 */
package be.misafen.groupe.domain.interfaces.articles

import be.misafen.list.domain.interfaces.viewtype.IListViewType

interface IAddArticleSection {
    fun createSections(articles: ArrayList<IListViewType>)
}
