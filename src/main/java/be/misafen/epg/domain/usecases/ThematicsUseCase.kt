/*
 * Fetches the full list of thematics from the Contraste repository and stores each in
 * CachingData.mapThematics by id. It then hands the wrapper to the callback, so the cache is
 * populated before onSuccess runs.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.domain.entities.response.streaming.Thematic
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematics
import be.misafen.epg.domain.interfaces.usecase.IEPGUseCaseSaveThematics
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.CachingData

class ThematicsUseCase(val repository: IRepository) :
    EPGUseCase<ThematicsUseCase.Requests, ThematicsUseCase.Response>(),
    IEPGUseCaseSaveThematics {

    override suspend fun executeUseCase(requestValues: Requests, callback: EPGCallback<Response>) {
        // Only the Contraste repository provides thematics
        repository as ContrasteRepositoryImp
        val wrapper = repository.getThematics()
        saveThematics(wrapper.result)
        callback.onSuccess(Response(wrapper))
    }

    override fun saveThematics(list: ArrayList<Thematic>) {
        if (list.isNotEmpty()) {
            for (thematic in list) {
                // Entries are only added or replaced, never removed, so thematics missing from a
                // new response stay cached. When an id repeats, the last thematic with that id is
                // kept.
                CachingData.mapThematics[thematic.id] = thematic
            }
        }
    }

    class Response(val wrapper: WrapperThematics) : EPGResponseValue
    class Requests : EPGRequestValues
}
