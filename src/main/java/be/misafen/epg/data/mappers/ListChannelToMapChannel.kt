package be.misafen.epg.data.mappers

import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListChannelToMapChannel() :
    IEPGMapperEntity<ArrayList<Channel>, HashMap<Int, Channel>> {

    /**
     * Convert an ArrayList of class to a Map of class.
     */
    override fun to(from: ArrayList<Channel>): HashMap<Int, Channel> {
        // Keyed by id; with duplicate ids the later channel replaces the earlier.
        return hashMapOf<Int, Channel>().apply { from.forEach { it -> put(it.id, it) } }
    }
}
