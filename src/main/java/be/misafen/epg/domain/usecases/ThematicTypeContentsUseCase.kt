/*
 * Loads one page of contents for a thematic from the Contraste repository, merges it into the
 * shared CachingData cache, and then reports the wrapper to the caller. Both save methods run
 * before onSuccess, so a caller reacting to the callback already finds the cache updated. Contents
 * for a thematic id build up across calls, while the has-more flag keeps only the latest value.
 */
package be.misafen.epg.domain.usecases

import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.domain.entities.enums.ThematicEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicContent
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicTypeContents
import be.misafen.epg.domain.interfaces.usecase.IEPGUseCaseSaveThematicContentHasMore
import be.misafen.epg.domain.interfaces.usecase.IEPGUseCaseSaveThematicContents
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.CachingData

class ThematicTypeContentsUseCase(val repository: IRepository) :
    EPGUseCase<ThematicTypeContentsUseCase.Params, ThematicTypeContentsUseCase.Response>(),

    IEPGUseCaseSaveThematicContents, IEPGUseCaseSaveThematicContentHasMore {

    override suspend fun executeUseCase(
        requestValues: Params,
        callback: EPGCallback<Response>
    ) {
        // Only the Contraste repository provides thematic contents
        repository as ContrasteRepositoryImp
        // The cast above smart-casts repository for the rest of the method. Any other IRepository
        // implementation throws ClassCastException there, so nothing is cached and no callback is
        // made.
        val wrapper = repository.getThematicTypeContents(
            requestValues.thematicId,
            requestValues.number
        )
        saveThematicContents(
            requestValues.thematicEnum,
            requestValues.thematicId,
            wrapper.result.contents
        )
        saveThematicContentsHasMore(
            requestValues.thematicEnum,
            requestValues.thematicId,
            wrapper.result.hasMore
        )
        callback.onSuccess(Response(wrapper))
    }

    override fun saveThematicContents(
        from: ThematicEnum,
        thematicId: Int,
        list: ArrayList<ThematicContent>
    ) {
        // New items are appended to the list already cached for this id with no duplicate check,
        // so 10 cached items plus a page of 5 gives 15. With no entry yet, the incoming list
        // instance itself becomes the cached list.
        CachingData.mapThematicContents[thematicId] =
            CachingData.mapThematicContents[thematicId]?.apply {
                addAll(list)
            } ?: list as ArrayList<IListViewType>
    }

    override fun saveThematicContentsHasMore(
        from: ThematicEnum,
        thematicId: Int,
        hasMore: Boolean
    ) {
        // This value is overwritten on each call, so it reflects only the most recently fetched
        // page.
        CachingData.mapThematicContentsHasMore[thematicId] = hasMore
    }

    class Response(val wrapper: WrapperThematicTypeContents) : EPGResponseValue
    class Params(
        val thematicEnum: ThematicEnum,
        val thematicId: Int,
        val number: Int
    ) : EPGRequestValues
}
