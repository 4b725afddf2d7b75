/*
 * Reorders broadcasts to follow the supplied channels id list: broadcasts whose airingChannelId
 * appears in channels are grouped by that id's first index and emitted in ascending index order,
 * then every broadcast whose channel is absent follows in its input order. Within one group the
 * input order is preserved. The channel id to index map is filled just before each broadcast is
 * grouped, so saveBroadcastsAtCorrectPosition finds a position on this path.
 */
package be.misafen.epg.data.utils.order

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.order.IEPGOrder

class EPGOrderBroadcastsByGuideChannels(private val broadcasts: ArrayList<Broadcast>,
                                        private val channels:ArrayList<Int>): IEPGOrder<ArrayList<Broadcast>> {

    private class ContainValue(val contain:Boolean, val position:Int)

    /**
     * An empty channels list puts every broadcast in the trailing list, so they return in input
     * order.
     */
    override fun orderBy(): ArrayList<Broadcast> {
        val mapPositions = hashMapOf<Int, Int>()
        val mapGuideChannelBroadcast = hashMapOf<Int, ArrayList<Broadcast>>()
        val noGuideChannelBroadcast = arrayListOf<Broadcast>()

        broadcasts.forEach { broadcast ->
            val airingChannelId = broadcast.airingChannelId
            with(containsValue(airingChannelId, channels)) {
                if (this.contain) {
                    // save position for each channels
                    saveChannelPosition(mapPositions, airingChannelId,
                            channels, this.position)
                    // save broadcast at the correct position
                    saveBroadcastsAtCorrectPosition(mapPositions, mapGuideChannelBroadcast, airingChannelId, broadcast)
                } else {
                    noGuideChannelBroadcast.add(broadcast)
                }
            }
        }
        /**
         * Example: channels [3, 1] and broadcasts on 1, 8, 3, 1 give 3, 1, 1, 8.
         */
        return buildResult(mapGuideChannelBroadcast, noGuideChannelBroadcast)
    }

    private fun saveChannelPosition(map: HashMap<Int, Int>, channelId:Int,
                                    list:ArrayList<Int>, channelPosition:Int){
        if (!map.containsKey(channelId)) {
            map[channelId] = channelPosition
        }
    }

    private fun saveBroadcastsAtCorrectPosition(mapPositions: HashMap<Int, Int>,
                                                mapBroadcasts: HashMap<Int, ArrayList<Broadcast>>,
                                                channelId:Int, broadcast: Broadcast){
        // verify if broadcast channel is place toa guide page
        mapPositions[channelId]?.let { position ->
            // recover position for all broadcast from this channel
            if (mapBroadcasts.containsKey(position)) {
                mapBroadcasts[position]?.add(broadcast)
            } else {
                mapBroadcasts[position] = arrayListOf(broadcast)
            }
        }
    }

    private fun sortMapOrderingBroadcastsByChannel(mapBroadcasts: HashMap<Int, ArrayList<Broadcast>>):List<Int> {
        // Keys are indexes into channels, so ascending order reproduces the list's order; HashMap
        // iteration alone does not promise that.
        return mapBroadcasts.keys.sortedBy { it }
    }

    private fun buildResult(mapBroadcasts: HashMap<Int, ArrayList<Broadcast>>,
                            noGuideChannelBroadcast: ArrayList<Broadcast>): ArrayList<Broadcast> {
        val list = arrayListOf<Broadcast>()
        sortMapOrderingBroadcastsByChannel(mapBroadcasts).forEach{ item->
            mapBroadcasts[item]?.let { grouped -> list.addAll(grouped) }
        }
        list.addAll(noGuideChannelBroadcast)
        return list
    }

    private fun containsValue(channelId:Int, list:ArrayList<Int>): ContainValue {
        // Returns the first index holding channelId, so a channel listed twice groups under its
        // earliest index.
        repeat (list.size){
            var number = it
            if (channelId == list[number]) {
                return ContainValue(true, number)
            }
        }
        // The position 0 here is unused because orderBy only reads position when contain is true.
        return ContainValue(false,0)
    }
}
