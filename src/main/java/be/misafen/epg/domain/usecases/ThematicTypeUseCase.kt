/*
 * Fetches thematic types for a type string from the Contraste repository and caches each one in
 * CachingData.mapThematicTypes by its typeId. It then passes the wrapper to the callback, and
 * because caching runs first, the cache is already filled when onSuccess fires.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.domain.entities.response.streaming.ThematicType
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicType
import be.misafen.epg.domain.interfaces.usecase.IEPGUseCaseSaveThematicType
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.CachingData

class ThematicTypeUseCase(val repository: IRepository) :
    EPGUseCase<ThematicTypeUseCase.Request, ThematicTypeUseCase.Response>(),
    IEPGUseCaseSaveThematicType {

    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGCallback<Response>
    ) {
        // Only the Contraste repository provides thematic types
        repository as ContrasteRepositoryImp
        val wrapper = repository.getThematicsTypes(requestValues.type)
        saveThematicTypes(wrapper.result)
        callback.onSuccess(Response(wrapper))
    }

    override fun saveThematicTypes(types: ArrayList<ThematicType>) {
        if (types.isNotEmpty()) {
            for (type in types) {
                // A later type with the same typeId replaces an earlier one. An empty result
                // leaves existing entries untouched.
                CachingData.mapThematicTypes[type.typeId] = type
            }
        }
    }

    class Response(val wrapper: WrapperThematicType) : EPGResponseValue
    class Request(val type: String) : EPGRequestValues
}
