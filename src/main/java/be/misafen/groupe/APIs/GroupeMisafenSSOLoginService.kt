/*
 * Retrofit declarations for the single sign-on account endpoints: three form-encoded login
 * variants post to the same path and differ only in which credential fields they send, alongside
 * token checks, account creation, password update and recovery, and logout. Every call is a
 * suspend function, so callers run it from a coroutine. Methods with no return type yield Unit, so
 * their only outcome is returning or throwing.
 */
package be.misafen.groupe.APIs

import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.response.user.RegistrationResponse
import com.google.gson.JsonObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface GroupeMisafenSSOLoginService {

    /**
     * Sends socialType and socialToken in place of a password. The reply is kept as a raw
     * JsonObject rather than a typed LoginResponse.
     */
    @POST("services/login")
    @FormUrlEncoded
    suspend fun loginWithSocial(
        @Field("longTerm") longTerm: Boolean,
        @Field("socialType") loginType: String,
        @Field("socialToken") socialToken: String,
        @Field("deviceId") deviceId: String,
        @Field("deviceName") deviceName: String,
        @Field("unitId") unitId: String
    ): JsonObject

    @POST("services/login")
    @FormUrlEncoded
    suspend fun login(
        @Field("longTerm") longTerm: Boolean,
        @Field("password") password: String,
        @Field("unitId") unitId: String,
        @Field("login") login: String,
        @Field("deviceId") deviceId: String,
        @Field("deviceName") deviceName: String
    ): LoginResponse

    /**
     * Re-authenticates from a stored longTermToken, so neither a password nor a login field is
     * sent.
     */
    @POST("services/login")
    @FormUrlEncoded
    suspend fun loginWithLongTermToken(
        @Field("longTerm") longTerm: Boolean,
        @Field("unitId") unitId: String,
        @Field("deviceId") deviceId: String,
        @Field("longTermToken") longTermToken: String,
        @Field("deviceName") deviceName: String
    ): LoginResponse

    @GET
    suspend fun linkSocialAccount(
        @Url fullUrl: String
    ): JsonObject

    /**
     * Same endpoint and query as loginTokenValidForFlow. Here the body is parsed untyped, while
     * that method maps it to LoginResponse.
     */
    @GET("services/getLoginId")
    suspend fun loginTokenValid(@Query("loginToken") loginToken: String): Any

    @GET("services/getLoginId")
    suspend fun loginTokenValidForFlow(@Query("loginToken") loginToken: String): LoginResponse

    /**
     * The login goes under the field name loginId here, not login as in the other forms.
     */
    @POST("services/updatePassword")
    @FormUrlEncoded
    suspend fun updatePassword(
        @Field("unitId") unitId: String,
        @Field("loginId") login: String,
        @Field("value") newPassword: String
    )

    @POST("services/createUser")
    @FormUrlEncoded
    suspend fun createUser(
        @Field("password") password: String,
        @Field("unitId") unitId: String,
        @Field("login") login: String
    ): RegistrationResponse

    @POST("services/sendChangePasswordEmail")
    @FormUrlEncoded
    suspend fun recoveryPassword(
        @Field("unitId") unitId: String,
        @Field("login") login: String
    )

    suspend fun getTokenForSocial(
        @Field("longTerm") longTerm: Boolean,
        @Field("unitId") unitId: String,
        @Field("login") login: String,
        @Field("deviceId") deviceId: String,
        @Field("deviceName") deviceName: String
    ): LoginResponse

    @POST("services/logout")
    @FormUrlEncoded
    suspend fun logout(@Field("loginToken") loginToken: String)
}
