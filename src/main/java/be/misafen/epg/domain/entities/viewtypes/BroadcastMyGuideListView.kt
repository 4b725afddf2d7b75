package be.misafen.epg.domain.entities.viewtypes

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * ListViewType for broadcast of category 'My Guide'
 *
 * @constructor Create empty Broadcast my guide list view
 */
class BroadcastMyGuideListView : IListViewType {

    /**
     * The type id picks the row layout for this entry in the list.
     */
    override val viewType: Int
        get() = EPGViewTypes.BROADCAST_MY_GUIDE.value
}
