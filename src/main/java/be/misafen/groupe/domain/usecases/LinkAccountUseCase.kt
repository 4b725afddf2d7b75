/*
 * Links an account through ISSOLoginRepository. The request's full URL goes to linkAccount, and
 * the returned wrapper is wrapped in a Response and handed to onSuccess.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.entities.response.user.WrapperLoginResponse
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOLoginRepository

class LinkAccountUseCase(val repository: IGroupeRepository) :
    GroupeUseCase<LinkAccountUseCase.Request, LinkAccountUseCase.Response>() {

    class Request(val fullURL: String) : RequestValue
    class Response(val wrapperLoginResponse: WrapperLoginResponse) : ResponseValue

    override suspend fun executeUseCase(requestValues: Request, callback: Callback<Response>) {
        // The cast throws ClassCastException if the repository does not implement
        // ISSOLoginRepository, and nothing here catches it.
        val response = (repository as ISSOLoginRepository).linkAccount(
            requestValues.fullURL
        )
        callback.onSuccess(
            Response(
                response
            )
        )
    }
}
