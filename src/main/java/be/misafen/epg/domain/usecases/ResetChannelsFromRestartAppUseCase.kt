/*
 * Reloads EPGSharing's channel maps from the cache, for example after an app restart. It reads
 * every channel and the starting pack channels as entities and turns each list into a map with the
 * same mapper. It stores them in mapAllChannels and mapStartingPackChannels, then reports success
 * with an empty response.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.mappers.ListChannelEntityToMapChannel
import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.presentation.viewmodels.EPGSharing

class ResetChannelsFromRestartAppUseCase(val cache: ICache) : EPGUseCase<ResetChannelsFromRestartAppUseCase.Request, ResetChannelsFromRestartAppUseCase.Response>()  {

    private val mapperMapChannel = ListChannelEntityToMapChannel()

    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGCallback<Response>
    ) {
        // Both casts require the cache to return ArrayList instances; any other list type throws
        // here.
        val startingPackChannels = cache.channelsFromStartingPack() as ArrayList<ChannelsEntity>
        val channels = cache.getChannels() as ArrayList<ChannelsEntity>
        EPGSharing.mapAllChannels = mapperMapChannel.to(channels)
        EPGSharing.mapStartingPackChannels = mapperMapChannel.to(startingPackChannels)

        callback?.onSuccess(Response())
    }

    class Request() : EPGUseCase.EPGRequestValues
    class Response() : EPGUseCase.EPGResponseValue
}
