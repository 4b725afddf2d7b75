/*
 * Wraps the second profile API, where each call is scoped by an application id and a login id. It
 * offers an update, a one-shot read of a named part, and a streaming read. Like
 * SSOProfileRepositoryImp, it casts the injected remote to ISSOV2Remote on each call. The two
 * suspend calls switch to Dispatchers.IO, while the flow variant passes the remote's Flow through
 * unchanged.
 */
package be.misafen.groupe.data.repository

import be.misafen.groupe.domain.entities.response.RequestResult
import be.misafen.groupe.domain.entities.user.UpdateProfileV2
import be.misafen.groupe.domain.entities.user.v2.ReadProfileResponse
import be.misafen.groupe.domain.remote.IGroupeRemote
import be.misafen.groupe.domain.remote.ISSOV2Remote
import be.misafen.groupe.domain.repository.ISSOV2Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SSOV2RepositoryImp(
    private val remote: IGroupeRemote
) : ISSOV2Repository {

    /**
     * The return type is inferred from the remote's updateProfile, so changing that signature
     * changes this override too.
     */
    override suspend fun updateProfile(
        body: UpdateProfileV2,
        applicationId: String,
        loginId: String
    ) = withContext(Dispatchers.IO) {
        (remote as ISSOV2Remote).updateProfile(body, applicationId, loginId)
    }

    override suspend fun getProfile(
        applicationId: String,
        loginId: String,
        part: String
    ): ReadProfileResponse = withContext(Dispatchers.IO) {
        (remote as ISSOV2Remote).getProfile(applicationId, loginId, part)
    }

    /**
     * There is no withContext here, so the cast and call run on the caller's dispatcher. Upstream
     * work then runs in the collector's context unless the remote applies flowOn.
     */
    override suspend fun getProfileAsFlow(
        applicationId: String,
        loginId: String,
        part: String
    ): Flow<RequestResult> = (remote as ISSOV2Remote).getProfileAsFlow(applicationId, loginId, part)
}
