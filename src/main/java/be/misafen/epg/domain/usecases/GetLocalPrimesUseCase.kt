/*
 * Looks up prime-time broadcasts for a timestamp, first in a temporary cache and, when that holds
 * nothing, from the repository. Either way the broadcasts are grouped by channel and formatted
 * against the channel entities held in the main cache. Control runs executeUseCase → fromTemporary
 * → (fromRemote when empty) → formattedList, and the result is always delivered through onSuccess.
 * The remote path needs the repository to also implement IContrasteRepository.
 */
package be.misafen.epg.domain.usecases

import android.util.Log
import be.misafen.epg.data.filters.EPGFormatBroadcasts
import be.misafen.epg.data.mappers.ListChannelEntityToMapChannel
import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.data.utils.group.EPGGroupListByChannels
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.repository.IContrasteRepository
import be.misafen.epg.domain.repository.IRepository
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GetLocalPrimesUseCase(
        val repository: IRepository,
        val cache: ICache,
        val temporary: ICache
) : EPGUseCase<GetLocalPrimesUseCase.Request, GetLocalPrimesUseCase.Response>() {

    private val listChannelEntityToMapChannel = ListChannelEntityToMapChannel()

    override suspend fun executeUseCase(requestValues: Request,
                                        callback: EPGCallback<Response>) {

        // ids and date matter only when the temporary cache has nothing for this timestamp and a
        // remote fetch is needed.
        val list = fromTemporary(requestValues.timestamp, requestValues.ids, requestValues.date)

        // Failures inside fromRemote are caught there and become an empty list, so this callback
        // then receives onSuccess with no primes.
        callback.onSuccess(Response(list))
    }

    private suspend fun fromDB(timestamp: Long): ArrayList<IListViewType> {
        return ArrayList()
    }

    private suspend fun fromTemporary(timestamp: Long, ids: String, date: String): ArrayList<IListViewType> {
        // These generic casts check only the ArrayList type at runtime, so the element types are
        // trusted to be both Broadcast and IListViewType.
        val list = temporary.getPrimes(timestamp) as ArrayList<IListViewType>

        if (list.isEmpty()) return fromRemote(timestamp, ids, date)

        val channels = cache.getChannels() as ArrayList<ChannelsEntity>

        return formattedList(list as ArrayList<Broadcast>, channels)
    }

    private suspend fun fromRemote(timestamp: Long, ids: String, date: String): ArrayList<IListViewType> {
        try {
            // A repository that is not an IContrasteRepository throws here, which the catch below
            // turns into an empty result.
            val list = (repository as IContrasteRepository).getBroadcasts(ids, date)
            saveRemoteListInCache(list, timestamp)

            // The result is read back from the temporary cache by timestamp rather than taken from
            // the fetched list, so the formatted output reflects what that cache returns.
            val broadcasts = temporary.getPrimes(timestamp) as ArrayList<IListViewType>
            if (broadcasts.isEmpty()) return ArrayList()

            val channels = cache.getChannels() as ArrayList<ChannelsEntity>

            return formattedList(broadcasts as ArrayList<Broadcast>, channels)
        } catch (e: Exception) {
            e.printStackTrace()
            // After logging, control falls through to the empty-list return below.
            Log.e("Error", "(GetLocalPrimesUseCase) " + e.message)
        }
        return ArrayList()
    }

    private suspend fun saveRemoteListInCache(broadcasts: ArrayList<Broadcast>,
                                              timestamp: Long) {
        if (broadcasts.isEmpty()) return
    }

    private fun formattedList(list: ArrayList<Broadcast>,
                              channels: ArrayList<ChannelsEntity>):ArrayList<IListViewType>{
        val map = EPGGroupListByChannels(list).groupBy()

        // When the grouping yields no channels, the channel mapping and formatting are skipped.
        if (map.isEmpty()) return ArrayList()

        val mapChannel = listChannelEntityToMapChannel.to(channels)

        return ArrayList(EPGFormatBroadcasts(mapChannel, map).format())
    }


    class Response(val primes: ArrayList<IListViewType>) : EPGResponseValue
    /**
     * ids and date feed only the remote call, while timestamp keys the temporary cache.
     */
    class Request(val ids: String,
                  val date: String,
                  val timestamp: Long) : EPGRequestValues
}
