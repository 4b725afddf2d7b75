/*
 * Rebuilds the guide's channel list after some channels are taken out of the selection. It reads
 * the previously selected ids from preferences, drops the channels named in the request, and keeps
 * the rest first in their stored order. It then appends the starting pack channels, after
 * spByOrder has run on them, that are not already in that list. The combined list goes into
 * EPGSharing, the full order and the kept selection go to preferences, and the callback gets the
 * number of kept channels.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.extensions.toIdList
import be.misafen.epg.data.extensions.lists.ListExtension.getMap
import be.misafen.epg.data.extensions.lists.ListExtension.spByOrder
import be.misafen.epg.data.extensions.lists.ListExtension.toChannels
import be.misafen.epg.data.extensions.lists.ListExtension.toChannelsWithChannel
import be.misafen.epg.data.extensions.lists.ListExtension.transformToGuides
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.viewmodels.giveMeChannelsIds
import be.misafen.epg.presentation.viewmodels.EPGSharing

class RemoveGuideSelectedUseCase(val cache: ICache) : EPGUseCase<RemoveGuideSelectedUseCase.Request, RemoveGuideSelectedUseCase.Response>() {

    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGCallback<Response>
    ) {
        requestValues ?: return
        val tmpSelectedList = ArrayList<Channel>()
        var lastSelectedIds: List<Int>? = null
        // If preferences return null, lastSelectedIds stays null and no earlier selection is
        // carried over.
        requestValues.sharedPrefManager.getSelectedChannels()?.let {
            lastSelectedIds = it.toIdList()
        }
        val sortedList = EPGSharing.startingPackChannels.transformToGuides()
        val channelsList = EPGSharing.channelsList
        val mapChannels = EPGSharing.channelsMap
        // The request entries are turned into channels through EPGSharing.channelsMap so they can
        // be matched with contains, which relies on Channel equality.
        val selectedList = requestValues.selected.toChannelsWithChannel(mapChannels)
        // Previously selected channels, minus the ones given in the request
        var lastSelectedChannels: List<Channel>? = null
        lastSelectedIds?.let {
            // toChannels may yield null, in which case lastSelectedChannels stays null and nothing
            // is added to tmpSelectedList.
            lastSelectedChannels = it.toChannels()?.filter { channel ->
                selectedList.contains(channel).not()
            }
        }
        lastSelectedChannels?.let {
                list -> tmpSelectedList.addAll(list)
        }
        // spByOrder's return value is not used, so any ordering has to come from it acting on
        // sortedList itself.
        sortStartingPack(sortedList)
        // Example: stored selection 3,5,7 with 5 removed gives [3,7]; starting pack 1,3,5 adds 1
        // and 5, so the final list is [3,7,1,5].
        val remainingChannels = sortedList.toChannelsWithChannel(mapChannels).filter {
            tmpSelectedList.contains(it).not()
        }
        tmpSelectedList.addAll(remainingChannels)
        // Memory is updated first, then the full order, then only the kept selection, so
        // preferences hold both the whole order and the smaller selected set.
        saveChannelsIntoSharing(tmpSelectedList)
        saveChannelsOrder(tmpSelectedList, requestValues.sharedPrefManager)
        saveSelectedChannels(lastSelectedChannels, requestValues.sharedPrefManager)
        // newSize is the count of kept selected channels, or 0 when there were none.
        callback?.onSuccess(Response(true, lastSelectedChannels?.size ?: 0))
    }

    private fun sortStartingPack(startingPack: ArrayList<StartingPack>) {
        startingPack.spByOrder()
    }

    private fun saveChannelsIntoSharing(sortedSelectedList: ArrayList<Channel>) {
        EPGSharing.mapAllChannels = sortedSelectedList.getMap() as HashMap<Int, Channel>
        EPGSharing.channels = sortedSelectedList
    }

    private fun saveSelectedChannels(
        sortedSelectedList: List<Channel>?,
        sharedPrefManager: EPGSharedPreferencesManager
    ) {
        // Every id is followed by a comma, so ids 3 and 7 are written as "3,7,".
        var selectedChannels = ""
        sortedSelectedList?.forEach {
            selectedChannels += "${it.id},"
        }
        sharedPrefManager.writeSelectedChannels(selectedChannels)
    }

    private fun saveChannelsOrder(
        channels: ArrayList<Channel>,
        sharedPrefManager: EPGSharedPreferencesManager
    ) {
        // The whole combined list, not just the selection, defines the stored channel order.
        sharedPrefManager.writeChannelsOrder(channels.giveMeChannelsIds())
    }

    class Request(
        val selected: ArrayList<StartingPack>,
        val newSize:Int,
        val sharedPrefManager: EPGSharedPreferencesManager
    ) : EPGUseCase.EPGRequestValues

    class Response(val deleted: Boolean, val newSize:Int) : EPGUseCase.EPGResponseValue
}
