/*
 * Adapts the SSO v2 service to ISSOV2Remote by passing every argument unchanged to the injected
 * api, so update and read return or throw exactly as the api does.
 */
package be.misafen.groupe.data.remote

import be.misafen.groupe.APIs.GroupeMisafenSSOV2Service
import be.misafen.groupe.domain.entities.response.RequestResult
import be.misafen.groupe.domain.entities.user.UpdateProfileV2
import be.misafen.groupe.domain.entities.user.v2.ReadProfileResponse
import be.misafen.groupe.domain.remote.ISSOV2Remote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SSOV2RemoteImp(private val api: GroupeMisafenSSOV2Service) : ISSOV2Remote {
    override suspend fun updateProfile(body: UpdateProfileV2, applicationId: String, loginId: String) {
        api.updateProfile(body, applicationId, loginId)
    }

    override suspend fun getProfile(applicationId: String, loginId: String, part: String): ReadProfileResponse {
        return api.getProfile(applicationId, loginId, part)
    }

    /**
     * Cold flow: the api call runs each time the flow is collected and emits one Success, and any
     * exception reaches the collector instead of becoming a failure result.
     */
    override suspend fun getProfileAsFlow(applicationId: String, loginId: String, part: String): Flow<RequestResult> =
        flow<RequestResult> { emit(RequestResult.Success(api.getProfileForFlow(applicationId, loginId, part))) }
}
