/*
 * Turns stored ChannelsEntity rows into domain Channel objects, one per row, keeping their order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListChannelEntityToListChannel() :
    IEPGMapperEntity<ArrayList<ChannelsEntity>, ArrayList<Channel>> {

    /**
     * Convert an ArrayList of entity to an ArrayList of class.
     */
    override fun to(from: ArrayList<ChannelsEntity>): ArrayList<Channel> {
        // Each Channel fills itself via its own from; empty input yields an empty list.
        return ArrayList(from.map { it -> Channel().apply { from(it) } })
    }
}
