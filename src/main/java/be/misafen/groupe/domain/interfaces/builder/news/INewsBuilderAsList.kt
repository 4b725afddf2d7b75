/*
 * Declares a no-argument builder that returns an ArrayList of IListViewType items.
 */
package be.misafen.groupe.domain.interfaces.builder.news

import be.misafen.list.domain.interfaces.viewtype.IListViewType

interface INewsBuilderAsList {
    fun builder(): ArrayList<IListViewType>
}
