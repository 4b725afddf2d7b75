/*
 * Selects, from the broadcasts property, the broadcasts that carry at least one video and returns
 * them in their original order as a new list.
 */
package be.misafen.epg.data.filters

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Video
import be.misafen.epg.domain.interfaces.filters.IEPGFilterVideo

/**
 * Filter for broadcasts with videos
 **/
class EPGFilterVideoImp : IEPGFilterVideo<ArrayList<Broadcast>> {

    /**
     * Must be set before filtering is called; while it is null, filtering returns an empty list.
     */
    var broadcasts: ArrayList<Broadcast>? = null

    override fun filtering(): ArrayList<Broadcast> {
        val list = mutableListOf<Broadcast>()

        broadcasts?.forEach { broadcast ->
            val videos: ArrayList<Video>? = broadcast.videos
            if (videos != null && videos.isNotEmpty()) {
                list.add(broadcast)
            }
        }

        return list.toMutableList() as ArrayList<Broadcast>
    }
}
