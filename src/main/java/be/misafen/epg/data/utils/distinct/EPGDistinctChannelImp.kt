package be.misafen.epg.data.utils.distinct

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.distinct.IEPGDistinct

/**
 * Keeps the first broadcast of each channel, in list order.
 */
class EPGDistinctChannelImp(private val list: List<Broadcast>) : IEPGDistinct<List<Broadcast>> {
    /**
     * Later broadcasts of a channel already seen are dropped. An empty list gives an empty list.
     */
    override fun distinctBy(): List<Broadcast> = list.distinctBy { it.airingChannelId }
}
