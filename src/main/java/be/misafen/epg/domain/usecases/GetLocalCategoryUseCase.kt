/*
 * Builds the item list for one category and sets a percent on each Broadcast in it. executeUseCase
 * hands the request to fromTemporary, which reads the category from temporaryImp by timestamp and
 * category id and falls back to fromRemote only when that read is empty. Both paths pass each
 * Broadcast through one shared BroadcastPercentImp before the list reaches the callback.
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

class GetLocalCategoryUseCase(
        val repository: IRepository,
        val cache: ICache,
        val temporaryImp: ICache): EPGUseCase<GetLocalCategoryUseCase.Requests, GetLocalCategoryUseCase.Response>() {

    private val percent: IPercent = BroadcastPercentImp()

    override suspend fun executeUseCase(requestValues: Requests, callback: EPGCallback<Response>) {
        callback.onSuccess(Response(fromTemporary(requestValues.categoryId, requestValues.timestamp, requestValues.ids, requestValues.date)))
    }

    /**
     * Items that are not Broadcast instances are kept in the list but get no percent.
     */
    private suspend fun fromTemporary(categoryId: Int, timestamp: Long, ids: String, date: String): ArrayList<IListViewType> {
        val broadcasts = temporaryImp.getCategory(timestamp, categoryId) as ArrayList<IListViewType>
        if (!broadcasts.isEmpty()) {
            broadcasts.filterIsInstance<Broadcast>()
                    .forEach { setPercent(it) }
            return broadcasts
        }

        val broadcastRemote = fromRemote(timestamp, categoryId, ids, date)
        broadcastRemote.filterIsInstance<Broadcast>()
                .forEach { setPercent(it) }

        return broadcastRemote
    }

    /**
     * Any exception from the repository cast, the fetch or the cache read is logged and becomes an
     * empty list, as does an empty re-read of the category.
     */
    private suspend fun fromRemote(timestamp: Long, categoryId: Int, ids: String, date: String): ArrayList<IListViewType> {
        try {
            val broadcasts = (repository as IContrasteRepository).getBroadcasts(ids, date)
            saveRemoteListInCache(broadcasts, timestamp)
            val categoryItems = temporaryImp.getCategory(timestamp, categoryId) as ArrayList<IListViewType>
            if (!categoryItems.isEmpty())
                return categoryItems
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Error", "(GetLocalCategoryUseCase) " + e.message)
        }
        return arrayListOf()
    }

    private suspend fun saveRemoteListInCache(broadcasts: ArrayList<Broadcast>, timestamp: Long) {
        if (!broadcasts.isEmpty()) {

        }
    }

    /**
     * The shared instance is given the broadcast first and asked to calculate second, so these
     * calls must stay in this order, and the result is written back onto the same broadcast.
     */
    private fun setPercent(broadcast: Broadcast) {
        (percent as BroadcastPercentImp).apply {
            setBroadcast(broadcast)
        }
        broadcast.percent = percent.calculate()
    }


    class Requests(val ids: String, val date: String, val timestamp: Long, val categoryId: Int): EPGRequestValues
    class Response(val broadcasts: ArrayList<IListViewType>): EPGResponseValue
}
