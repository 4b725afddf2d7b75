/*
 * Reads and updates a user's profile by login id by handing each call to the injected remote,
 * always on Dispatchers.IO. The remote is held as IGroupeRemote but cast to ISSOProfileRemote on
 * every call, so it must implement that interface or each call throws ClassCastException.
 */
package be.misafen.groupe.data.repository

import be.misafen.groupe.domain.entities.response.user.ProfileResponse
import be.misafen.groupe.domain.entities.user.Profile
import be.misafen.groupe.domain.remote.IGroupeRemote
import be.misafen.groupe.domain.remote.ISSOProfileRemote
import be.misafen.groupe.domain.repository.ISSOProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SSOProfileRepositoryImp(
    private val remote: IGroupeRemote
) : ISSOProfileRepository {

    /**
     * The caller's coroutine suspends while the fetch runs on an IO thread, then resumes with the
     * remote's ProfileResponse.
     */
    override suspend fun getProfile(loginId: String): ProfileResponse =
        withContext(Dispatchers.IO) {
            (remote as ISSOProfileRemote).getProfile(loginId)
        }

    /**
     * Both nullable arguments go to the remote unchanged, and the return type is inferred from the
     * remote's updateProfile.
     */
    override suspend fun updateProfile(loginId: String?, profile: Profile?) =
        withContext(Dispatchers.IO) {
            (remote as ISSOProfileRemote).updateProfile(loginId, profile)
        }
}
