/*
 * Repository for the v1 profile: reads by a non-null loginId and updates with a nullable loginId
 * and profile.
 */
package be.misafen.groupe.domain.repository

import be.misafen.groupe.domain.entities.response.user.ProfileResponse
import be.misafen.groupe.domain.entities.user.Profile

interface ISSOProfileRepository: IGroupeRepository {

    suspend fun getProfile(loginId: String): ProfileResponse
    suspend fun updateProfile(loginId: String?, profile: Profile?): Any

}
