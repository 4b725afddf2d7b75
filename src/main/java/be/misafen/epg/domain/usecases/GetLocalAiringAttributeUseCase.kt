/*
 * Builds the list items for one airing attribute at a given timestamp, first from the temporary
 * cache and, when that comes back empty, from the repository's broadcasts followed by a second
 * read of the same cache. Every Broadcast in the chosen list gets its percent computed before the
 * Response reaches the callback. Errors on the remote path are logged and produce an empty list.
 */
package be.misafen.epg.domain.usecases

import android.util.Log
import be.misafen.epg.data.utils.percent.BroadcastPercentImp
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.percent.IPercent
import be.misafen.epg.domain.repository.IContrasteRepository
import be.misafen.epg.domain.repository.IRepository
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GetLocalAiringAttributeUseCase(
    val repository: IRepository,
    val cache: ICache,
    val temporaryImp: ICache
): EPGUseCase<GetLocalAiringAttributeUseCase.Requests, GetLocalAiringAttributeUseCase.Response>() {

    private val percent: IPercent = BroadcastPercentImp()

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: EPGCallback<Response>
    ) {

        val list = fromTemporary(
            requestValues.airingAttributeId,
            requestValues.timestamp,
            requestValues.ids,
            requestValues.date
        )

        callback.onSuccess(Response(list))
    }

    /**
     * Both branches run the same percent pass. When the cache and the remote path are both empty,
     * the callback still gets onSuccess with an empty list.
     */
    private suspend fun fromTemporary(airingAttributeId: Int, timestamp: Long, ids: String, date: String) : ArrayList<IListViewType> {

        val list = temporaryImp.getAiringAttribute(timestamp, airingAttributeId) as ArrayList<IListViewType>

        if (list.isNotEmpty()) {
            list.forEach {
                if (it is Broadcast) {
                    setPercent(it)
                }
            }
            return list
        } else {
            val remoteList: ArrayList<IListViewType> = fromRemote(timestamp, airingAttributeId, ids, date)
            remoteList.forEach {
                if (it is Broadcast) {
                    setPercent(it)
                }
            }
            return remoteList
        }
    }

    /**
     * The repository must be an IContrasteRepository. If it is not, the cast throws, the catch
     * below handles it, and an empty list is returned, as with any exception from getBroadcasts.
     */
    private suspend fun fromRemote(timestamp: Long, airingAttributeId: Int, ids: String, date: String) : ArrayList<IListViewType> {

        try {
            val repository = repository as IContrasteRepository
            val broadcastsResponse: ArrayList<Broadcast> = repository.getBroadcasts(ids, date)

            saveRemoteListInCache(broadcastsResponse, timestamp)

            // The result is read back from the temporary cache, not from broadcastsResponse.
            // Fetched broadcasts only show up if that cache holds items for this timestamp and
            // attribute.
            val list = temporaryImp.getAiringAttribute(timestamp, airingAttributeId) as ArrayList<IListViewType>
            if (list.isNotEmpty()) return list

        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e("Error", "(GetLocalCategoryUseCase) ${ex.message}")
        }
        return ArrayList()
    }

    // Nothing is stored at the moment; only the empty check is performed.
    private suspend fun saveRemoteListInCache(broadcasts:  ArrayList<Broadcast>, timestamp: Long) {

        if (broadcasts.isEmpty()) return
    }

    /**
     * One shared BroadcastPercentImp is reused for every item. setBroadcast must come before
     * calculate so the percent belongs to this broadcast.
     */
    private fun setPercent(broadcast: Broadcast) {
        (percent as BroadcastPercentImp).setBroadcast(broadcast)
        broadcast.percent = percent.calculate()
    }

    class Requests(
        val ids: String,
        val date: String,
        val timestamp: Long,
        val airingAttributeId: Int
    ) : EPGUseCase.EPGRequestValues

    class Response(val broadcasts: ArrayList<IListViewType>) : EPGUseCase.EPGResponseValue
}
