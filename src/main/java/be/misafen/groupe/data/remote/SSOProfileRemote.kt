/*
 * Forwards profile reads and updates to GroupeMisafenSSOProfileService. updateProfile packs the
 * login id and profile into one UpdateProfile request before sending it.
 */
package be.misafen.groupe.data.remote

import be.misafen.groupe.APIs.GroupeMisafenSSOProfileService
import be.misafen.groupe.domain.entities.response.user.ProfileResponse
import be.misafen.groupe.domain.entities.user.Profile
import be.misafen.groupe.domain.entities.user.UpdateProfile
import be.misafen.groupe.domain.remote.ISSOProfileRemote

class SSOProfileRemote(private val api : GroupeMisafenSSOProfileService) : ISSOProfileRemote {
    override suspend fun getProfile(loginId : String): ProfileResponse = api.getProfile(loginId)
    override suspend fun updateProfile(lId : String?, pf : Profile?): Any {
        // Either value may be null and is passed through unchecked, so the API call determines
        // what a null login id or profile does.
        val options = UpdateProfile().apply {
            this.loginId = lId
            this.profile = pf
        }
        return api.updateProfile(options)
    }
}
