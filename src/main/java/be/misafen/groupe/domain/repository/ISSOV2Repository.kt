/*
 * Repository for the v2 profile, read by application, login and part, once or as a Flow.
 * updateProfile returns Any here, while the matching remote call returns nothing.
 */
package be.misafen.groupe.domain.repository

import be.misafen.groupe.domain.entities.response.RequestResult
import be.misafen.groupe.domain.entities.user.UpdateProfileV2
import be.misafen.groupe.domain.entities.user.v2.ReadProfileResponse

import kotlinx.coroutines.flow.Flow

interface ISSOV2Repository: IGroupeRepository {

    suspend fun getProfile(applicationId: String, loginId: String, part: String): ReadProfileResponse

    suspend fun getProfileAsFlow(applicationId: String, loginId: String, part: String): Flow<RequestResult>

    suspend fun updateProfile(body: UpdateProfileV2, applicationId: String, loginId: String): Any

}
