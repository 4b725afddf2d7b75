/*
 * Contract that returns a new ArrayList of IListViewType items, starting from an Int start.
 */
package be.misafen.groupe.domain.interfaces.articles

import be.misafen.list.domain.interfaces.viewtype.IListViewType

interface INextArticles {
    fun getNextArticles(start: Int): ArrayList<IListViewType>
}
