/*
 * Removes cached data for each given timestamp, with one cache call per entry in list order, then
 * reports success with an empty Response. An empty list skips the cache and only reports success.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.domain.cache.ICache

class RemoveBroadcastFromTimestampUseCase(val cache: ICache) :
    EPGUseCase<RemoveBroadcastFromTimestampUseCase.Request, RemoveBroadcastFromTimestampUseCase.Response>() {

    override suspend fun executeUseCase(requestValues: Request, callback: EPGCallback<Response>) {
        requestValues.timestamps.forEach { timestamp ->
            cache.removeFromTimestamp(timestamp)
        }
        callback.onSuccess(Response())
    }

    class Request(val timestamps: ArrayList<Long>) : EPGRequestValues

    class Response : EPGResponseValue
}
