/*
 * Sends a profile update through the SSO v2 repository, then copies the new names into the cached
 * login. If the repository call throws, the exception propagates out before the cache is touched,
 * so onSuccess is not reached.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.cache.IGroupeCache
import be.misafen.groupe.domain.cache.ISSOLoginCache
import be.misafen.groupe.domain.entities.user.UpdateProfileV2
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOV2Repository

class SSOV2UpdateProfileUseCase(
    private val repository: IGroupeRepository,
    private val ssoLogin: IGroupeCache
) : GroupeUseCase<SSOV2UpdateProfileUseCase.Requests, SSOV2UpdateProfileUseCase.Response>() {

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: Callback<Response>
    ) {
        val repo = repository as ISSOV2Repository
        // Both casts throw ClassCastException unless the injected objects implement these
        // SSO-specific interfaces.
        val cache = ssoLogin as ISSOLoginCache
        repo.updateProfile(
            requestValues.body,
            "ctr_android",
            requestValues.loginId
        )
        val currentLogin = cache.getLogin()
        // Mirror the updated names into the cached login, if any
        currentLogin?.let {
            cache.clear()
            // A null name in the body becomes an empty string, so a name left out of the update is
            // blanked in the cache rather than kept.
            it.firstName = requestValues.body.firstName ?: ""
            it.lastName = requestValues.body.lastName ?: ""
            it.fullName = requestValues.body.fullName ?: ""
            cache.saveLogin(currentLogin)
        }

        callback.onSuccess(Response())
    }

    class Requests(val body: UpdateProfileV2, val loginId: String) :
        GroupeUseCase.RequestValue

    class Response : GroupeUseCase.ResponseValue
}
