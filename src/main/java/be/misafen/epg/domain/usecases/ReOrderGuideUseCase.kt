/*
 * Rebuilds the guide's channel order from the user's chosen starting-pack entries. The chosen
 * entries are renumbered and resolved to channels first, then the other starting-pack channels
 * from EPGSharing are appended after them. The combined list replaces the channel data held in
 * EPGSharing and is saved through the shared preferences manager as the channel order. Only the
 * chosen entries are saved as the selected-channel list. The result depends on EPGSharing's
 * channelsMap and startingPackChannels at call time.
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
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.giveMeChannelsIds

class ReOrderGuideUseCase(
    val cache: ICache
) : EPGUseCase<ReOrderGuideUseCase.Request, ReOrderGuideUseCase.Response>() {

    private val mapperAllChannels = ListChannelToMapChannel()
    override suspend fun executeUseCase(requestValues: Request, callback: EPGCallback<Response>) {
        val actualOrder = arrayListOf<Channel>()
        val spChannels = EPGSharing.startingPackChannels.transformToGuides()
        EPGSharing.channelsList
        val channelsMap = EPGSharing.channelsMap

        // Renumbers the caller's own entries in place by list position (three entries get orders
        // 1, 2 and 3), so the saved order matches the order the user submitted.
        resetOrder(requestValues.list)

        actualOrder.addAll(requestValues.list.toChannelsWithChannel(channelsMap))

        sortStartingPack(spChannels)

        // Starting-pack channels already present are filtered out by Channel equality. For
        // example, chosen [A, B] plus pack [B, C] gives [A, B, C].
        actualOrder.addAll(spChannels.toChannelsWithChannel(channelsMap).filter { !actualOrder.contains(it) })

        // EPGSharing is updated before either preferences write. The selected channels come only
        // from the request, not from the appended pack channels.
        saveChannelsIntoSharing(actualOrder)
        saveChannelsOrder(actualOrder, requestValues.sharedPrefManager)
        saveSelectedChannels(requestValues.list, requestValues.sharedPrefManager)

        callback.onSuccess(Response())
    }

    private fun sortStartingPack(startingPack: ArrayList<StartingPack>) {
        startingPack.spByOrder()
    }

    private fun saveChannelsIntoSharing(list: ArrayList<Channel>) {
        // The lookup map is rebuilt from the same final list as channels, keeping the two in step.
        EPGSharing.mapAllChannels = mapperAllChannels.to(list)
        EPGSharing.channels = list
    }

    private fun saveSelectedChannels(
        channels: ArrayList<StartingPack>,
        sharedPrefManager: EPGSharedPreferencesManager
    ) {
        // Each id is followed by a comma, so ids 5 and 9 are written as "5,9," with a trailing
        // comma.
        var list = ""
        channels.forEach {
            list += "${it.channelId},"
        }
        sharedPrefManager.writeSelectedChannels(list)
    }

    private fun saveChannelsOrder(list: ArrayList<Channel>, sharedPrefManager: EPGSharedPreferencesManager) {
        sharedPrefManager.writeChannelsOrder(list.giveMeChannelsIds())
    }

    private fun resetOrder(list: ArrayList<StartingPack>) {
        var number = 1
        list.forEach {
            it.order = number
            number++
        }

    }

    class Response : EPGUseCase.EPGResponseValue

    class Request(val list: ArrayList<StartingPack>, val sharedPrefManager: EPGSharedPreferencesManager) : EPGUseCase.EPGRequestValues
}
