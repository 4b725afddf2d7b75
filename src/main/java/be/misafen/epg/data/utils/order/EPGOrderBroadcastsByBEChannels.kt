/*
 * Reorders broadcasts so those airing on channels listed in ChannelsUtils.fromBE come first,
 * grouped by that channel's index in the list, followed by all other broadcasts in their input
 * order. orderBy makes one pass: containsValue finds the index, saveChannelPosition records it
 * once per channel id, and saveBroadcastsAtCorrectPosition appends the broadcast to the group
 * keyed by that index. buildResult then concatenates the groups by ascending index and adds the
 * rest.
 */
package be.misafen.epg.data.utils.order

import be.misafen.epg.data.utils.channel.ChannelsUtils
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.order.IEPGOrder

class EPGOrderBroadcastsByBEChannels(private val broadcasts: ArrayList<Broadcast>): IEPGOrder<ArrayList<Broadcast>> {

    /**
     * Result of a linear search; position is only meaningful when contain is true.
     */
    private class ContainValue(val contain:Boolean, val position:Int)

    override fun orderBy(): ArrayList<Broadcast> {
        /**
         * Channel id to fromBE index, and index to the broadcasts of that channel in input order.
         */
        val mapPositions = hashMapOf<Int, Int>()
        val mapBEBroadcast = hashMapOf<Int, ArrayList<Broadcast>>()
        val noBEBroadcast = arrayListOf<Broadcast>()

        broadcasts.forEach { broadcast ->
            val airingChannelId = broadcast.airingChannelId
            with(containsValue(airingChannelId, ChannelsUtils.fromBE)) {
                if (this.contain) {
                    // save position for each channels
                    saveChannelPosition(mapPositions, airingChannelId,
                        ChannelsUtils.fromBE, this.position)
                    // save broadcast at the correct position
                    saveBroadcastsAtCorrectPosition(mapPositions, mapBEBroadcast, airingChannelId, broadcast)
                } else {
                    noBEBroadcast.add(broadcast)
                }
            }
        }
        /**
         * Example: with fromBE [5, 9], broadcasts on channels 9, 7, 5 come out as 5, 9, 7.
         */
        return buildResult(mapBEBroadcast, noBEBroadcast)
    }

    private fun saveChannelPosition(map: HashMap<Int, Int>, channelId:Int,
                                    list:ArrayList<Int>, channelPosition:Int){
        // The first recorded index is kept; since containsValue returns the first match, later
        // calls for the same id would store the same value anyway.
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

    private fun buildResult(mapBroadcasts: HashMap<Int, ArrayList<Broadcast>>,
                            noBEBroadcast: ArrayList<Broadcast>): ArrayList<Broadcast> {
        val list = arrayListOf<Broadcast>()
        // HashMap key order is not guaranteed to follow index order, so keys are sorted to keep
        // groups in fromBE position order.
        mapBroadcasts.keys.sorted().forEach {
            mapBroadcasts[it]?.let { grouped -> list.addAll(grouped) }
        }
        list.addAll(noBEBroadcast)
        return list
    }

    private fun containsValue(channelId:Int, list:ArrayList<Int>): ContainValue {
        repeat (list.size){
            var number = it
            if (channelId == list[number]) {
                return ContainValue(true, number)
            }
        }
        // The 0 is a placeholder; orderBy checks contain first, so it does not reach the position
        // map.
        return ContainValue(false,0)
    }
}
