/*
 * Builds the list of broadcasts for a given timestamp and hands it to the callback. executeUseCase
 * first clears CachingData for the timestamp, then reads temporaryImp.getCurrently. If that read
 * is empty, it falls back to the repository by ids and date and then reads the temporary cache
 * again. A non-empty result goes through EPGGroupListByChannels.groupBy and
 * EPGDistinctChannelImp.distinctBy, and each item gets a percent from the shared
 * BroadcastPercentImp. Exceptions on the remote path are logged and turned into an empty list, so
 * success is still reported.
 */
package be.misafen.epg.domain.usecases

import android.util.Log
import be.misafen.epg.data.mappers.ListBroadcastEntityToListBroadcast
import be.misafen.epg.data.room.entities.tables.BroadcastEntity
import be.misafen.epg.data.utils.distinct.EPGDistinctChannelImp
import be.misafen.epg.data.utils.group.EPGGroupListByChannels
import be.misafen.epg.data.utils.percent.BroadcastPercentImp
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.percent.IPercent
import be.misafen.epg.domain.repository.IContrasteRepository
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * repository must also implement IContrasteRepository, because fromRemote casts it. If it does
 * not, the cast fails and that path yields an empty list. temporaryImp is the cache that both
 * lookups read.
 */
class GetLocalNoPrimeNowUseCase(
    val repository: IRepository,
    val cache: ICache,
    val temporaryImp: ICache
) : EPGUseCase<GetLocalNoPrimeNowUseCase.Requests, GetLocalNoPrimeNowUseCase.Response>() {

    /**
     * executeUseCase reads timestamp, ids and date. The timestamp keys the cache reads, while ids
     * and date go only to the remote fetch.
     */
    class Requests(
        val ids: String,
        val date: String,
        val timestamp: Long,
        val beforeHour: Int,
        val actualHour: Int,
        val actualMinute: Int,
        val afterHour: Int
    ) : EPGRequestValues

    class Response(val noPrimes: ArrayList<IListViewType>) :
        EPGResponseValue


    private val listBroadcastEntityToListBroadcast = ListBroadcastEntityToListBroadcast()

    /**
     * One instance serves every broadcast, and setPercent casts it back to BroadcastPercentImp on
     * each call.
     */
    private val percent: IPercent = BroadcastPercentImp()

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: EPGCallback<Response>
    ) {
        // This runs before any cache read, so CachingData's entries for this timestamp are dropped
        // first.
        forceUpdateCurrently(requestValues.timestamp)
        val list = fromTemporary(
            requestValues.timestamp,
            requestValues.ids,
            requestValues.date
        )
        // This is reached with an empty list when the remote fetch fails, because fromRemote
        // catches its exceptions.
        callback.onSuccess(Response(list))
    }

    /**
     * The guide list wins whenever it has items, and fromSP is then ignored. For example, guide
     * has 2 items and SP has 5: the result holds 2 items, each with its percent set. When both are
     * empty, the result is an empty list.
     */
    private fun fromDB(
        fromGuide: ArrayList<BroadcastEntity>,
        fromSP: ArrayList<BroadcastEntity>
    ): ArrayList<IListViewType> {
        return when {
            fromGuide.isNotEmpty() -> {
                val list = listBroadcastEntityToListBroadcast.to(fromGuide)
                list.forEach { broadcast -> setPercent(broadcast) }
                ArrayList(list)
            }
            fromSP.isNotEmpty() -> {
                val list = listBroadcastEntityToListBroadcast.to(fromSP)
                list.forEach { broadcast -> setPercent(broadcast) }
                ArrayList(list)
            }
            else -> {
                ArrayList()
            }
        }
    }

    private suspend fun fromTemporary(
        timestamp: Long,
        ids: String,
        date: String
    ): ArrayList<IListViewType> {
        // The value must be an ArrayList, or this cast throws outside any try block. Its items are
        // later treated as Broadcast.
        val list = temporaryImp.getCurrently(timestamp) as ArrayList<IListViewType>
        return when {
            list.isNotEmpty() -> {
                listFromCache(list as ArrayList<Broadcast>)
            }
            else -> {
                fromRemote(timestamp, ids, date)
            }
        }
    }

    private suspend fun fromRemote(
        timestamp: Long,
        ids: String,
        date: String
    ): ArrayList<IListViewType> {
        return try {
            // A repository that does not implement IContrasteRepository throws here, and the catch
            // below then returns an empty list.
            val list = (repository as IContrasteRepository).getBroadcasts(ids, date)
            saveRemoteList(list, timestamp)
            // The result comes from this second cache read, not from the fetched list, so it
            // depends on what the cache holds after saveRemoteList.
            val temp = temporaryImp.getCurrently(timestamp) as ArrayList<IListViewType>
            if (temp.isNotEmpty()) {
                listFromCache(temp as ArrayList<Broadcast>)
            } else {
                arrayListOf()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Error", "(GetLocalNoPrimeNowUseCase) ${e.message}")
            arrayListOf()
        }
    }

    private fun forceUpdateCurrently(timestamp: Long) {
        CachingData.clearCurrentlyFromTimestamp(timestamp)
    }

    private suspend fun saveRemoteList(list: ArrayList<Broadcast>, timestamp: Long) {
        if (list.isNotEmpty()) {
        }
    }

    /**
     * onEach sets the percent in place on each item and returns the same items, which are then
     * copied into a new ArrayList.
     */
    private fun listFromCache(list: ArrayList<Broadcast>): ArrayList<IListViewType> {
        return ArrayList<IListViewType>(
            EPGDistinctChannelImp(
                EPGGroupListByChannels(list)
                    .groupBy()
            )
                .distinctBy()
                .onEach { setPercent(it) }
        )
    }

    /**
     * This mutates broadcast.percent in place: first setBroadcast is given the item, then
     * calculate() is read from the same shared instance.
     */
    private fun setPercent(broadcast: Broadcast) {
        broadcast.also {
            (percent as BroadcastPercentImp)
                .setBroadcast(it)
        }.also { br ->
            br.percent = (percent as BroadcastPercentImp).calculate()
        }
    }
}
