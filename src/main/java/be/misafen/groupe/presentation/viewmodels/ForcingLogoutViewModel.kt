package be.misafen.groupe.presentation.viewmodels

import android.content.Context

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.cache.ISSOLoginCache
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.LogoutUseCase

import javax.inject.Inject

@GroupScope
class ForcingLogoutViewModel @Inject constructor() : GroupBaseViewModel() {

    @Inject
    lateinit var context: Context

    @Inject
    @JvmField
    var groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager? = null

    @Inject
    lateinit var ssoLoginCache: ISSOLoginCache

    @Inject
    @JvmField
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @Inject
    @JvmField
    var requestParams: RequestParamHelper? = null

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    private val forcingLogoutCallback = ForcingLogoutCallback()

    /**
     * Runs only when the headers, the stored login token and the request params are all non-null;
     * otherwise it returns without sending anything or reporting it.
     */
    override suspend fun execute() {
        try {

            // Nothing is sent if any of the three values is null, so a missing token silently
            // skips the logout.
            groupeMisafenSSOHeaders?.let { headers ->
                groupeSharedPreferrencesManager?.loginToken?.let { token ->
                    requestParams?.let { params ->

                        /*
                            2) Save our state with all dedicated parameters and headers
                        */
                        headers.saveRequestParams(params)

                        /*
                            3) We assign our current values to our list
                         */
                        headers.reset()

                        /*
                            4) We indicate that we make a logout
                         */
                        headers.setLogout(true)

                        /*
                            5) According to the request. We build and assign the parameters
                         */
                        params.setLogoutParams(token)

                        // Index 0 throws if the list is empty; the catch below then logs it and no
                        // logout request is sent.
                        val urlEncodedValues =
                            params.urlEncodedValues[0]
                        val requests = LogoutUseCase.Requests(urlEncodedValues)
                        /*
                            6) If we have made a forcing logout we do not care about the response:
                            - Success
                            - Failure
                         */
                        logoutUseCase.run(requests, forcingLogoutCallback)
                    }
                }
            }

        } catch (e: Exception) {
            // Any failure, including from building the params, is only logged and never rethrown.
            e.printStackTrace()
            GroupLogger.withCause(e)
        }
    }


    /**
     * Stateless, so a single instance is reused for every run.
     */
    private class ForcingLogoutCallback : GroupeUseCase.Callback<LogoutUseCase.Response> {
        override fun onSuccess(response: LogoutUseCase.Response) {
            /*
                We do not care about the response we need do nothing at the end.
                Only in the case of failure we make sure to catch the exceptions
             */
        }

        override fun onError(throwable: Throwable) {
        }
    }
}
