/*
 * Use case that forwards the Request's timestamp to ICache.deleteRefBrAiringAttributes, the
 * timestamp-taking sibling of the delete-all use case; Response carries nothing.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.domain.cache.ICache

class DeleteRefBrAiringAttributeFromLocalUseCase(val cache: ICache)
    : EPGUseCase<DeleteRefBrAiringAttributeFromLocalUseCase.Request, DeleteRefBrAiringAttributeFromLocalUseCase.Response>(){

    override suspend fun executeUseCase(requestValues: Request, callback: EPGCallback<Response>) {
        cache.deleteRefBrAiringAttributes(requestValues.timestamp)
    }

    /**
     * The timestamp reaches the cache unchanged, with no validation here.
     */
    class Request(val timestamp: Long) : EPGRequestValues {}
    class Response() : EPGResponseValue {}

}
