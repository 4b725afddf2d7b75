/*
 * Logs the user in again from a stored long-term token. execute copies the injected use case, SSO
 * headers, preferences and request helper, and returns silently if any of them is missing or if no
 * token or device id is stored. It then hands the helper to the headers, resets them, switches
 * them to long-term-token mode, fills the helper and runs the use case with a cached callback
 * built around this view model. A caught exception whose message maps to HTTP 401 posts true on
 * needLoginLiveData. writeUserIntoSharedPref stores a successful response.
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
import be.misafen.groupe.domain.usecases.LoginWithLongTermTokenUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.LoginWithLongTermTokenCallback

import javax.inject.Inject

@GroupScope
class LoginWithLongTermTokenViewModel @Inject constructor(): GroupBaseViewModel() {

    @Inject
    lateinit var context: Context

    @Inject
    @JvmField
    internal var loginViewModel: LoginViewModel? = null

    var refreshTokenLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var needLoginLiveData: MutableLiveData<Boolean> = MutableLiveData()

    @Inject
    @JvmField
    internal var loginWithLongTermTokenUseCase: LoginWithLongTermTokenUseCase? = null

    fun releaseReferences() {
        releaseLoginWithLongTermTokenCallback()
    }

    @JvmField
    @Inject
    internal var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @JvmField
    @Inject
    internal var groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager? = null

    @JvmField
    @Inject
    internal var requestParams: RequestParamHelper? = null


    /**
     * Cached callback, created lazily by getLoginWithLongTermTokenCallback and cleared by
     * releaseLoginWithLongTermTokenCallback; the callback is built with a reference to this view
     * model.
     */
    internal var mLoginWithLongTermTokenCallback: LoginWithLongTermTokenCallback? = null


     override suspend fun execute() {

         // The injected fields are copied into locals so Kotlin can smart-cast them after the null
         // checks below.
         val loginUseCase = loginWithLongTermTokenUseCase
         val loginHeaders = groupeMisafenSSOHeaders
         val sharedPreferenceManager = groupeSharedPreferrencesManager
         if( loginUseCase == null ){
             return
         }
         if( loginHeaders == null ){
             return
         }
         if( sharedPreferenceManager == null ){
             return
         }
         // Without a stored long-term token or device id, the method returns with no LiveData
         // update, so the UI gets no signal.
         val longTermToken = sharedPreferenceManager.longTermToken
         if( longTermToken == null ){
             return
         }
         val deviceId = sharedPreferenceManager.deviceId
         if( deviceId == null ){
             return
         }
         val requestParamHelper = requestParams
         if( requestParamHelper == null ){
             return
         }
         // The helper is given to the headers first, then the headers are reset, and only after
         // the reset is the long-term-token flag set.
         loginHeaders.saveRequestParams(requestParamHelper)
         loginHeaders.reset()
         loginHeaders.mLongTermTokenValid = true
         // Fills the helper from the stored token, the device id and the device name; the request
         // built below reads these back by position.
         requestParamHelper.setLongTermTokenValidParams(longTermToken, deviceId, DeviceUtils.getDeviceName())
         try{
             // The request reads urlEncodedValues indexes 1 to 4, so it relies on
             // setLongTermTokenValidParams having filled those slots. A shorter list
             // throws, which is caught below.
             val useCaseRequestsValue = LoginWithLongTermTokenUseCase.Requests(requestParamHelper.urlEncodedValues[1], requestParamHelper.urlEncodedValues[2],requestParamHelper.urlEncodedValues[3],requestParamHelper.urlEncodedValues[4])
             // Reuses the cached callback if one exists, so repeated calls share one instance
             // until it is released.
             val responseCallBack =  getLoginWithLongTermTokenCallback()
             loginUseCase.run(useCaseRequestsValue, responseCallBack)
         }catch (e: Exception){
             e.printStackTrace()
             GroupLogger.withCause(e)
             // A null message skips the mapping. Only a message that getError maps to HTTP_401
             // reaches the UI, as true on needLoginLiveData; every other error is only printed and
             // logged.
             e.message?.let {
                 val error = MangeHTPPErrors.getError(it)
                 when(error){
                     HttpErrorEnum.HTTP_401 -> {
                         needLoginLiveData.postValue(true)
                     }
                     else -> {

                     }
                 }
             }

         }
    }

    /**
     * Sets the response as the current user on the group component's mediator. If preferences are
     * injected, it also writes the login id, both tokens and both validities through writeSSO.
     */
    internal fun writeUserIntoSharedPref(loginResponse: LoginResponse) {
        GroupDI.getGroupComponent(context).communitationMediatorImp.mUser = (loginResponse)
        if (groupeSharedPreferrencesManager != null) {
            groupeSharedPreferrencesManager!!.writeSSO(loginResponse.loginId, loginResponse.loginToken, loginResponse.longTermToken, loginResponse.loginTokenValidity, loginResponse.longTermTokenValidity )
        }
    }

    internal fun getLoginWithLongTermTokenCallback(): LoginWithLongTermTokenCallback {
        if (mLoginWithLongTermTokenCallback == null) {
            mLoginWithLongTermTokenCallback = LoginWithLongTermTokenCallback(this)
        }
        return mLoginWithLongTermTokenCallback as LoginWithLongTermTokenCallback
    }


    /**
     * Clears the cached callback so the next getLoginWithLongTermTokenCallback builds a new one;
     * with nothing cached it does nothing.
     */
    internal fun releaseLoginWithLongTermTokenCallback() {
        mLoginWithLongTermTokenCallback?.let {
            mLoginWithLongTermTokenCallback = null
        }
    }

}
