/*
 * Use case that passes the Request's timestamp to ICache.deleteBroadcasts; Response is an empty
 * class.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.domain.cache.ICache

class DeleteBroadcastsFromLocaleUseCase(private val cache: ICache)
    : EPGUseCase<DeleteBroadcastsFromLocaleUseCase.Request, DeleteBroadcastsFromLocaleUseCase.Response>(){

    override suspend fun executeUseCase(requestValues: Request, callback: EPGCallback<Response>) {
        cache.deleteBroadcasts(requestValues.timestamp)
    }

    /**
     * timestamp is passed through unchanged, with no range check here.
     */
    class Request(val timestamp: Long) : EPGRequestValues {}
    class Response() : EPGResponseValue {}

}
