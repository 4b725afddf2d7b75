/*
 * Checks a login token through ISSOLoginRepository.loginTokenValid and passes whatever it returns
 * to onSuccess. A failing call, or a repository without that interface, throws out of run.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOLoginRepository

class LoginTokenValidUseCase(val repository: IGroupeRepository) :
    GroupeUseCase<LoginTokenValidUseCase.Requests, LoginTokenValidUseCase.Response>() {

    class Requests(val loginToken: String) : RequestValue
    /**
     * Typed Any, so callers must check the result's runtime type before using it.
     */
    class Response(val result: Any) : ResponseValue

    override suspend fun executeUseCase(requestValues: Requests, callback: Callback<Response>) {
        val result = (repository as ISSOLoginRepository).loginTokenValid(
            requestValues.loginToken
        )
        callback.onSuccess(
            Response(
                result
            )
        )
    }
}
