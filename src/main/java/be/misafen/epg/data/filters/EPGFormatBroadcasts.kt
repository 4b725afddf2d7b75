/*
 * Turns a broadcast list into a flat display list in which each run of same-channel broadcasts is
 * preceded by its Channel entry, looked up in mapChannels. Along the way, every broadcast gets its
 * percent field set through one shared BroadcastPercentImp, whether it is kept or not. A run is
 * detected only by comparing each broadcast with the one before it, so the input should already be
 * grouped by channel.
 */
package be.misafen.epg.data.filters

import be.misafen.epg.data.utils.percent.BroadcastPercentImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.formats.IEPGFormatBroadcast
import be.misafen.epg.domain.interfaces.percent.IPercent
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Filter/format for all the broadcasts by one channel
 **/
class EPGFormatBroadcasts(
    private val mapChannels: HashMap<Int, Channel>,
    private val broadcasts: ArrayList<Broadcast>
) : IEPGFormatBroadcast<ArrayList<IListViewType>> {

    private val percent: IPercent = BroadcastPercentImp()

    override fun format(): ArrayList<IListViewType> {
        val list = mutableListOf<IListViewType>()
        if (broadcasts.isNotEmpty() && mapChannels.isNotEmpty()) {
            val firstBroadcast = broadcasts[0]

            val firstChannel = mapChannels[firstBroadcast.airingChannelId]
            // The first broadcast's channel must be present in mapChannels, because the non-null
            // assertion throws otherwise.
            list.add(firstChannel!!)
            setPercent(firstBroadcast)
            list.add(firstBroadcast)

            for (i in 1 until broadcasts.size) {
                val currentBroadcast = broadcasts[i]
                setPercent(currentBroadcast)
                val previousBroadcast = broadcasts[i - 1]

                val currentChannelId = currentBroadcast.airingChannelId
                val previousBChannelId = previousBroadcast.airingChannelId
                // Example: channel ids 1,1,2 give [channel 1, b0, b1, channel 2, b2], while ids
                // 1,2,1 add channel 1's header twice.
                if (currentChannelId == previousBChannelId) {
                    if (mapChannels[currentChannelId] != null) list.add(currentBroadcast)
                } else {
                    // A later broadcast whose channel is not in the map is dropped, and so are
                    // the following broadcasts of that same channel.
                    val currentChannel = mapChannels[currentChannelId]
                    if (currentChannel != null) {
                        list.add(currentChannel)
                        list.add(currentBroadcast)
                    }
                }
            }
        }
        return list.toMutableList() as ArrayList<IListViewType>
    }

    private fun setPercent(broadcast: Broadcast) {
        // The same instance is reused across calls, so each broadcast is set on it right before
        // its percent is calculated and stored.
        val percentImp = percent as BroadcastPercentImp
        percentImp.setBroadcast(broadcast)
        broadcast.percent = percentImp.calculate()
    }
}
