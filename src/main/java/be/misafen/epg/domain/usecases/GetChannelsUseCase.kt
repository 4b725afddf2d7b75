/*
 * Builds the full channel list from remote channels, ordered as cached guides first, then cached
 * starting packs, then the remaining remote channels. The result keeps only channels with a
 * channelType and one entry per id. It is published to EPGSharing as a list and a map, saved to
 * the cache after the old rows are removed, and passed to the callback.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.extensions.lists.ListExtension
import be.misafen.epg.data.mappers.ListChannelToMapChannel
import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.data.room.entities.tables.StartingPacksEntity
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.repository.IContrasteRepository
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.EPGSharing

class GetChannelsUseCase (
    val repository: IRepository,
    val cache : ICache
) : EPGUseCase<GetChannelsUseCase.Requests, GetChannelsUseCase.Response>() {

    private val mapperAllChannels = ListChannelToMapChannel()

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: EPGCallback<Response>)
    {
        val channels = ArrayList<Channel>()

        // The repository must be an IContrasteRepository, and the cache results must be
        // ArrayLists, or these casts throw.
        val remoteChannels = (repository as IContrasteRepository).getChannels()
        val cachedChannels = cache.getChannels() as ArrayList<ChannelsEntity>

        // Clears the old cached channel rows so that saveChannels at the end writes only the new
        // list.
        manageTable(cachedChannels)

        val startingPackChannels = cache.getStartingPacks() as ArrayList<StartingPacksEntity>
        val guides = cache.getGuides() as ArrayList<GuideEntity>

        // Built from the remote channels, this lookup turns guide and starting pack entries into
        // Channel objects.
        val mapAllChannels = with(ListExtension) { (remoteChannels).getMap() }
        if (guides.isNotEmpty())
            channels.addAll(with(ListExtension) { (guides).transformGuideEntityToChannels(mapAllChannels) })

        sortStartingPack(startingPackChannels)
        // The contains checks rely on Channel equality, so duplicates are skipped only when equals
        // matches them.
        channels.addAll(with(ListExtension) { (startingPackChannels).toListChannels(mapAllChannels) }.filterNot { channels.contains(it) })
        channels.addAll(remoteChannels.filterNot { channels.contains(it) })

        // distinctBy keeps the first channel seen for each id. For example, if a guide channel and
        // a remote channel both have id 5, the guide one is kept. A channel with a null
        // channelType is dropped even if it is the only one.
        val all = ArrayList(channels
            .filter { it.channelType != null }
            .distinctBy { it.id }
        )
        saveChannelsIntoSharing(all)
        this.cache.saveChannels(all)
        callback.onSuccess(Response(all))
    }


    private fun sortStartingPack(startingPackChannels: ArrayList<StartingPacksEntity>) {
        with(ListExtension) { (startingPackChannels).entityByOrder() }
    }

    private fun saveChannelsIntoSharing(channels: ArrayList<Channel>){
        EPGSharing.mapAllChannels = mapperAllChannels.to(channels)
        EPGSharing.channels = channels
    }

    private suspend fun manageTable(cachedChannels: ArrayList<ChannelsEntity>){
        if (cachedChannels.isNotEmpty()) cache.removeChannels()
    }

    class Requests() : EPGRequestValues

    class Response(
        val results: ArrayList<Channel>
    ) : EPGResponseValue

}
