package be.misafen.epg.domain.usecases

import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.repository.IContrasteRepository
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.CachingData

class GetContentUseCase(val api: IRepository) :
    EPGUseCase<GetContentUseCase.Request, GetContentUseCase.Response>() {

    /**
     * Executes the use case asynchronously and returns a [Response] in a
     * [EPGCallback.onSuccess].
     *
     * @param requestValues the input request values with which the use case will execute.
     * @param callback The callback to notify the caller asynchronously.
     */
    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGCallback<Response>
    ) {

        // A missing key and a key stored with null are treated alike, so either case triggers a
        // fetch.
        if (CachingData.cacheContentsMap[requestValues.contentId] == null) {
            // Throws ClassCastException if the repository is not an IContrasteRepository.
            val content = (api as IContrasteRepository).getContent(requestValues.contentId)
            // Results stay in the map for the life of the process, so later requests for the same
            // id skip the network.
            CachingData.cacheContentsMap[requestValues.contentId] = content
             callback.onSuccess(Response(content))
        } else {
            CachingData.cacheContentsMap[requestValues.contentId]?.let {
                callback.onSuccess(Response(it))
            }
        }
    }

    class Request(val contentId: Int) : EPGRequestValues

    class Response(val content: Content) : EPGResponseValue

}
