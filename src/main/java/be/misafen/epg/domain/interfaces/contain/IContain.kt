package be.misafen.epg.domain.interfaces.contain

import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Checks whether an item is contained
 * @see be.misafen.epg.domain.interfaces.content.IEPGViewListItems
 */
interface IContain {

    /**
     * Does it exist in the given item
     */
    fun existIn(item: IListViewType): Boolean
}
