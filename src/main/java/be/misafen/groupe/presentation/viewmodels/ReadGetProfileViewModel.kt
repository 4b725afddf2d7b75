/*
 * Fetches the signed-in user's profile on an IO coroutine and keeps it for the rest of the app.
 * call launches getProfileSSOV2, which prepares the shared SSO headers and request params. It then
 * hands the request to SSOV2GetProfileUseCase with a lazily created GetProfileCallback.
 * saveProfile stores the result, sends an Airship tracking event and copies the email to the group
 * component's mediator. The read/get_profile path signals readLiveData instead.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.extensions.giveMapAirship
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.user.v2.ReadProfileResponse
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.ReadGetProfileUseCase
import be.misafen.groupe.domain.usecases.SSOV2GetProfileUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.GetProfileCallback
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@GroupScope
class ReadGetProfileViewModel
@Inject constructor() : ViewModel() {

    // Only the read/get_profile success path sets this, and it only ever posts true.
    val readLiveData = MutableLiveData<Boolean>()

    // When either these headers or requestParams is null, both fetch paths do nothing at all.
    @JvmField
    @Inject
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var readGetProfileUseCase: ReadGetProfileUseCase

    @Inject
    lateinit var ssoV2GetProfileUseCase: SSOV2GetProfileUseCase

    @JvmField
    @Inject
    var requestParams: RequestParamHelper? = null
    // Cached so repeated fetches reuse one instance until releaseGetProfileCallback clears it.
    internal var mGetProfileCallback: GetProfileCallback? = null
    internal var mProfileResponse: ReadProfileResponse? = null


    val profileResponse: ReadProfileResponse? get() = mProfileResponse

    // Returns at once. The fetch runs on Dispatchers.IO and is cancelled with viewModelScope when
    // the view model is cleared.
    fun call(loginId: String, loginResponse: LoginResponse? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            getProfileSSOV2(loginId, loginResponse)
        }
    }

    // Order of steps: the params are saved into the headers, the headers are reset, and then the
    // read flag is set, all before the use case runs. On success the flag is cleared again and
    // true is posted.
    @WorkerThread
    private suspend fun getProfile(loginResponse: LoginResponse) {
        try {
            groupeMisafenSSOHeaders?.let { headers ->
                requestParams?.let { params ->
                    headers.saveRequestParams(requestParams = params)
                    headers.reset()
                    headers.setRead(true)
                    readGetProfileUseCase.run(
                        ReadGetProfileUseCase.Requests(loginResponse = loginResponse),
                        object : GroupeUseCase.Callback<ReadGetProfileUseCase.Response> {
                            override fun onSuccess(response: ReadGetProfileUseCase.Response) {
                                headers.setRead(read = false)
                                readLiveData.postValue(true)
                            }

                            override fun onError(throwable: Throwable) {
                            }
                        }
                    )
                }
            }
        } catch (exception: Exception) {
            // Exceptions raised while preparing or running the use case are logged and swallowed,
            // so readLiveData receives no value.
            exception.printStackTrace()
            Log.e("E", "(read/get_profile) " + exception.message)
        }
    }

    // Uses the same header preparation as getProfile, plus setReadParams on the params. It then
    // requests the profile with part set to all, and the result arrives through
    // getProfileCallback.
    @WorkerThread
    private suspend fun getProfileSSOV2(loginId: String, loginResponse: LoginResponse? = null) {
        try {
            groupeMisafenSSOHeaders?.let { headers ->
                requestParams?.let { params ->
                    headers.saveRequestParams(requestParams = params)
                    headers.reset()
                    headers.setRead(true)
                    params.setReadParams()
                    ssoV2GetProfileUseCase.run(
                        SSOV2GetProfileUseCase.Requests(lId = loginId, part = "all"),
                        getProfileCallback
                    )
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            GroupLogger.log("(ReadGetProfilViewModel - profile) " + exception.message)
        }
    }
 
    // Sends an Airship event built from the stored profile. It is skipped if either the tracking
    // manager or the stored profile is null.
    private fun tracking() {
        GroupSharing.trackingMnager?.let { trackingManager ->
            mProfileResponse?.let { model ->
                trackingManager.track(
                    AnalyticsEventEnum.AIRSHIP,
                    Analytics.AirshipAnalytics(
                        map = model.giveMapAirship()
                    )
                )
            }
        }
    }

    /*********************************************************************************
     * GETTERS AND SETTERS
     ********************************************************************************** */

    internal val getProfileCallback: GetProfileCallback
        get() = mGetProfileCallback
            ?: GetProfileCallback(this)
                .also { mGetProfileCallback = it }
                .let { getProfileCallback }


    // The profile is stored first so that tracking reads the new response rather than the previous
    // one.
    internal fun saveProfile(response: ReadProfileResponse) {
        mProfileResponse = response
        tracking()
        // The group component is looked up from the injected context, so context must have been
        // injected before a profile arrives.
        GroupDI.getGroupComponent(context).communitationMediatorImp.mEmailAddress =
            response.email
    }

    /**
     * To reset its value to false.
     */
    internal fun resetToFalseRead() {
        // No-op when the headers were not injected.
        groupeMisafenSSOHeaders?.setRead(read = false)
    }

    internal fun releaseGetProfileCallback() {
        if (mGetProfileCallback != null) mGetProfileCallback = null
    }

    // Clears the cached callback, which holds this view model; the getter rebuilds it on the next
    // fetch.
    fun releaseReferences() {
        releaseGetProfileCallback()
    }
}
