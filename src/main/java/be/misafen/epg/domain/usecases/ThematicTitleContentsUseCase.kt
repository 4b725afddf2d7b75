/*
 * Fetches title contents for a type, limited by number, appends them to the single TITLE entry of
 * CachingData.mapThematicTitle, then reports the full response to the callback.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.domain.entities.enums.ThematicEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicTitleContents
import be.misafen.epg.domain.interfaces.usecase.IEPGUseCaseSaveThematicContentHasMore
import be.misafen.epg.domain.interfaces.usecase.IEPGUseCaseSaveThematicTitle
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.CachingData

class ThematicTitleContentsUseCase(val repository: IRepository) :
    EPGUseCase<ThematicTitleContentsUseCase.Params, ThematicTitleContentsUseCase.Response>(),
    IEPGUseCaseSaveThematicContentHasMore, IEPGUseCaseSaveThematicTitle {

    class Params(val thematicId: Int, val type: String, val number: Int) : EPGRequestValues
    class Response(val wrapper: WrapperThematicTitleContents) : EPGResponseValue

    override suspend fun executeUseCase(requestValues: Params, callback: EPGCallback<Response>) {
        val contents = (repository as ContrasteRepositoryImp).getThematicTitleContents(
            requestValues.type,
            requestValues.number
        )
        // saveTitle runs before onSuccess, so the cache already holds the new items when the
        // callback fires.
        saveTitle(contents.result)
        callback.onSuccess(Response(contents))
    }

    /**
     * from and thematicId are ignored, and every call overwrites the one shared titleHasMore flag.
     */
    override fun saveThematicContentsHasMore(
        from: ThematicEnum,
        thematicId: Int,
        hasMore: Boolean
    ) {
        CachingData.titleHasMore = hasMore
    }

    /**
     * An empty list leaves the map untouched, so no entry is created for it. Otherwise the first
     * non-empty list is stored itself and later ones are appended into it: 10 items, then 5,
     * leaves 15 under TITLE.id.
     */
    override fun saveTitle(contents: ArrayList<ThematicContentWrapper>) {
        if (contents.isNotEmpty()) {
            CachingData.mapThematicTitle[ThematicEnum.TITLE.id] =
                CachingData.mapThematicTitle[ThematicEnum.TITLE.id]?.apply {
                    addAll(contents)
                } ?: contents
        }
    }

}
