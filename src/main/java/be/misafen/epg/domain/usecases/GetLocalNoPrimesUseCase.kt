/*
 * Loads cached no-prime broadcast entities for a timestamp and the starting-pack channel entities.
 * It maps the channels to a map and the broadcasts to Broadcast objects, then returns the result
 * of EPGFormatBroadcasts.format through the callback.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.filters.EPGFormatBroadcasts
import be.misafen.epg.data.mappers.ListBroadcastEntityToListBroadcast
import be.misafen.epg.data.mappers.ListChannelEntityToMapChannel
import be.misafen.epg.data.room.entities.tables.BroadcastEntity
import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.domain.cache.ICache
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GetLocalNoPrimesUseCase(val cache: ICache) :
    EPGUseCase<GetLocalNoPrimesUseCase.Request, GetLocalNoPrimesUseCase.Response>() {


    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGCallback<Response>
    ) {
        // Both cache results are cast to ArrayList, and a different type throws here. The mapper
        // properties declared below are already set, since property initializers run at
        // construction.
        val list = cache.getNoPrimes(requestValues.timestamp) as ArrayList<BroadcastEntity>
        val channelsEntity = cache.channelsFromStartingPack() as ArrayList<ChannelsEntity>
        // If either list is empty, the callback is never called, so neither success nor failure
        // reaches the caller.
        if (list.isNotEmpty() && channelsEntity.isNotEmpty()) {
            val map = listChannelEntityToMapChannel.to(channelsEntity)
            val listBroadcasts = mapperBr.to(list)
            callback.onSuccess(
                Response(
                    EPGFormatBroadcasts(map, listBroadcasts).format()
                )
            )
        }
    }

    //region variables
    private val mapperBr = ListBroadcastEntityToListBroadcast()
    private val listChannelEntityToMapChannel = ListChannelEntityToMapChannel()

    //endregion

    class Request(val timestamp: Long) : EPGRequestValues
    /**
     * primes holds the list produced by EPGFormatBroadcasts.format.
     */
    class Response(val primes: ArrayList<IListViewType>) :
        EPGResponseValue
}
