package be.misafen.epg.domain.entities.epg.wrappers

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * One row of the "now" and "tonight" lists: a channel and its broadcasts.
 */
data class ChannelBroadcasts(
    val channel: Channel,
    val broadcasts: List<Broadcast>
) : IListViewType {
    /**
     * Every instance reports CHANNEL_BROADCASTS, so a mixed list can tell these rows apart from
     * others.
     */
    override val viewType: Int
        get() = EPGViewTypes.CHANNEL_BROADCASTS.value
}
