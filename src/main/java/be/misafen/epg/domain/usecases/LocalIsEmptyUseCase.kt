/*
 * Reports through needForcingUpdate whether the channel, pack-detail, category and
 * airing-attribute cache queries all came back empty. When all four are empty it calls
 * removeAllTables before answering, so a true result also means the cache was cleared.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.cache.ICache

class LocalIsEmptyUseCase(
    val cache: ICache
) : EPGUseCase<LocalIsEmptyUseCase.Request, LocalIsEmptyUseCase.Response>() {

    override suspend fun executeUseCase(requestValues: Request, callback: EPGCallback<Response>) {

        callback.onSuccess(Response(isEmpty()))
    }

    private suspend fun isBroadcastEmpty(): Boolean {
        val broadcasts = cache.broadcastsHasData() as List<*>
        if (broadcasts.isEmpty()) {
            cache.removeAllTables()
            return true
        }
        return false
    }

    private suspend fun isEmpty(): Boolean {
        // Each HasData result is cast to a non-null List, so a null or non-list result throws
        // here. One non-empty list is enough to keep the tables and answer false.
        val chan = cache.channelsHasData() as List<*>
        val packDetails = cache.channelPackDetailHasData() as List<*>
        val cats = cache.categoriesHasData() as List<*>
        val airings = cache.airingAttributesHasData() as List<*>
        if (chan.isEmpty() && packDetails.isEmpty() && cats.isEmpty() && airings.isEmpty()) {
            cache.removeAllTables()
            return true
        }
        return false
    }

    class Request(val epgSharedPreferencesManager: EPGSharedPreferencesManager) : EPGRequestValues

    class Response(val needForcingUpdate: Boolean) : EPGResponseValue
}
