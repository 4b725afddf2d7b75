/*
 * Fetches the profile for the login in the request and caches that login together with the
 * profile. The loginId drives the sequence: the repository returns the profile, and a login
 * already cached under that id causes the cache to be cleared. The mapper is then given the
 * profile and converts the login response into a LoginEntity to save. Finally, the profile is
 * returned through onSuccess.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.data.mappers.LoginResponseToLoginEntity
import be.misafen.groupe.data.room.entities.LoginEntity
import be.misafen.groupe.domain.cache.IGroupeCache
import be.misafen.groupe.domain.cache.ISSOLoginCache
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.response.user.ProfileResponse
import be.misafen.groupe.domain.mappers.ISSOMapper
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOProfileRepository

class ReadGetProfileUseCase(
    val repository: IGroupeRepository,
    val cache: IGroupeCache
) : GroupeUseCase<ReadGetProfileUseCase.Requests, ReadGetProfileUseCase.Response>() {

    /**
     * One instance is kept per use case, and its response property is set before each mapping, so
     * the mapper holds state between those two steps.
     */
    private val ssoMapper: ISSOMapper<LoginResponse, LoginEntity> = LoginResponseToLoginEntity()

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: Callback<Response>
    ) {
        // When loginId is null, the whole block is skipped and the callback is not called from
        // this method.
        requestValues.loginResponse.loginId?.let { loginId ->
            val response = (repository as ISSOProfileRepository).getProfile(loginId)
            // Replace any previously cached login before saving the new one
            if ((cache as ISSOLoginCache).getLogin(loginId) != null) {
                (cache as ISSOLoginCache).clear()
            }
            (ssoMapper as LoginResponseToLoginEntity).response = response
            // The profile was assigned on the previous line so that it is already in place when
            // to() builds the entity.
            val loginEntity = (ssoMapper as LoginResponseToLoginEntity).to(requestValues.loginResponse)
            (cache as ISSOLoginCache).saveLogin(loginEntity)

            callback.onSuccess(ReadGetProfileUseCase.Response(response))
        }
    }

    class Requests(
        val loginResponse: LoginResponse
    ) : RequestValue

    class Response(val response: ProfileResponse) : ResponseValue
}
