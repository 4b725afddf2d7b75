/*
 * Reorders ChannelsEntity rows so channels listed in ChannelsUtils.fromBE come first, in the order
 * of that list, followed by the remaining rows in input order. It mirrors the broadcast ordering:
 * containsValue finds a channelId's first fromBE index, that index is stored once per id, and
 * entities are grouped under it; buildResult joins the groups by ascending index. Rows sharing a
 * channelId stay together in their input order.
 */
package be.misafen.epg.data.utils.order

import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.data.utils.channel.ChannelsUtils
import be.misafen.epg.domain.interfaces.order.IEPGOrder

class EPGOrderChannels(private val channels: ArrayList<ChannelsEntity>): IEPGOrder<ArrayList<ChannelsEntity>> {

    private class ContainValue(val contain:Boolean, val position:Int)

    /**
     * Example: fromBE [5, 9] with rows for channels 9, 2, 5 gives 5, 9, 2; an empty input yields
     * an empty list.
     */
    override fun orderBy(): ArrayList<ChannelsEntity> {
        val mapPositions = hashMapOf<Int, Int>()
        val mapChannels = hashMapOf<Int, ArrayList<ChannelsEntity>>()
        val noBEChannels = arrayListOf<ChannelsEntity>()

        channels.forEach { channel ->
            val channelId = channel.channelId
            with(containsValue(channelId, ChannelsUtils.fromBE)) {
                if (this.contain) {
                    // save position for each channels
                    saveChannelPosition(mapPositions, channelId,
                        ChannelsUtils.fromBE, this.position)
                    // save channel at the correct position
                    saveBroadcastsAtCorrectPosition(mapPositions, mapChannels, channelId, channel)
                } else {
                    noBEChannels.add(channel)
                }
            }
        }
        return buildResult(mapChannels, noBEChannels)
    }

    private fun saveChannelPosition(map: HashMap<Int, Int>, channelId:Int,
                                    list:ArrayList<Int>, channelPosition:Int){
        // Only the first index is stored per channelId; repeats of the same id would map to the
        // same index anyway.
        if (!map.containsKey(channelId)) {
            map[channelId] = channelPosition
        }
    }

    /**
     * The position lookup succeeds here because saveChannelPosition runs just before it for the
     * same id.
     */
    private fun saveBroadcastsAtCorrectPosition(mapPositions: HashMap<Int, Int>,
                                                mapChannels: HashMap<Int, ArrayList<ChannelsEntity>>,
                                                channelId:Int, channelsEntity: ChannelsEntity){
        // verify if channel has a saved position
        mapPositions[channelId]?.let { position ->
            // group channels sharing this position
            if (mapChannels.containsKey(position)) {
                mapChannels[position]?.add(channelsEntity)
            } else {
                mapChannels[position] = arrayListOf(channelsEntity)
            }
        }
    }

    private fun buildResult(mapChannels: HashMap<Int, ArrayList<ChannelsEntity>>,
                            noBEBChannels: ArrayList<ChannelsEntity>): ArrayList<ChannelsEntity> {
        val list = arrayListOf<ChannelsEntity>()
        // Keys are iterated in sorted order, so group order matches fromBE.
        mapChannels.keys.sorted().forEach {
            mapChannels[it]?.let { grouped -> list.addAll(grouped) }
        }
        list.addAll(noBEBChannels)
        return list
    }

    private fun containsValue(channelId:Int, list:ArrayList<Int>): ContainValue {
        repeat (list.size){
            var number = it
            if (channelId == list[number]) {
                return ContainValue(true, number)
            }
        }
        // The 0 position is ignored because orderBy reads position only when contain is true.
        return ContainValue(false,0)
    }
}
