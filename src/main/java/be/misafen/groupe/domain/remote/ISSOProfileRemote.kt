package be.misafen.groupe.domain.remote

import be.misafen.groupe.domain.entities.response.user.ProfileResponse
import be.misafen.groupe.domain.entities.user.Profile

/**
 * Profile reads require a non-null loginId, while updateProfile accepts null for both arguments.
 */
interface ISSOProfileRemote: IGroupeRemote {

    /**
     * Fetches the user's profile information using their [loginId].
     *
     * @param loginId Unique identifier representing the user's custom ID.
     * @return A [ProfileResponse] object containing the user's profile details.
     */
    suspend fun getProfile(loginId: String): ProfileResponse

    /**
     * Updates the user's profile information on the server.
     *
     * @param loginId Unique identifier representing the user's custom ID.
     * @param profile The [Profile] object containing the updated profile information.
     */
    suspend fun updateProfile(loginId: String?, profile: Profile?): Any

}
