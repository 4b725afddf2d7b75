/*
 * Use case that creates an SSO account and hands the RegistrationResponse to the callback.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.entities.response.user.RegistrationResponse
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOLoginRepository

/**
 * The repository must also implement ISSOLoginRepository, or the cast in executeUseCase throws
 * ClassCastException.
 */
class CreateUserUseCase (
    val repository: IGroupeRepository
) : GroupeUseCase<CreateUserUseCase.Request, CreateUserUseCase.Response> () {

    class Request(
        val email : String,
        val password : String,
        val unitId : String
    ) : RequestValue

    class Response (
        val registrationResponse: RegistrationResponse
    ) : ResponseValue

    override suspend fun executeUseCase(
        requestValues: Request,
        callback: Callback<Response>
    ) {
        // Arguments go in createUser's order: password, then email as the login, then unitId. Only
        // success is reported here; an exception from createUser propagates.
        callback.onSuccess(
            Response(
                (repository as ISSOLoginRepository).createUser(
                    requestValues.password,
                    requestValues.email,
                    requestValues.unitId
                )
            )
        )
    }
}
