package be.misafen.groupe.domain.remote

import be.misafen.groupe.domain.entities.response.RequestResult
import be.misafen.groupe.domain.entities.user.UpdateProfileV2
import be.misafen.groupe.domain.entities.user.v2.ReadProfileResponse

import kotlinx.coroutines.flow.Flow

/**
 * Interface that defines the methods for managing profile-related operations,
 * including reading and updating user profile data.
 * This interface extends [IGroupeRemote], enabling communication with the backend
 * service, and supports both regular and flow-based operations for profile data retrieval.
 */
interface ISSOV2Remote: IGroupeRemote {

    /**
     * Fetches the user's profile information using their [loginId] and the specified [part].
     *
     * @param applicationId Unique identifier of the application.
     * @param loginId Unique identifier representing the user's custom ID.
     * @param part The profile information to retrieve.
     * @return A [ReadProfileResponse] object containing the user's profile details.
     */
    suspend fun getProfile(
        applicationId: String,
        loginId: String,
        part: String
    ): ReadProfileResponse

    /**
     * Flow form of getProfile, emitting RequestResult values instead of one ReadProfileResponse.
     */
    suspend fun getProfileAsFlow(
        applicationId: String,
        loginId: String,
        part: String
    ): Flow<RequestResult>

    /**
     * Returns Unit here, while the repository version returns Any.
     */
    suspend fun updateProfile(
        body: UpdateProfileV2,
        applicationId: String,
        loginId: String
    )

}
