/*
 * Retrofit access to version 2 profile endpoints, where every call identifies the application and
 * login through query parameters. Reads choose a profile part. The update sends an UpdateProfileV2
 * body to the contact path and returns nothing.
 */
package be.misafen.groupe.APIs

import be.misafen.groupe.domain.entities.user.UpdateProfileV2
import be.misafen.groupe.domain.entities.user.v2.ReadProfileResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GroupeMisafenSSOV2Service {
    @GET("v2/profile/")
    suspend fun getProfile(
        @Query("applicationID") applicationId: String,
        @Query("loginID") loginId: String,
        @Query("part") part: String
    ): ReadProfileResponse

    /**
     * Issues exactly the same request as getProfile, with the same path, parameters and return
     * type.
     */
    @GET("v2/profile/")
    suspend fun getProfileForFlow(
        @Query("applicationID") applicationId: String,
        @Query("loginID") loginId: String,
        @Query("part") part: String
    ): ReadProfileResponse

    /**
     * The body carries the new values, while applicationID and loginID travel in the query string.
     */
    @POST("v2/contact/")
    suspend fun updateProfile(
        @Body body: UpdateProfileV2,
        @Query("applicationID") applicationId: String,
        @Query("loginID") loginId: String
    )
}
