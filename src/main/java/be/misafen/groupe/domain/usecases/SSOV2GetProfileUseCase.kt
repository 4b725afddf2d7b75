/*
 * Fetches a profile through the SSO v2 repository using the request's login id and part, and
 * passes the returned ReadProfileResponse to the callback wrapped in a Response.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.cache.IGroupeCache
import be.misafen.groupe.domain.entities.user.v2.ReadProfileResponse
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOV2Repository

class SSOV2GetProfileUseCase(
    private val respository: IGroupeRepository,
    val cache: IGroupeCache
) : GroupeUseCase<SSOV2GetProfileUseCase.Requests, SSOV2GetProfileUseCase.Response>() {

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: Callback<Response>
    ) {
        // The injected repository must also implement ISSOV2Repository; otherwise this cast throws
        // ClassCastException before any call is made.
        val repo = respository as ISSOV2Repository

        val response = repo.getProfile(
            "ctr_android",
            requestValues.lId,
            requestValues.part
        )

        callback.onSuccess(Response(response))
    }

    class Requests(val lId: String, val part: String) : GroupeUseCase.RequestValue
    class Response(val response: ReadProfileResponse) : GroupeUseCase.ResponseValue
}
