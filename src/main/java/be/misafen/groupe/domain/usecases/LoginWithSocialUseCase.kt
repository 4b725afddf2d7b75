/*
 * Performs a social sign-in by passing the request's login type, social token, device id, device
 * name and unit id to the repository's social login call. The returned login wrapper is then put
 * in a Response and handed to the callback's onSuccess.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.entities.response.user.WrapperLoginResponse
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOLoginRepository

class LoginWithSocialUseCase(
    val repository: IGroupeRepository
) : GroupeUseCase<LoginWithSocialUseCase.Requests, LoginWithSocialUseCase.Response>() {

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: Callback<Response>
    ) {
        val loginType = requestValues.loginType
        val socialToken = requestValues.socialToken
        val deviceId = requestValues.deviceId
        val deviceName = requestValues.deviceName
        val unitId = requestValues.unitId
        
        // The `as` cast throws ClassCastException unless the repository also implements
        // ISSOLoginRepository. If the cast or the call throws, onSuccess is not reached.
        val response = (repository as ISSOLoginRepository).loginWithSocial(loginType, socialToken, deviceId, deviceName, unitId)
        callback.onSuccess(LoginWithSocialUseCase.Response(wrapper = response))
    }

    class Requests(
        val loginType: String,
        val socialToken: String,
        val deviceId: String,
        val deviceName: String,
        val unitId: String
    ) : RequestValue

    class Response(val wrapper: WrapperLoginResponse) : ResponseValue
}
