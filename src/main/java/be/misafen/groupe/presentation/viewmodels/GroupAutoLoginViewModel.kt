/*
 * Checks whether the stored login token is still valid and reports a valid result as true in
 * mTokenValidLiveData. execute() prepares the shared SSO headers and request parameters, then runs
 * LoginTokenValidUseCase with one cached GroupAutoLoginCallback that holds this view model.
 * tryConvertToRegistrationResponse parses a response into a RegistrationResponse. A failure whose
 * message maps to HTTP 404 falls back to the injected LoginWithLongTermTokenViewModel.
 * releaseReferences drops the cached callback so that it no longer keeps this view model
 * reachable.
 */
package be.misafen.groupe.presentation.viewmodels

import androidx.lifecycle.MutableLiveData

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.MangeHTPPErrors
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.enums.HttpErrorEnum
import be.misafen.groupe.domain.entities.response.user.RegistrationResponse
import be.misafen.groupe.domain.usecases.LoginTokenValidUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.GroupAutoLoginCallback

import com.google.gson.Gson

import javax.inject.Inject

@GroupScope
class GroupAutoLoginViewModel @Inject constructor(
) : GroupBaseViewModel() {

    @Inject
    @JvmField
    var groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager? = null

    @Inject
    @JvmField
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @Inject
    @JvmField
    var requestParams: RequestParamHelper? = null

    @Inject
    @JvmField
    var loginTokenValidUseCase: LoginTokenValidUseCase? = null

    @Inject
    @JvmField
    var loginWithLongTermTokenViewModel: LoginWithLongTermTokenViewModel? = null

    var mTokenValidLiveData = MutableLiveData<Boolean>()

    override suspend fun execute() {
        // Nothing runs, and nothing is logged, if the use case, the headers or the stored token is
        // null; the token is read once here and passed into the request.
        loginTokenValidUseCase?.let { useCase ->
            groupeMisafenSSOHeaders?.let { headers ->
                groupeSharedPreferrencesManager?.loginToken?.let { token ->

                    try {
                        // The headers receive params through saveRequestParams before reset and
                        // setLoginTokenValid. The params are rebuilt for this request only after
                        // that, so the headers are fully prepared before the use case runs.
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
                                4) We indicate that we make login
                             */
                            headers.setLoginTokenValid(true)

                            /*
                                5) According to the request. We build and assign the parameters
                             */
                            params.setLoginTokenValidParams()

                            /*
                                6) We prepare the necessary object to execute our request
                             */
                            val requests = LoginTokenValidUseCase.Requests(token)
                            /*
                                7) Launch the request, the result is handled by the callback
                             */
                            useCase.run(requests, getGroupAutoLoginCallback())
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        GroupLogger.withCause(e)
                        e.message?.let {
                            // Only a message that MangeHTPPErrors maps to HTTP_404 starts the
                            // long-term-token login. Any other mapped error, or an exception with
                            // a null message, is logged and then dropped.
                            when (MangeHTPPErrors.getError(it)) {
                                HttpErrorEnum.HTTP_404 -> {
                                    loginWithLongTermTokenViewModel?.executing()
                                }

                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun tryConvertToRegistrationResponse(response: LoginTokenValidUseCase.Response) {
        try {

            // The result is turned into a string and parsed by Gson; a failed parse is caught
            // below and only logged, so no value is posted.
            val loginTokenValidResponse = Gson().fromJson(
                response.result.toString(), RegistrationResponse::class.java
            )
            // Only true is ever posted: a response without a loginId posts nothing rather than
            // false.
            loginTokenValidResponse.loginId?.let {
                mTokenValidLiveData.postValue(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            GroupLogger.withCause(e)
        }
    }

    internal var mGroupAutoLoginCallback: GroupAutoLoginCallback? = null
    /**
     * Lazily creates one callback and reuses it on later calls until releaseGroupAutoLoginCallback
     * clears it; the next call after that builds a new one.
     */
    internal fun getGroupAutoLoginCallback(): GroupAutoLoginCallback =
        mGroupAutoLoginCallback ?: GroupAutoLoginCallback(this).also {
            mGroupAutoLoginCallback = it
        }

    internal fun releaseGroupAutoLoginCallback() {
        if (mGroupAutoLoginCallback != null) {
            mGroupAutoLoginCallback = null
        }
    }

    fun releaseReferences() {
        releaseGroupAutoLoginCallback()
    }
}
