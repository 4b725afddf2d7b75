/*
 * Logs the user in with a social-network token. execute makes sure preferences hold a device id,
 * generating one when it is absent or empty. It then prepares the SSO headers in social mode,
 * fills the request helper from mSocialType, mSocialToken and the device details, and runs the use
 * case with a lazily cached callback. mSocialType and mSocialToken start empty and are read only
 * when execute runs. A GroupException mapped to HTTP 401 is posted on HTTP401LiveData. saveUser
 * persists loginResponse and signals loggedLiveData, and linkAccount signals
 * askLinkAccountLiveData.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.DeviceUtils
import be.misafen.groupe.data.utils.MangeHTPPErrors
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.enums.HttpErrorEnum
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.response.user.UrlLinkSocial
import be.misafen.groupe.domain.exceptions.GroupException
import be.misafen.groupe.domain.usecases.LoginWithSocialUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.LoginWithSocialCallback

import java.io.UnsupportedEncodingException

import javax.inject.Inject

@GroupScope
class LoginWithSocialViewModel @Inject constructor() : GroupBaseViewModel(){


    @Inject
    lateinit var context: Context


    @JvmField
    @Inject
    internal var loginWithSocialUseCase: LoginWithSocialUseCase? = null


    @JvmField
    @Inject
    internal var groupeSharedPreferencesManager: GroupeSharedPreferrencesManager? = null

    @JvmField
    @Inject
    internal var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @JvmField
    @Inject
    internal var requestParams: RequestParamHelper? = null

    /**
     * Response that saveUser persists and getLoginResponse exposes; it stays null until something
     * assigns it.
     */
    internal var loginResponse: LoginResponse? = null

    internal var mLoginWithSocialCallback: LoginWithSocialCallback? = null

    /**
     * Only read here, through getUrlLinkSocial.
     */
    internal var mUrlLinkSocial: UrlLinkSocial? = null

    var mSocialType: String = ""

    var mSocialToken: String = ""

    var mLogin: String = ""

    var loggedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var askLinkAccountLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Carries the HttpErrorEnum value itself; execute only ever posts HTTP_401 here.
     */
    var HTTP401LiveData: MutableLiveData<HttpErrorEnum> = MutableLiveData()

    fun getLoginResponse(): LoginResponse? {
        return loginResponse
    }

    fun getUrlLinkSocial(): UrlLinkSocial? {
        return mUrlLinkSocial
    }

    @Suppress("unused")
    fun releaseReference() {
        releaseLoginCallback()
    }

    /**
     * Unlike the long-term-token flow, only GroupException is caught here. Any other exception,
     * including a missing request value while building the request, propagates to the caller.
     */
    @Throws(UnsupportedEncodingException::class)
    override suspend fun execute() {

        try {
            // The injected fields are copied into locals so the null checks below allow smart
            // casts; a missing dependency ends execute quietly.
            val loginUseCase = loginWithSocialUseCase
            val loginHeaders = groupeMisafenSSOHeaders
            val sharedPreferenceManager = groupeSharedPreferencesManager

            if (loginUseCase == null) {
                return
            }
            if (loginHeaders == null) {
                return
            }
            if (sharedPreferenceManager == null) {
                return
            }
            // A null or empty stored id is replaced by DeviceUtils.getDeviceId(). The id is then
            // read back, so the value sent is the one preferences actually hold.
            val deviceId = sharedPreferenceManager.deviceId
            if (deviceId == null || deviceId.isEmpty()) {
                sharedPreferenceManager.writeDeviceId(DeviceUtils.getDeviceId())
            }

            val definitiveDeviceId = sharedPreferenceManager.deviceId
            // If the id is still null after the write, the login is abandoned without any LiveData
            // signal.
            if (definitiveDeviceId == null) {
                return
            }
            val requestParamHelper = requestParams
            if (requestParamHelper == null) {
                return
            }
            loginHeaders.saveRequestParams(requestParamHelper)
            loginHeaders.reset()
            // Social mode is set after the reset, the same order the long-term-token view model
            // uses for its own flag.
            loginHeaders.loginWithSocial = true
            // Slots are filled from the social type, the social token, the settled device id and
            // the device name; the request below reads them back by position.
            requestParamHelper.setLoginWithSocial(mSocialType, mSocialToken, definitiveDeviceId, DeviceUtils.getDeviceName())
            // This flow reads originalValues indexes 1 to 5, not urlEncodedValues, and depends on
            // setLoginWithSocial having filled all five slots.
            val useCaseRequestsValue = LoginWithSocialUseCase.Requests(requestParamHelper.originalValues[1], requestParamHelper.originalValues[2], requestParamHelper.originalValues[3], requestParamHelper.originalValues[4], requestParamHelper.originalValues[5])
            val responseCallBack = getLoginWithSocialCallback()
            loginUseCase.run(useCaseRequestsValue, responseCallBack)
        } catch (e: GroupException) {
            e.printStackTrace()
            GroupLogger.withCause(e)
            // Only a message that getError maps to HTTP_401 reaches the UI; other GroupExceptions
            // are printed and logged, and a null message is skipped.
            e.message?.let {
                val error = MangeHTPPErrors.getError(it)
                when (error) {
                    HttpErrorEnum.HTTP_401 -> {
                        HTTP401LiveData.postValue(error)
                    }
                    else -> {
                    }
                }
            }

        }
    }

    /**
     * Does nothing unless preferences are injected. With a response, it clears the old SSO keys,
     * sets the user on the mediator, marks the sign-in as social and writes the ids, tokens and
     * validities. loggedLiveData is posted true even when loginResponse is null, as long as
     * preferences exist.
     */
    internal fun saveUser() {
        groupeSharedPreferencesManager?.let { sharedPreference ->
            loginResponse?.let {
                groupeSharedPreferencesManager?.removeSSOKeys()
                GroupDI.getGroupComponent(context).communitationMediatorImp.mUser = (it)
                sharedPreference.writeSignInFromSocial(true)
                sharedPreference.writeSSO(it.loginId, it.loginToken, it.longTermToken, it.loginTokenValidity, it.longTermTokenValidity)
            }
            loggedLiveData.postValue(true)
        }
    }

    /**
     * Only signals the UI; no request or preference write happens here.
     */
    internal fun linkAccount() {
        askLinkAccountLiveData.postValue(true)
    }


    /**
     * Builds the callback once, wrapping this view model, and returns the same instance until
     * releaseLoginCallback clears it.
     */
    internal fun getLoginWithSocialCallback(): LoginWithSocialCallback {
        if(mLoginWithSocialCallback == null){
            mLoginWithSocialCallback = LoginWithSocialCallback(this)
        }
        return mLoginWithSocialCallback as LoginWithSocialCallback
    }

    /**
     * Clears the cached callback so the next execute builds a fresh LoginWithSocialCallback;
     * releaseReference calls this too.
     */
    fun releaseLoginCallback() {
        mLoginWithSocialCallback?.let {
            mLoginWithSocialCallback = null
        }
    }

}
