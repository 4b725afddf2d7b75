/*
 * Logs in with a long-term token plus unit and device details, passed to
 * ISSOLoginRepository.loginWithLongTermToken. The resulting LoginResponse goes to onSuccess in the
 * same Response shape LoginUseCase uses.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOLoginRepository

class LoginWithLongTermTokenUseCase(val repository: IGroupeRepository) :
    GroupeUseCase<LoginWithLongTermTokenUseCase.Requests, LoginWithLongTermTokenUseCase.Response>() {

    /**
     * Unlike LoginUseCase.Requests, this carries no login or password, only the long-term token
     * and the unit and device fields.
     */
    class Requests(
        val unitId: String,
        val deviceId: String,
        val longTermToken: String,
        val deviceName: String
    ) : RequestValue

    class Response(val response: LoginResponse) : ResponseValue

    /**
     * Named arguments keep each value on the right parameter even if loginWithLongTermToken
     * declares them in a different order from Requests.
     */
    override suspend fun executeUseCase(requestValues: Requests, callback: Callback<Response>) {
        // longTerm is always true here; callers cannot turn it off. Any failure
        // propagates instead of going to onError.
        val response = (repository as ISSOLoginRepository).loginWithLongTermToken(
            longTerm = true,
            unitId = requestValues.unitId,
            deviceId = requestValues.deviceId,
            longTermToken = requestValues.longTermToken,
            deviceName = requestValues.deviceName
        )
        callback.onSuccess(
            Response(
                response
            )
        )
    }
}
