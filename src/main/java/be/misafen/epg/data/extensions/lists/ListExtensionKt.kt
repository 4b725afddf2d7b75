/*
 * Groups broadcasts into one ChannelBroadcasts entry per channel, resolving each airingChannelId
 * through the shared EPGSharing.mapStartingPackChannels. groupBy keeps the order in which each
 * channel first appears.
 */
package be.misafen.epg.data.extensions.lists

import be.misafen.epg.domain.entities.epg.wrappers.ChannelBroadcasts
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.list.domain.interfaces.viewtype.IListViewType

fun List<Broadcast>.toChannelBroadcasts(): List<IListViewType> {
    if (EPGSharing.mapStartingPackChannels.isEmpty()) {
        throw EPGException("the map of channels cannot be null")
    }

    val listBroadcastPerChannel = mutableListOf<IListViewType>()
    this
        .groupBy { broadcast ->
            EPGSharing.mapStartingPackChannels[broadcast.airingChannelId]
        }.forEach { broadcasts ->
            if (broadcasts.key != null) {
                listBroadcastPerChannel.add(
                    ChannelBroadcasts(broadcasts.key!!, broadcasts.value),
                )
            }
        }
    return listBroadcastPerChannel
}
