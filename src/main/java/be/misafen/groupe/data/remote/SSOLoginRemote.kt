/*
 * Wraps the single-sign-on endpoints of the injected service so that most calls hand back a
 * fallback value instead of throwing a GroupException. Login and registration calls return an
 * empty response object, and void calls only print the stack trace. The social login and
 * account-link calls parse the raw reply with one shared Gson instance into a WrapperLoginResponse
 * and set its status from the parsed loginId, or set it to ERROR when the call throws. Exceptions
 * other than GroupException are not caught and reach the caller. The two flow variants defer the
 * call until the flow is collected and emit its result wrapped as a success.
 */
package be.misafen.groupe.data.remote

import be.misafen.groupe.APIs.GroupeMisafenSSOLoginService
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.entities.enums.HTTPStatusEnum
import be.misafen.groupe.domain.entities.response.RequestResult
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.response.user.RegistrationResponse
import be.misafen.groupe.domain.entities.response.user.UrlLinkSocial
import be.misafen.groupe.domain.entities.response.user.WrapperLoginResponse
import be.misafen.groupe.domain.exceptions.GroupException
import be.misafen.groupe.domain.remote.ISSOLoginRemote

import com.google.gson.Gson

import kotlinx.coroutines.flow.flow

class SSOLoginRemote (private val api : GroupeMisafenSSOLoginService) : ISSOLoginRemote{

    /**
     * Shared by loginWithSocial and linkAccount to parse service replies.
     */
    private val gson = Gson()

    /**
     * On GroupException the caller gets a RegistrationResponse() built with no arguments rather
     * than an error, so failure can only be told apart by that object's contents.
     */
    override suspend fun createUser(password:String, loginId:String, unitId:String) = try {
        api.createUser(password,unitId,loginId)
    } catch (e : GroupException){
        e.printStackTrace()
        RegistrationResponse()
    }

    override suspend fun login(password:String, unitId:String, loginId:String, deviceId:String,
                               deviceName:String) = try {
        // The longTerm flag is fixed to true here, while loginWithLongTermToken takes it from the
        // caller.
        api.login(longTerm = true,
            password = password,
            unitId = unitId,
            login = loginId,
            deviceId = deviceId,
            deviceName = deviceName)
    } catch (e : GroupException ){
        e.printStackTrace()
        LoginResponse()
    }

    /**
     * Errors are only printed, so the caller cannot learn whether the call reached the server;
     * recoveryPassword and updatePassword behave the same way.
     */
    override suspend fun logout(loginToken:String) {
        try { api.logout(loginToken) } catch (e : GroupException){e.printStackTrace()}
    }

    override suspend fun recoveryPassword( unitId:String,loginId:String)  {
        try { api.recoveryPassword(unitId,loginId) } catch (e : GroupException){e.printStackTrace()}
    }

    override suspend fun updatePassword(unitId:String,loginId:String, newPassword:String) {
        try { api.updatePassword(unitId,loginId,newPassword) } catch (e : GroupException){e.printStackTrace()}
    }

    /**
     * When the call throws, the value of the catch branch is the Unit returned by printStackTrace,
     * not a service result.
     */
    override suspend fun loginTokenValid(loginToken:String) = try {
        api.loginTokenValid(loginToken)
    } catch (e : GroupException) {
        e.printStackTrace()
    }

    override   suspend fun loginWithLongTermToken(longTerm : Boolean, unitId:String,deviceId:String,
                                                  longTermToken:String,deviceName:String):LoginResponse =
            try { api.loginWithLongTermToken(longTerm, unitId, deviceId, longTermToken, deviceName) }
        catch (e:GroupException) {
            e.printStackTrace()
            LoginResponse()
        }

    override suspend fun loginWithSocial(loginType: String, socialToken: String, deviceId: String,
                                         deviceName: String, unitId: String) =
        try {
            // The same reply is parsed twice below, once as LoginResponse and once as
            // UrlLinkSocial, so both fields describe one body.
            val jso = api.loginWithSocial(longTerm = true,loginType,socialToken,deviceId,deviceName,unitId)
            val response = WrapperLoginResponse()
            response.loginResponse = gson.fromJson(jso, LoginResponse::class.java)
            response.urlLinkSocial = gson.fromJson(jso, UrlLinkSocial::class.java)
            // The status is derived from the body: a non-empty loginId means a successful login
            response.status  = if (response.loginResponse != null) {
                if (response.loginResponse!!.loginId.isNotEmpty()) HTTPStatusEnum.SUCCESS else HTTPStatusEnum.OTHER_FORMAT
            } else {
                HTTPStatusEnum.OTHER_FORMAT
            }
            response
        } catch (e:GroupException) {
            e.printStackTrace()
            // The message is also written to GroupLogger, so it is kept beyond the console stack
            // trace.
            GroupLogger.log("(SSOLoginRemote - loginWithSocial() exception is ${e.message}")
            val response = WrapperLoginResponse()
            response.status = HTTPStatusEnum.ERROR
            response
        }

    override suspend fun linkAccount(fullURL: String) = try {
        var jso = api.linkSocialAccount(fullURL)
        val response = WrapperLoginResponse()
        response.loginResponse = gson.fromJson(jso, LoginResponse::class.java)
        // Only a null loginId counts as failure here, so a reply with loginId "" gets SUCCESS,
        // while loginWithSocial would mark it OTHER_FORMAT.
        response.status = if (response.loginResponse?.loginId != null) HTTPStatusEnum.SUCCESS else HTTPStatusEnum.ERROR
        response
    } catch (e:GroupException) {
        e.printStackTrace()
        GroupLogger.log("(SSOLoginRemote - linkAccount($fullURL) exception is ${e.message}")
        val response = WrapperLoginResponse()
        response.status = HTTPStatusEnum.ERROR
        response
    }
    /**
     * The flow is cold: the service call runs on each collection, and a GroupException is not
     * caught, so it ends the flow at the collector.
     */
    override suspend fun loginWithLongTermTokenAsFlow(
        longTerm: Boolean,
        unitId: String,
        deviceId: String,
        longTermToken: String,
        deviceName: String
    ) = flow <RequestResult> {
        emit(RequestResult.Success(api.loginWithLongTermToken(longTerm, unitId, deviceId, longTermToken, deviceName)))
    }

    /**
     * Calls loginTokenValidForFlow instead of loginTokenValid and has no catch, unlike the plain
     * version.
     */
    override suspend fun loginTokenValidAsFlow(loginToken: String) = flow <RequestResult> {
        emit(RequestResult.Success(api.loginTokenValidForFlow(loginToken)))
    }
}
