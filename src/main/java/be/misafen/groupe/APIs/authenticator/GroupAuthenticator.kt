/*
 * OkHttp authenticator, scoped with GroupScope, that answers a 401 or 407 challenge by writing the
 * response code and request URL to the debug log.
 */
package be.misafen.groupe.APIs.authenticator

import android.util.Log
import be.misafen.groupe.APIs.GroupeMisafenSSOLoginService
import be.misafen.groupe.di.GroupScope
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@GroupScope
class GroupAuthenticator @Inject constructor(
    private val groupeMisafenSSOLogin: GroupeMisafenSSOLoginService
) : Authenticator {
    // Only logs the challenge; no re-authentication is attempted
    override fun authenticate(route: Route?, response: Response): Request? {
        Log.d("debug", "(GroupAuthenticator) status is " + response.code + " - " + response.request.url)
        // Returning null tells OkHttp not to retry, so the challenged response reaches the caller
        // unchanged.
        return null
    }
}
