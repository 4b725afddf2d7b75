/*
 * Saves a new guide selection that the request fully defines. It renumbers the request entries in
 * their given order and puts their channels first. It then appends the starting pack channels,
 * after spByOrder has run on them, that are not already present. The combined list and its map go
 * to EPGSharing, and the full order plus the selected ids are written to preferences before
 * success is reported.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.extensions.lists.ListExtension.spByOrder
import be.misafen.epg.data.extensions.lists.ListExtension.toChannelsWithChannel
import be.misafen.epg.data.extensions.lists.ListExtension.transformToGuides
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mappers.ListChannelToMapChannel
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.viewmodels.giveMeChannelsIds
import be.misafen.epg.presentation.viewmodels.EPGSharing

class SaveGuideSelectedChannelUseCase(val cache: ICache) : EPGUseCase<SaveGuideSelectedChannelUseCase.Request, SaveGuideSelectedChannelUseCase.Response>() {

    private val mapperAllChannels = ListChannelToMapChannel()

    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGCallback<Response>
    ) {
        requestValues ?: return
        val tmpSelectedList = ArrayList<Channel>()
        val sortedList = EPGSharing.startingPackChannels.transformToGuides()
        val channelsList = EPGSharing.channelsList
        val mapChannels = EPGSharing.channelsMap
        // This changes the caller's StartingPack objects in place, so each entry's order matches
        // its position in the request.
        resetOrder(requestValues.selected)
        // Example: selected channelIds 9 and 2 with starting pack 1,2,3 give the final list
        // [9,2,1,3], since 2 is already present.
        tmpSelectedList.addAll(requestValues.selected.toChannelsWithChannel(mapChannels))
        sortStartingPack(sortedList)
        val remainingChannels = sortedList.toChannelsWithChannel(mapChannels).filter {
            tmpSelectedList.contains(it).not()
        }
        tmpSelectedList.addAll(remainingChannels)
        saveChannelsIntoSharing(tmpSelectedList)
        saveChannelsOrder(tmpSelectedList, requestValues.sharedPrefManager)
        // The stored selection comes straight from the request entries' channelId values, in
        // request order.
        saveSelectedChannels(requestValues.selected, requestValues.sharedPrefManager)
        callback?.onSuccess(Response(true))
    }

    private fun sortStartingPack(startingPack: ArrayList<StartingPack>) {
        startingPack.spByOrder()
    }

    private fun saveChannelsIntoSharing(sortedSelectedList: ArrayList<Channel>) {
        // The map is rebuilt from the combined list, so mapAllChannels and channels describe the
        // same set.
        EPGSharing.mapAllChannels = mapperAllChannels.to(sortedSelectedList)
        EPGSharing.channels = sortedSelectedList
    }

    private fun saveSelectedChannels(
        sortedSelectedList: ArrayList<StartingPack>,
        sharedPrefManager: EPGSharedPreferencesManager
    ) {
        // Each id is followed by a comma, so channelIds 9 and 2 become "9,2,".
        var selectedChannels = ""
        sortedSelectedList.forEach {
            selectedChannels += "${it.channelId},"
        }
        sharedPrefManager.writeSelectedChannels(selectedChannels)
    }

    private fun saveChannelsOrder(
        channels: ArrayList<Channel>,
        sharedPrefManager: EPGSharedPreferencesManager
    ) {
        sharedPrefManager.writeChannelsOrder(channels.giveMeChannelsIds())
    }

    private fun resetOrder(selected: ArrayList<StartingPack>) {
        // Numbering starts at 1, so three entries get orders 1, 2 and 3.
        var order = 1
        selected.forEach {
            it.order = order
            order += 1
        }
    }

    class Request(val selected: ArrayList<StartingPack>, val sharedPrefManager: EPGSharedPreferencesManager) : EPGUseCase.EPGRequestValues

    class Response(val saved: Boolean) : EPGUseCase.EPGResponseValue
}
