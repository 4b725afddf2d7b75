/*
 * Indexes stored ChannelsEntity rows as domain Channels keyed by their id.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListChannelEntityToMapChannel() :
    IEPGMapperEntity<ArrayList<ChannelsEntity>, HashMap<Int, Channel>> {

    /**
     * Convert an ArrayList of entity to a Map of class.
     */
    override fun to(from: ArrayList<ChannelsEntity>): HashMap<Int, Channel> {
        val result = HashMap<Int, Channel>()
        // The id is read only after from fills the Channel; with duplicate ids the later row
        // replaces the earlier one.
        from.forEach { item -> Channel().run { from(item); result.put(this.id, this) } }
        return result
    }
}
