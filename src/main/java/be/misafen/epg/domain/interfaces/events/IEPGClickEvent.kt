/*
 * Declares one callback that receives a clicked list item of type IListViewType.
 */
package be.misafen.epg.domain.interfaces.events

import be.misafen.list.domain.interfaces.viewtype.IListViewType

interface IEPGClickEvent {

    fun clickEventFromItem(item: IListViewType)

}
