/*
 * Implements the SSO login repository by delegating each call to the injected remote, which is
 * cast to SSOLoginRemote on every call. The suspending calls run inside
 * withContext(Dispatchers.IO), so callers can invoke them from the main thread and resume with the
 * remote's result once it finishes. The two Flow-returning methods skip that switch and hand back
 * the remote's Flow unchanged. No state is kept beyond the remote reference.
 */
package be.misafen.groupe.data.repository

import be.misafen.groupe.data.remote.SSOLoginRemote
import be.misafen.groupe.domain.entities.response.RequestResult
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.response.user.RegistrationResponse
import be.misafen.groupe.domain.entities.response.user.WrapperLoginResponse
import be.misafen.groupe.domain.remote.IGroupeRemote
import be.misafen.groupe.domain.repository.ISSOLoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The constructor accepts any IGroupeRemote, but every method casts it to SSOLoginRemote, so
 * passing another implementation compiles and then throws ClassCastException on the first call.
 */
class SSOLoginRepositoryImp(private val remote: IGroupeRemote) : ISSOLoginRepository {
    /**
     * Arguments reach the remote in the same order they arrive. createUser takes login before
     * unitId while login takes unitId before login, so positional callers must follow each
     * signature.
     */
    override suspend fun createUser(password: String, login: String, unitId: String): RegistrationResponse {
        return withContext(Dispatchers.IO) {
            (remote as SSOLoginRemote).createUser(password, login, unitId)
        }
    }

    override suspend fun login(password: String, unitId: String, login: String, deviceId: String, deviceName: String): LoginResponse {
        return withContext(Dispatchers.IO) {
            (remote as SSOLoginRemote).login(password, unitId, login, deviceId, deviceName)
        }
    }

    /**
     * logout, recoveryPassword, updatePassword and loginTokenValid return Any, passing through
     * whatever the remote yields without typing it.
     */
    override suspend fun logout(loginToken: String): Any {
        return withContext(Dispatchers.IO) {
            (remote as SSOLoginRemote).logout(loginToken)
        }
    }

    override suspend fun recoveryPassword(unitId: String, login: String): Any {
        return withContext(Dispatchers.IO) {
            (remote as SSOLoginRemote).recoveryPassword(unitId, login)
        }
    }

    override suspend fun updatePassword(unitId: String, login: String, newPassword: String): Any {
        return withContext(Dispatchers.IO) {
            (remote as SSOLoginRemote).updatePassword(unitId, login, newPassword)
        }
    }

    override suspend fun loginTokenValid(loginToken: String): Any {
        return withContext(Dispatchers.IO) {
            (remote as SSOLoginRemote).loginTokenValid(loginToken)
        }
    }

    override suspend fun loginWithLongTermToken(longTerm: Boolean, unitId: String, deviceId: String, longTermToken: String, deviceName: String): LoginResponse {
        return withContext(Dispatchers.IO) {
            (remote as SSOLoginRemote).loginWithLongTermToken(longTerm, unitId, deviceId, longTermToken, deviceName)
        }
    }

    /**
     * The result is cast with a non-null "as", so a null from the remote throws.
     */
    override suspend fun loginWithSocial(loginType: String, socialToken: String, deviceId: String, deviceName: String, unitId: String): WrapperLoginResponse {
        return withContext(Dispatchers.IO) {
            (remote as SSOLoginRemote).loginWithSocial(loginType, socialToken, deviceId, deviceName, unitId) as WrapperLoginResponse
        }
    }

    /**
     * If the remote returns an object of another type, the cast throws ClassCastException inside
     * the IO context, and it propagates to the caller.
     */
    override suspend fun linkAccount(fullURL: String): WrapperLoginResponse {
        return withContext(Dispatchers.IO) {
            (remote as SSOLoginRemote).linkAccount(fullURL) as WrapperLoginResponse
        }
    }

    /**
     * There is no withContext here because only the Flow object is obtained. Its work runs when it
     * is collected, in the collector's context unless the remote's Flow changes it.
     */
    override suspend fun loginWithLongTermTokenAsFlow(longTerm: Boolean, unitId: String, deviceId: String, longTermToken: String, deviceName: String): Flow<RequestResult> {
        return (remote as SSOLoginRemote).loginWithLongTermTokenAsFlow(longTerm, unitId, deviceId, longTermToken, deviceName)
    }

    override suspend fun loginTokenValidAsFlow(loginToken: String): Flow<RequestResult> {
        return (remote as SSOLoginRemote).loginTokenValidAsFlow(loginToken)
    }
}
