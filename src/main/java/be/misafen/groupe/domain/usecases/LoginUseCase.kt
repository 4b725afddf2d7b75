/*
 * Logs in with credentials and device details. The Requests fields go to
 * ISSOLoginRepository.login, and the LoginResponse is wrapped for onSuccess. Exceptions, including
 * a failed cast, reach the caller of run.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOLoginRepository

class LoginUseCase(val repository: IGroupeRepository) :
    GroupeUseCase<LoginUseCase.Requests, LoginUseCase.Response>() {

    class Requests(
        val login: String,
        val password: String,
        val unitId: String,
        val deviceId: String,
        val deviceName: String
    ) : RequestValue
    class Response(val response: LoginResponse) : ResponseValue

    override suspend fun executeUseCase(requestValues: Requests, callback: Callback<Response>) {
        // These arguments are positional, and password comes first and login third, which differs
        // from the Requests field order, so this list must follow login's own parameter order.
        val response = (repository as ISSOLoginRepository).login(
            requestValues.password,
            requestValues.unitId,
            requestValues.login,
            requestValues.deviceId,
            requestValues.deviceName
        )
        callback.onSuccess(
            Response(
                response
            )
        )
    }
}
