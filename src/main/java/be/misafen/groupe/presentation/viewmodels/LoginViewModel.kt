/*
 * Runs an email and password login and stores the session it returns. mEmail and mPassword must be
 * set before execute. execute shows the loader, makes sure a device id exists, puts the shared SSO
 * headers and request parameters into login mode, and runs the login use case with a lazily built
 * callback holding this view model. saveUser writes the stored loginResponse into the DI component
 * and shared preferences, then posts true to loggedLiveData. On failure execute hides the loader
 * and posts either a 401 marker or false, and releaseReference drops the callback.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.DeviceUtils
import be.misafen.groupe.data.utils.MangeHTPPErrors
import be.misafen.groupe.data.utils.ReplaceCharUtils
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.enums.HttpErrorEnum
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.LoginUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.LoginCallback
import javax.inject.Inject

@GroupScope
@Suppress("UNUSED")
class LoginViewModel @Inject constructor() : GroupBaseViewModel() {

    var mPassword: String = ""

    var mEmail: String = ""

    /**
     * Set to false on any non-401 failure in execute and to true by saveUser; the private setter
     * keeps the same instance for observers.
     */
    var loggedLiveData: MutableLiveData<Boolean> = MutableLiveData()
        private set

    var loaderLiveData: MutableLiveData<Boolean> = MutableLiveData()
        private set

    /**
     * Holds HTTP_401 after an unauthorized failure and null after resetHTTP401LiveData; it is
     * exposed read-only through HTTP401LiveData.
     */
    private val _HTTP401LiveData = MutableLiveData<HttpErrorEnum?>()

    val HTTP401LiveData: LiveData<HttpErrorEnum?> = _HTTP401LiveData

    @JvmField
    @Inject
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @Inject
    lateinit var context: Context

    @JvmField
    @Inject
    var requestParams: RequestParamHelper? = null

    @JvmField
    @Inject
    var groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager? = null

    @Inject
    lateinit var loginUseCase: LoginUseCase

    /**
     * Last login response
     */
    internal var loginResponse: LoginResponse? = null

    /**
     * Login fail live data
     */
    private var unknowUserLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Callback from usecase
     */
    internal var mLoginCallback: LoginCallback? = null

    /**
     * Posting null clears the marker, so an observer that already handled the 401 does not receive
     * it again when it subscribes anew.
     */
    fun resetHTTP401LiveData() {
        _HTTP401LiveData?.postValue(null)
    }

    /**
     * Getter of class login callback
     */
    internal val loginCallback: LoginCallback
        get() {
            // Built on first access and reused until releaseLoginCallback clears it; after the
            // assignment the field is non-null, so the elvis branch returns it.
            if (mLoginCallback == null) mLoginCallback = LoginCallback(this)
            return mLoginCallback ?: loginCallback
        }

    /**
     * Logiin to execute
     */
    override suspend fun execute() {

        // The loader is shown before any check; a failure below posts false to hide it again.
        loaderLiveData.postValue(true)

        try {

            groupeMisafenSSOHeaders?.let {
                groupeSharedPreferrencesManager?.let { sharedPreferenceManager ->

                    // Reset device info
                    if (sharedPreferenceManager.deviceId == null) {
                        // A null or empty stored id is replaced with a new DeviceUtils id before
                        // it is read below.
                        sharedPreferenceManager.writeDeviceId(
                            DeviceUtils.getDeviceId()
                        )
                    } else if (sharedPreferenceManager.deviceId != null && sharedPreferenceManager.deviceId!!.isEmpty()) {
                        sharedPreferenceManager.writeDeviceId(
                            DeviceUtils.getDeviceId()
                        )
                    }

                    // checks device info
                    sharedPreferenceManager.deviceId?.let { deviceId ->
                        requestParams?.let { params ->
                            it.saveRequestParams(params)


                            // The password goes through replaceSpace before it reaches
                            // setLoginParams, while mEmail is passed unchanged.
                            val password = ReplaceCharUtils.replaceSpace(mPassword)
                            // Request params are saved before reset, and the login flag is set
                            // only after reset.
                            it.reset()
                            it.login = true
                            // The device id read above and the device name are added here. The
                            // request built next is read back from originalValues, taking index 3
                            // first and then indices 1, 2, 4 and 5.
                            params.setLoginParams(password, mEmail, deviceId, DeviceUtils.getDeviceName())

                            // Relies on setLoginParams filling originalValues at indices 1 to 5;
                            // a different layout breaks this at runtime.
                            val loginUseCaseParams = LoginUseCase.Requests(
                                params.originalValues[3],
                                params.originalValues[1],
                                params.originalValues[2],
                                params.originalValues[4],
                                params.originalValues[5]
                            )

                            // The callback is passed so the use case can report to this view
                            // model; nothing in execute posts true to loggedLiveData, which only
                            // saveUser does.
                            loginUseCase.run(loginUseCaseParams, loginCallback)

                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Every Exception thrown in the block is caught, including one from the use case run,
            // and the loader is hidden before the message is classified.
            e.printStackTrace()
            GroupLogger.withCause(e)
            loaderLiveData.postValue(false)
            // A 401 goes to its own live data; any other failure, or a null message, posts false.
            e.message.let { string ->
                when (string?.let { MangeHTPPErrors.getError(it) }) {
                    // For example, a message that MangeHTPPErrors maps to HTTP_401 posts only the
                    // 401 marker and leaves loggedLiveData unchanged for that failure.
                    HttpErrorEnum.HTTP_401 -> _HTTP401LiveData?.postValue(HttpErrorEnum.HTTP_401)
                    else -> loggedLiveData.postValue(false)
                }

            }
        }
    }

    /**
     * Sore user info
     */
    internal fun saveUser() {


        // Nothing happens when the preferences manager is null. Here the mediator user is set
        // before the old SSO keys are removed, and writeSignInFromSocial(false) records a sign-in
        // that is not social.
        groupeSharedPreferrencesManager?.let {

            loginResponse?.let { response: LoginResponse ->

                GroupDI.getGroupComponent(
                    context
                ).communitationMediatorImp.mUser =
                    response

                // Cleanb current user
                it.removeSSOKeys()

                // Save Login Mode
                it.writeSignInFromSocial(false)

                //Store SSO keys
                it.writeSSO(
                    response.loginId,
                    response.loginToken,
                    response.longTermToken,
                    response.loginTokenValidity,
                    response.longTermTokenValidity
                )
            }

            // This sits outside the loginResponse check, so true is posted even when loginResponse
            // is null and nothing was stored.
            loggedLiveData.postValue(true)
        }
    }

    /**
     * Called in teh view ondestory
     */
    fun releaseLoginCallback() {
        // Only the field is cleared; the next read of loginCallback builds a fresh callback.
        mLoginCallback?.let {
            mLoginCallback = null
        }
    }

    /**
     * Release reference when dont need them
     */
    fun releaseReference() {
        // The callback is the only reference this releases.
        releaseLoginCallback()
    }
}
