/*
 * Turns domain Channel objects into ChannelsEntity rows for storage, one per item, keeping their
 * order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListChannelToListChannelEntity() :
    IEPGMapperEntity<ArrayList<Channel>, ArrayList<ChannelsEntity>> {

    /**
     * Convert an ArrayList of class to an ArrayList of entity.
     */
    override fun to(from: ArrayList<Channel>): ArrayList<ChannelsEntity> {
        // Each row fills itself via its own from; empty input gives an empty list.
        return ArrayList(from.map { it -> ChannelsEntity().apply { from(it) } })
    }
}
