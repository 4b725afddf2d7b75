/*
 * Links an external account through a URL and stores the session that results. execute needs a
 * non-empty fullURL and an injected use case. It makes sure a device id exists, switches the
 * shared SSO headers and request parameters into link mode, then runs the link use case with a
 * lazily built callback that holds this view model. saveResponse keeps a returned LoginResponse
 * and posts true to the linked live data. saveUser writes a login response and a profile into
 * shared preferences and the DI component, and releaseReference drops the callback.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.DeviceUtils
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.user.v2.ReadProfileResponse
import be.misafen.groupe.domain.exceptions.GroupException
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.LinkAccountUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.LinkAccountCallback
import javax.inject.Inject

@GroupScope
class LinkAccountViewModel @Inject constructor() : GroupBaseViewModel() {

    @JvmField
    @Inject
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @JvmField
    @Inject
    var requestParams: RequestParamHelper? = null

    @Inject
    lateinit var context: Context

    @JvmField
    @Inject
    var linkAccountUseCase: LinkAccountUseCase? = null

    @JvmField
    @Inject
    var groupeSharedPreferencesManager: GroupeSharedPreferrencesManager? = null

    /**
     * Callback from usecase
     */
    internal var mLinkAccountCallback: LinkAccountCallback? = null

    /**
     * To keep the loginResponse value
     */
    internal var mLoginResponse: LoginResponse? = null

    /**
     * Backing live data for socialAccountLinkedLiveData; within this class only saveResponse posts
     * to it, and it only posts true.
     */
    internal var mSocialAccountLinkedLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()

    /**
     * Target URL for the link request; execute does nothing while it is empty.
     */
    var fullURL: String = ""

    /**
     * Getters lginResponse value
     */
    val loginResponse: LoginResponse?
        get() = mLoginResponse

    /**
     * Getter for social account linked liveData
     */
    val socialAccountLinkedLiveData: MutableLiveData<Boolean>
        get() = mSocialAccountLinkedLiveData

    /**
     * Getter of class link account callback
     */
    internal val linkAccountCallback: LinkAccountCallback
        get() {
            // Built on first access with this view model and reused until releaseLoginCallback
            // clears the field; after the assignment the field is non-null, so the elvis branch
            // returns it.
            if (mLinkAccountCallback == null) mLinkAccountCallback =
                LinkAccountCallback(this)
            return mLinkAccountCallback ?: linkAccountCallback
        }

    /**
     * Link account to execute
     */
    override suspend fun execute() {
        // Both guards must hold or the call returns silently: with a null use case or an empty
        // fullURL nothing is sent and no live data is posted.
        if (linkAccountUseCase != null && fullURL.isNotEmpty()) {
            try {
                groupeMisafenSSOHeaders?.let {
                    groupeSharedPreferencesManager?.let { sharedPreferenceManager ->

                        // Reset device info
                        if (sharedPreferenceManager.deviceId != null && sharedPreferenceManager.deviceId!!.isEmpty()) {
                            // A stored id that is null or empty is replaced by a new DeviceUtils
                            // id before the check below; if the id is still null there, the
                            // request is skipped.
                            sharedPreferenceManager.writeDeviceId(DeviceUtils.getDeviceId())
                        } else if (sharedPreferenceManager.deviceId == null) {
                            sharedPreferenceManager.writeDeviceId(DeviceUtils.getDeviceId())
                        }

                        // checks device info
                        if (sharedPreferenceManager.deviceId != null) {
                            // Request params are saved on the headers object before reset, and
                            // linkAccount is set to true only after reset.
                            requestParams?.let { params ->
                                it.saveRequestParams(params)
                                it.reset()
                                it.linkAccount = true
                                params.setLinkAccount()
                                val param =
                                    LinkAccountUseCase.Request(fullURL)
                                // The use case is known to be non-null from the guard above;
                                // linkAccountCallback is passed so the use case can report back to
                                // this view model.
                                linkAccountUseCase!!.run(param, linkAccountCallback)
                            }
                        }
                    }
                }
            } catch (e: GroupException) {
                // Only GroupException is caught and logged here; other exceptions propagate to the
                // caller of execute, and no live data is posted on this failure path.
                e.printStackTrace()
                GroupLogger.withCause(e)
            }
        }
    }

    /**
     * Callback callback
     *
     * @param loginResponse LoginResponse from api
     */
    internal fun saveResponse(loginResponse: LoginResponse) {
        // The response is stored before posting, so an observer of socialAccountLinkedLiveData can
        // read loginResponse; postValue also allows this to run off the main thread.
        mLoginResponse = loginResponse
        mSocialAccountLinkedLiveData.postValue(true)
    }

    /**
     * Store user info
     *
     * @param loginResponse   LoginResponse
     */
    fun saveUser(
        loginResponse: LoginResponse,
        profileResponse: ReadProfileResponse,
        socialType: String
    ) {

        // Nothing is written when the preferences manager is null. Old SSO keys go first, the
        // response mail is overwritten with the profile email, and the changed response becomes
        // the mediator user. writeSSO takes the response loginId unless it is empty; an empty
        // loginId makes it use profileResponse.loginID.
        groupeSharedPreferencesManager?.let {

            // Clean current user
            it.removeSSOKeys()
            //username
            loginResponse.mail = profileResponse.email
            val component =
                GroupDI.getGroupComponent(
                    context
                )
            component.communitationMediatorImp.mUser = loginResponse

            // Save Login Mode
            it.writeSignInFromSocial(true)

            //Store SSO keys
            it.writeSSO(
                if (loginResponse.loginId.isNotEmpty()) loginResponse.loginId else profileResponse.loginID,
                loginResponse.loginToken,
                loginResponse.longTermToken,
                loginResponse.loginTokenValidity,
                loginResponse.longTermTokenValidity
            )
        }
    }

    /**
     * Called in teh view ondestory
     */
    fun releaseLoginCallback() {
        // Only the field is cleared; the next read of linkAccountCallback builds a fresh callback.
        mLinkAccountCallback?.let {
            mLinkAccountCallback = null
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
