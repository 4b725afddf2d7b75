/*
 * Repository side of the SSO login contract, with the same parameters and order as
 * ISSOLoginRemote. Most return types match, but social login and account linking return
 * WrapperLoginResponse where the remote returns Any.
 */
package be.misafen.groupe.domain.repository

import be.misafen.groupe.domain.entities.response.RequestResult
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.response.user.RegistrationResponse
import be.misafen.groupe.domain.entities.response.user.WrapperLoginResponse

import kotlinx.coroutines.flow.Flow

interface ISSOLoginRepository: IGroupeRepository {
    suspend fun login(password: String, unitId: String, login: String, deviceId: String, deviceName: String): LoginResponse
    /**
     * The unitId comes last here but first in recoveryPassword and updatePassword, so arguments
     * must follow each signature.
     */
    suspend fun loginWithSocial(loginType: String, socialToken: String, deviceId: String, deviceName: String, unitId: String): WrapperLoginResponse
    suspend fun loginWithLongTermToken(longTerm: Boolean, unitId: String, deviceId: String, longTermToken: String, deviceName: String): LoginResponse
    suspend fun loginWithLongTermTokenAsFlow(longTerm: Boolean, unitId: String, deviceId: String, longTermToken: String, deviceName: String): Flow<RequestResult>
    suspend fun linkAccount(fullURL: String): WrapperLoginResponse
    suspend fun recoveryPassword(unitId: String, login: String): Any
    suspend fun createUser(password: String, login: String, unitId: String): RegistrationResponse
    suspend fun updatePassword(unitId: String, login: String, newPassword: String): Any
    suspend fun loginTokenValid(loginToken: String): Any
    suspend fun loginTokenValidAsFlow(loginToken: String): Flow<RequestResult>
    suspend fun logout(loginToken: String): Any
}
