/*
 * Use case that delegates to ICache.deleteAllRefBrAiringAttributes without input; its empty
 * Request and Response classes only fill the EPGUseCase type parameters.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.domain.cache.ICache

class DeleteAllRefAiringAttributeFromLocaleUseCase(val cache: ICache)
    : EPGUseCase<DeleteAllRefAiringAttributeFromLocaleUseCase.Request, DeleteAllRefAiringAttributeFromLocaleUseCase.Response>(){

    override suspend fun executeUseCase(requestValues: Request, callback: EPGCallback<Response>) {
        cache.deleteAllRefBrAiringAttributes()
    }

    class Request() : EPGRequestValues{}
    class Response() : EPGResponseValue{}

}
