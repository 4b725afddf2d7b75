/*
 * Fetches channel pack details from the repository, which must be an IContrasteRepository or the
 * cast throws, and stores them in the cache. The Response carries no data, so callers reach the
 * details only through the cache.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.repository.IContrasteRepository
import be.misafen.epg.domain.repository.IRepository

class GetChannelPacksDetailsUseCase(private val api: IRepository,
                                    private val cache: ICache
) : EPGUseCase<GetChannelPacksDetailsUseCase.Request,
        GetChannelPacksDetailsUseCase.Response>() {

    override suspend fun executeUseCase(requestValues: Request,
                                        callback: EPGCallback<Response>
    ) {
        val list = (api as IContrasteRepository).getChannelPacksDetails()
        cache.saveChannelPacksDetails(list)
        // onSuccess is called only after saveChannelPacksDetails returns.
        callback.onSuccess(Response())
    }

    class Request : EPGRequestValues
    class Response : EPGResponseValue

}
