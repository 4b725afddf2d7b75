/*
 * Answers with the channels currently held in the shared EPGSharing state, converted to
 * ChannelsEntity rows, so the result reflects whatever list was last stored there; the request
 * carries no parameters.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.extensions.lists.ListExtension
import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.presentation.viewmodels.EPGSharing

class GetChannelsIdsUseCase(val cache: ICache) :
    EPGUseCase<GetChannelsIdsUseCase.Requests, GetChannelsIdsUseCase.Response>() {


    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: EPGCallback<Response>
    ) {
        val channelsIds = fromLocal()
        callback.onSuccess(Response(channelsIds))
    }

    /**
     * Reads the shared in-memory list rather than the repository, and ListExtension's
     * transformToChannelEntity does the conversion.
     */
    private suspend fun fromLocal(): ArrayList<ChannelsEntity> =
        with(ListExtension) { (EPGSharing.channels).transformToChannelEntity() }


    class Requests : EPGRequestValues

    class Response(
        val channels: ArrayList<ChannelsEntity>
    ) : EPGResponseValue

}
