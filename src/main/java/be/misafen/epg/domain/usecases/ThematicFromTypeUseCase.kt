/*
 * Fetches the thematic wrapper for a type id and hands it unchanged to the callback's onSuccess,
 * with no caching or logging in between.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicType
import be.misafen.epg.domain.repository.IRepository

class ThematicFromTypeUseCase(val repository: IRepository) :
    EPGUseCase<ThematicFromTypeUseCase.Params, ThematicFromTypeUseCase.Response>() {

    class Params(val typeId: Int) : EPGRequestValues
    class Response(val wrapper: WrapperThematicType) : EPGResponseValue

    override suspend fun executeUseCase(requestValues: Params, callback: EPGCallback<Response>) {
        // The cast is what makes getThematicFromTypes reachable, and another IRepository
        // implementation throws ClassCastException.
        val type = (repository as ContrasteRepositoryImp).getThematicFromTypes(requestValues.typeId)
        callback.onSuccess(Response(type))
    }
}
