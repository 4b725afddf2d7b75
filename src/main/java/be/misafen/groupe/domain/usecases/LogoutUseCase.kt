/*
 * Logs out by sending the request's login token to the repository, cast to ISSOLoginRepository,
 * and then reports an empty Response through onSuccess.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.cache.IGroupeCache
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOLoginRepository

class LogoutUseCase(
        val repository: IGroupeRepository,
        val cache: IGroupeCache
) : GroupeUseCase<LogoutUseCase.Requests, LogoutUseCase.Response>() {
    override suspend fun executeUseCase(requestValues: Requests, callback: Callback<Response>) {
        val loginToken = requestValues.loginToken
        (repository as ISSOLoginRepository).logout(loginToken)
        // Response carries no data. Reaching this line only means that logout returned without
        // throwing.
        callback.onSuccess(Response())
    }

    class Requests(val loginToken: String) : RequestValue
    class Response() : ResponseValue
}
