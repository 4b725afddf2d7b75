/*
 * Remote contract for the SSO login calls: password, social and long-term-token login, account
 * linking, password recovery and update, account creation, token validation and logout. Several
 * calls return Any, so callers must cast the result to the type they expect. The AsFlow variants
 * return a Flow of the non-generic RequestResult instead of one value.
 */
package be.misafen.groupe.domain.remote

import be.misafen.groupe.domain.entities.response.RequestResult
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.response.user.RegistrationResponse

import kotlinx.coroutines.flow.Flow

interface ISSOLoginRemote: IGroupeRemote {

    /**
     * The password comes before the login here, as in createUser, so positional callers must keep
     * that order.
     */
    suspend fun login(
        password: String,
        unitId: String,
        login: String,
        deviceId: String,
        deviceName: String
    ): LoginResponse

    suspend fun loginWithSocial(
        loginType: String,
        socialToken: String,
        deviceId: String,
        deviceName: String,
        unitId: String,
    ): Any

    suspend fun loginWithLongTermToken(
        longTerm: Boolean,
        unitId: String,
        deviceId: String,
        longTermToken: String,
        deviceName: String
    ): LoginResponse

    suspend fun loginWithLongTermTokenAsFlow(
        longTerm: Boolean,
        unitId: String,
        deviceId: String,
        longTermToken: String,
        deviceName: String
    ): Flow<RequestResult>

    /**
     * Takes a complete URL rather than separate fields, so the caller builds the request address.
     */
    suspend fun linkAccount(fullURL: String): Any

    suspend fun recoveryPassword(unitId: String, login: String): Any

    suspend fun createUser(password: String, login: String, unitId: String): RegistrationResponse

    suspend fun updatePassword(unitId: String, login: String, newPassword: String): Any

    suspend fun loginTokenValid(loginToken: String): Any

    suspend fun loginTokenValidAsFlow(loginToken: String): Flow<RequestResult>

    suspend fun logout(loginToken: String): Any
}
