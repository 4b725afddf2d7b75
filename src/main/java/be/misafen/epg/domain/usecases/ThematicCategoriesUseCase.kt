/*
 * Fetches thematic categories from the repository and caches them for later lookups. Only a
 * SUCCESS response with at least one result is stored: each category is logged and put into
 * CachingData.mapThematicCategories under its id. The whole wrapper is then passed to the callback
 * whatever its status, so callers still see failures.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicCategories
import be.misafen.epg.domain.interfaces.usecase.IEPGUseCaseThematicCategories
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.CachingData

class ThematicCategoriesUseCase(val repository: IRepository) :
    EPGUseCase<ThematicCategoriesUseCase.Params, ThematicCategoriesUseCase.Response>(),
    IEPGUseCaseThematicCategories<WrapperThematicCategories> {
    override suspend fun executeUseCase(
        requestValues: Params,
        callback: EPGCallback<Response>
    ) {
        // The cast requires the injected repository to be a ContrasteRepositoryImp; any other
        // IRepository throws here.
        val contrasteRepositoryImp = (repository as ContrasteRepositoryImp)
        contrasteRepositoryImp.getThematicCategories().apply {
            // Caching runs before the callback, so listeners already find the categories in
            // CachingData.
            saveThematicCategories(this)
            callback?.onSuccess(Response(this))
        }
    }

    override fun saveThematicCategories(item: WrapperThematicCategories) {
        if (item.status == HTTPStatusEnum.SUCCESS && item.result.isNotEmpty()) {
            item.result.forEach {
                EPGLogger.log("${it.id};${it.type};${it.title}")
                // put replaces any entry with the same id, and entries from earlier calls whose
                // ids are missing from this result stay in the map.
                CachingData.mapThematicCategories.put(it.id, it)
            }
        }
    }

    class Params : EPGUseCase.EPGRequestValues

    class Response(private val wrapper: WrapperThematicCategories) : EPGUseCase.EPGResponseValue
}
