/*
 * Sends a logout request and offers the cleanup steps around it. execute reads the stored login
 * token, records the request params on the SSO headers, turns on their logout flag, and passes the
 * first URL-encoded param to the logout use case with a lazily created callback. The other methods
 * clear the SSO login cache on the IO dispatcher, turn the logout flag off, mark the user as not
 * logged, remove SSO keys and drop the callback. All dependencies are field-injected, so they must
 * be set before any method runs.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.cache.ISSOLoginCache
import be.misafen.groupe.domain.usecases.LogoutUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.LogoutCallback

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@GroupScope
class LogoutViewModel @Inject constructor() : GroupBaseViewModel() {

    ////// cache

    @Inject
    lateinit var ssoLoginCache: ISSOLoginCache

    ////// headers

    @Inject
    @JvmField
    internal var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    //// Shared preferences

    @Inject
    @JvmField
    internal var groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager? = null

    ////// params

    @Inject
    @JvmField
    var requestParams: RequestParamHelper? = null

    //// context

    @Inject
    lateinit var context: Context

    ////// UseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    private var mLogoutCallback: LogoutCallback? = null

    //// LiveData

    val executedLiveData = MutableLiveData<Boolean>()


    override suspend fun execute() {
        try {
            // If the headers, the stored token or the params are null, no request is sent and no
            // error is raised.
            groupeMisafenSSOHeaders?.let { ssoHeader ->
                groupeSharedPreferrencesManager?.loginToken?.let { token ->
                    requestParams?.let { params ->

                        // save params
                        ssoHeader.saveRequestParams(params)
                        // saveRequestParams runs before reset, and setLogout(true) runs after it;
                        // resetToFalseLogout later sets the flag back to false.
                        ssoHeader.reset()
                        ssoHeader.setLogout(true)

                        // parameters
                        params.setLogoutParams(token)
                        // Index 0 throws if setLogoutParams left no values; that exception is
                        // caught below.
                        val url = params.urlEncodedValues[0]

                        // resquest params
                        val requests = LogoutUseCase.Requests(url)
                        // The callback comes from the logoutCallback getter, so repeated calls
                        // reuse one instance until it is released.
                        logoutUseCase.run(
                            requestValues = requests,
                            callback = logoutCallback
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are printed and logged but not rethrown, so callers of execute never see
            // a failed logout.
            e.printStackTrace()
            GroupLogger.withCause(e)
        }
    }

    /**
     * Returns at once; the cache is cleared later in viewModelScope, and that work is cancelled if
     * the ViewModel is cleared first.
     */
    internal fun clear() {
        // clear the SSO login cache on the IO dispatcher
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            removeEntity()
        }
    }

    internal suspend fun removeEntity() {

        ssoLoginCache.clear()

    }

    internal fun resetToFalseLogout() {
        groupeMisafenSSOHeaders?.setLogout(false)
    }

    internal fun writeLoggedToFalse() {
        groupeSharedPreferrencesManager?.writeLogged(logged = false)
    }

    internal fun removeKeysForUser() {
        groupeSharedPreferrencesManager?.removeSSOKeys()
    }

    /**
     * Built on first access; after releaseLogoutCallback sets it to null, the next access builds a
     * new callback.
     */
    internal val logoutCallback: LogoutCallback
        get() {
            if (mLogoutCallback == null) {
                mLogoutCallback = LogoutCallback(this) // creation d'un callback
            }
            return mLogoutCallback!!
        }

    internal fun releaseLogoutCallback() {
        // release callback
        if (mLogoutCallback != null) {
            mLogoutCallback = null
        }
    }





    fun releaseReferences() {
        releaseLogoutCallback()
    }

}
