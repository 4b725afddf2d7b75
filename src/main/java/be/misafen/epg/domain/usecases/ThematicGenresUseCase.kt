/*
 * Loads the genre list from the repository and returns it through the callback without caching it.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicCategories
import be.misafen.epg.domain.repository.IRepository

class ThematicGenresUseCase(val repository: IRepository) :
    EPGUseCase<ThematicGenresUseCase.Params, ThematicGenresUseCase.Response>() {

    /**
     * Params has no fields, and executeUseCase never reads requestValues.
     */
    class Params() : EPGRequestValues
    /**
     * The wrapper is public, so callers receiving this Response can read the genres from it.
     */
    class Response(val wrapper: WrapperThematicCategories) : EPGResponseValue

    override suspend fun executeUseCase(requestValues: Params, callback: EPGCallback<Response>) {
        // The cast is needed to reach getThematicGenres, and another IRepository implementation
        // throws ClassCastException.
        val categories = (repository as ContrasteRepositoryImp).getThematicGenres()
        callback.onSuccess(Response(categories))
    }
}
