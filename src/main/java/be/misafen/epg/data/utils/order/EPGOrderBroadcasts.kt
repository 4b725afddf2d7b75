/*
 * Flattens broadcasts into channel order: for each entry in channels it appends the broadcasts
 * whose airingChannelId equals its id, keeping their input order within each channel.
 */
package be.misafen.epg.data.utils.order

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.order.IEPGOrder

class EPGOrderBroadcasts: IEPGOrder<ArrayList<Broadcast>> {
    internal var channels:ArrayList<Channel> = arrayListOf()
    internal var broadcasts:ArrayList<Broadcast> = arrayListOf()

    override fun orderBy():ArrayList<Broadcast> {
        val list = arrayListOf<Broadcast>()
        // If either list is empty the result is empty; broadcasts matching no channel are dropped,
        // and a channel id listed twice repeats its broadcasts.
        if (channels.isNotEmpty() && broadcasts.isNotEmpty()) {
            channels.forEach { channel ->
                val listBroadcast = arrayListOf<Broadcast>()
                broadcasts.forEach { broadcast ->
                    if (broadcast.airingChannelId == channel.id) {
                        listBroadcast.add(broadcast)
                    }
                }
                list.addAll(listBroadcast)
            }
        }
        return list
    }
}
