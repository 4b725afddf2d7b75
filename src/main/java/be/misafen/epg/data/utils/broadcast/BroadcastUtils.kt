package be.misafen.epg.data.utils.broadcast

import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.viewmodels.EPGSharing

object BroadcastUtils {

    /**
     *
     * Return a [Channel] from a channelId
     * Make a call to get all channels from [EPGSharing.getMapStartingPackChannels]
     * if channelId is not found in the map return a new [Channel] object instead
     *
     */
    fun getChannel(channelId: Int) : Channel {
        // A missing or non-Channel entry yields a default Channel instead of null, so callers
        // cannot tell an unknown id apart from a real channel.
        return (EPGSharing.mapStartingPackChannels[channelId] as? Channel?) ?: Channel()
    }
}
