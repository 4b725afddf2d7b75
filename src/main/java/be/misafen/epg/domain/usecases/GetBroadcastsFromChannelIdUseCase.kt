/*
 * Loads the broadcasts of one channel at a given timestamp, first from the temporary cache. The
 * cache answers with either a broadcast list or a String, and a String means the data is not there
 * yet. In that case the broadcasts are fetched remotely by ids and date, saved under the
 * timestamp, and read back from the cache. Non-empty lists are turned into list view items by
 * EPGFormatBroadcastsByTime, and the result always reaches the caller through callback.onSuccess.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.filters.EPGFormatBroadcastsByTime
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.repository.IContrasteRepository
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GetBroadcastsFromChannelIdUseCase(
    val cache: ICache,
    val temporary: ICache,
    val repository: IRepository
) : EPGUseCase<GetBroadcastsFromChannelIdUseCase.Request, GetBroadcastsFromChannelIdUseCase.Response>() {

    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGCallback<Response>
    ) {
        // With no ids given, the channel id alone becomes the query, so channelId 42 with ids ""
        // queries "42".
        val ids = if (requestValues.ids.isEmpty()) requestValues.channelId.toString()
        else requestValues.ids
        val results = temporary.getBroadcastsFromChannelId(requestValues.timestamp, requestValues.channelId)
        val list = fromTemporary(results, ids, requestValues.date, requestValues.timestamp, requestValues.channelId)
        callback.onSuccess(Response(list))
    }


    private fun fromDB(
        broadcasts: ArrayList<Broadcast>
    ): ArrayList<IListViewType> {
        return if (broadcasts.isNotEmpty()) {
            EPGFormatBroadcastsByTime(broadcasts).format()
        } else ArrayList()
    }


    /**
     * Uses the cached broadcasts when available; otherwise fetches them remotely,
     * stores them in the temporary cache and reads them back.
     */
    private suspend fun fromTemporary(results: Any?,
                                      ids: String, date: String,
                                      timestamp: Long, channelId: Int
    ): ArrayList<IListViewType> {
        EPGLogger.log("string is $results")
        // Any result that is not a String is treated as a broadcast list.
        if (results !is String) {
            return manageBroadcasts(results as ArrayList<Broadcast>)
        } else {
            // The cast throws if the repository is not an IContrasteRepository.
            val list = (repository as IContrasteRepository).getBroadcastsWithPeriod(ids, date)
            // The save must happen before the read-back below, or the second lookup would find the
            // same String again; an empty remote list is not saved.
            manageRemoteList(list, timestamp)
            EPGLogger.log("$timestamp => ${CachingData.cacheOriginalBroadcastsMap} ----")
            val result = temporary.getBroadcastsFromChannelId(timestamp, channelId)
            // A String after the save means the cache still has no broadcasts for this channel and
            // timestamp, so the caller gets an empty list.
            return if (result is String) {
                ArrayList()
            } else {
                manageBroadcasts(result as ArrayList<Broadcast>)
            }
        }
    }

    private suspend fun manageRemoteList(
        broadcasts: ArrayList<Broadcast>,
        timestamp: Long
    ) {
        // Empty remote results are skipped, so the cache is only written when there is something
        // to store.
        if (broadcasts.isNotEmpty()) {
            temporary.saveBroadcasts(timestamp, broadcasts, true)
        }
    }


    private fun manageBroadcasts(broadcasts:  ArrayList<Broadcast>): ArrayList<IListViewType> {
        // Empty input skips formatting and returns a new empty list.
        return if (broadcasts.isNotEmpty()) {
            EPGFormatBroadcastsByTime(broadcasts).format()
        } else ArrayList()
    }




    /**
     * ids is a comma-free string passed as-is to the remote period query; date is passed with it
     * unchanged.
     */
    class Request(val channelId: Int,
                  val timestamp: Long,
                  val ids: String,
                  val date: String
    ) : EPGRequestValues

    class Response(val broadcasts: ArrayList<IListViewType>) : EPGResponseValue
}
