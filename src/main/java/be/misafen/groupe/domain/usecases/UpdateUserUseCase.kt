/*
 * Sends a profile update through the repository, then refreshes the cached login so its names
 * match the submitted profile, and reports the update result to the callback. The injected
 * repository and cache are declared as general group interfaces but are cast to their SSO
 * interfaces, so the objects passed in must implement both.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.cache.IGroupeCache
import be.misafen.groupe.domain.cache.ISSOLoginCache
import be.misafen.groupe.domain.entities.user.Profile
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOProfileRepository

class UpdateUserUseCase(
    val repository: IGroupeRepository,
    val ssoLogin: IGroupeCache
) : GroupeUseCase<UpdateUserUseCase.Values, UpdateUserUseCase.Response>() {

    class Values(val loginId: String, val profile: Profile) : RequestValue

    class Response(response: Any) : ResponseValue

    override suspend fun executeUseCase(
        requestValues: Values,
        callback: Callback<Response>
    ) {

        // A cache or repository without the SSO interface fails here with ClassCastException,
        // before any update is sent.
        val loginCache: ISSOLoginCache = ssoLogin as ISSOLoginCache
        val ssoProfile: ISSOProfileRepository =
            repository as ISSOProfileRepository


        // The cache is only touched after this returns, so an exception here leaves the cached
        // login unchanged.
        val data = ssoProfile.updateProfile(
            requestValues.loginId,
            requestValues.profile
        )
        val login = loginCache.getLogin()
        // With no cached login nothing is saved; the cache is not rebuilt from the profile alone.
        login?.run {
            // The same login object is cleared and saved again; a null contact re-saves it
            // unchanged, and a null name becomes "" (firstName null gives firstName "").
            loginCache.clear()
            // Copy the updated contact names into the cached login
            requestValues.profile.contact?.let { contact ->
                firstName = contact.firstName ?: ""
                lastName = contact.lastName ?: ""
                fullName = contact.fullName ?: ""
            }
            loginCache.saveLogin(this)
        }

        callback.onSuccess(
            Response(
                data
            )
        )
    }

}
