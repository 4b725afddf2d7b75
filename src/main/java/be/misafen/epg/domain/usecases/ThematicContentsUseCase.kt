/*
 * Fetches one page of contents for a thematic, category or genre, appends it to the CachingData
 * store chosen by the from value, records whether more pages remain, then passes the response to
 * the callback. Both save steps run before onSuccess, so code reacting to the callback already
 * sees the updated cache.
 */
package be.misafen.epg.domain.usecases

import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.domain.entities.enums.ThematicEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicContent
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicTypeContents
import be.misafen.epg.domain.interfaces.usecase.IEPGUseCaseSaveThematicContentHasMore
import be.misafen.epg.domain.interfaces.usecase.IEPGUseCaseSaveThematicContents
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.CachingData

class ThematicContentsUseCase(val repository: IRepository) :
    EPGUseCase<ThematicContentsUseCase.Params, ThematicContentsUseCase.Response>(),
    IEPGUseCaseSaveThematicContents,
    IEPGUseCaseSaveThematicContentHasMore {

    /**
     * start and number go straight to getThematicContent as page offset and size, while from picks
     * which cache both save methods write to.
     */
    class Params(val from: ThematicEnum, val thematicId: Int, val start: Int, val number: Int) :
        EPGRequestValues

    class Response(val result: WrapperThematicTypeContents) : EPGResponseValue

    override suspend fun executeUseCase(requestValues: Params, callback: EPGCallback<Response>) {
        // The cast smart-casts repository so getThematicContent below can be called, and any other
        // IRepository implementation throws ClassCastException here.
        repository as ContrasteRepositoryImp
        EPGLogger.log("ThematicContentsUseCase => ${requestValues.thematicId};${requestValues.start};${requestValues.number}")
        val contents = repository.getThematicContent(
            requestValues.thematicId,
            requestValues.start,
            requestValues.number
        )
        // The cache key is the id returned in the response, not requestValues.thematicId.
        saveThematicContents(
            requestValues.from,
            contents.result.id,
            contents.result.contents
        )
        saveThematicContentsHasMore(
            requestValues.from,
            contents.result.id,
            contents.result.hasMore
        )
        callback.onSuccess(Response(contents))
    }

    /**
     * If the id already has a list, apply appends to it and returns that same list, so the entry
     * grows page by page: 20 items, then 20 more, leaves 40. If it has none, the incoming list
     * object itself becomes the entry.
     */
    override fun saveThematicContents(
        from: ThematicEnum,
        thematicId: Int,
        list: ArrayList<ThematicContent>
    ) {
        when (from) {
            ThematicEnum.FROM_THEMATIC -> {
                CachingData.mapThematicContents[thematicId] =
                    CachingData.mapThematicContents[thematicId]?.apply {
                        addAll(
                            list
                        )
                    } ?: list as ArrayList<IListViewType>
            }
            ThematicEnum.FROM_CATEGORY -> {
                CachingData.originalCategoriesContents[thematicId] =
                    CachingData.originalCategoriesContents[thematicId]?.apply {
                        addAll(
                            list
                        )
                    } ?: list as ArrayList<IListViewType>
            }
            ThematicEnum.FROM_GENRE -> {
                CachingData.originalGenresContents[thematicId] =
                    CachingData.originalGenresContents[thematicId]?.apply {
                        addAll(
                            list
                        )
                    } ?: list as ArrayList<IListViewType>
            }
            // TITLE pages are cached by saveTitle in ThematicTitleContentsUseCase instead.
            ThematicEnum.TITLE -> {}
        }
    }

    /**
     * The flag is overwritten, so it reflects the latest page fetched for that id.
     */
    override fun saveThematicContentsHasMore(
        from: ThematicEnum,
        thematicId: Int,
        hasMore: Boolean
    ) {
        when (from) {
            ThematicEnum.FROM_THEMATIC -> CachingData.mapThematicContentsHasMore[thematicId] =
                hasMore
            ThematicEnum.FROM_CATEGORY -> CachingData.mapThematicCategoriesHasMore[thematicId] =
                hasMore
            ThematicEnum.FROM_GENRE -> CachingData.mapThematicGenresHasMore[thematicId] =
                hasMore
            ThematicEnum.TITLE -> {}
        }


    }

}
