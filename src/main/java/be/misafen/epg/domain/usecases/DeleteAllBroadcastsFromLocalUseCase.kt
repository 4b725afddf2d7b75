/*
 * Use case that delegates to ICache.deleteAllBroadcasts; its Request takes no input and its
 * Response carries no fields.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.domain.cache.ICache

class DeleteAllBroadcastsFromLocalUseCase(private val cache: ICache)
    : EPGUseCase<DeleteAllBroadcastsFromLocalUseCase.Request, DeleteAllBroadcastsFromLocalUseCase.Response>(){

    override suspend fun executeUseCase(requestValues: Request, callback: EPGCallback<Response>) {
        cache.deleteAllBroadcasts()
    }

    class Request() : EPGRequestValues{}
    class Response() : EPGResponseValue{}

}
