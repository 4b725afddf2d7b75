/*
 * Retrofit access to profile reads and writes. getProfile defaults unitId and structured, so
 * callers may pass only loginId. updateProfile posts an UpdateProfile object as the request body.
 */
package be.misafen.groupe.APIs

import be.misafen.groupe.domain.entities.response.user.ProfileResponse
import be.misafen.groupe.domain.entities.user.UpdateProfile
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GroupeMisafenSSOProfileService {
    @GET("read/get_profile")
    suspend fun getProfile(
        @Query("loginId") loginId: String,
        @Query("unitId") unitId: String = "SP_prod",
        @Query("structured") structured: Boolean = true
    ): ProfileResponse

    @POST("write/update_profile")
    suspend fun updateProfile(@Body body: UpdateProfile): Any
}
