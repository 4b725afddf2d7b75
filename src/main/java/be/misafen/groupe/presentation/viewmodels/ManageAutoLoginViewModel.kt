/*
 * Decides whether a stored single sign-on session can be reused, and renews it when the stored
 * login token is no longer accepted. manageValidity reads the long-term token's expiry from shared
 * preferences and compares it with the current time. If it has not passed, loginTokenIsValid asks
 * the server about the stored login token. An accepted token marks the session valid in the
 * communication mediator and then fetches the profile; otherwise loginWithLongTerm logs in again,
 * stores the new credentials and fetches the profile. Before each request, the shared SSO headers
 * object and the request-params helper are reconfigured for that call, and the call then runs on
 * an IO coroutine.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.extensions.giveMapAirship
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.repository.SSOLoginRepositoryImp
import be.misafen.groupe.data.repository.SSOV2RepositoryImp
import be.misafen.groupe.data.utils.DeviceUtils
import be.misafen.groupe.data.utils.MangeHTPPErrors
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.enums.HttpErrorEnum
import be.misafen.groupe.domain.entities.response.RequestResult
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.user.v2.ReadProfileResponse
import be.misafen.groupe.domain.interfaces.requests.IGroupRequestParams
import be.misafen.groupe.domain.usecases.LoginTokenValidUseCase
import be.misafen.groupe.domain.usecases.LoginWithLongTermTokenUseCase
import be.misafen.groupe.domain.usecases.SSOV2GetProfileUseCase
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Dependencies arrive by field injection after construction, and each method wraps every nullable
 * one in let, so a missing dependency makes that step silently do nothing; context is lateinit, so
 * the mediator helpers throw if it was never injected.
 */
@GroupScope
class ManageAutoLoginViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var context: Context

    @JvmField
    @Inject
    var ssoV2RepositoryImp: SSOV2RepositoryImp? = null

    @JvmField
    @Inject
    var ssoLoginRepositoryImp: SSOLoginRepositoryImp? = null

    @JvmField
    @Inject
    var groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager? =
        null

    @JvmField
    @Inject
    var requestParams: RequestParamHelper? =
        null

    @JvmField
    @Inject
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? =
        null

    /**
     * Expiry strings are read as year-month-day, a literal T, then 24-hour time with seconds, with
     * no zone or fraction, so they are interpreted in the device's default time zone.
     */
    private val FORMAT_DATE = "yyyy-MM-dd'T'HH:mm:ss"

    fun refreshToken() {
    }

    /**
     * Calendar is Comparable, so the operator compares instants through compareTo; equal instants
     * give false, which means an expiry exactly equal to now still counts as valid in
     * manageValidity.
     */
    fun checkValidity(calendarOne: Calendar, calendarTwo: Calendar): Boolean {
        return calendarOne > calendarTwo
    }

    /**
     * Uses the default zone from Calendar.getInstance, then overwrites its time with the parsed
     * instant.
     */
    fun calendarFromString(string: String): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = dateFromString(string)
        return calendar
    }

    /**
     * SimpleDateFormat.parse throws ParseException when the start of the text does not match the
     * pattern, and any trailing text after the seconds is ignored; a new formatter is built per
     * call because SimpleDateFormat is not thread-safe.
     */
    fun dateFromString(dateString: String): Date =
        SimpleDateFormat(FORMAT_DATE, Locale.getDefault()).parse(dateString)

    /**
     * Returns a calendar holding the current instant, used as the left operand of checkValidity.
     */
    fun dateFromToday(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        return calendar
    }

    /**
     * Entry point of the flow; a null or empty stored validity string skips every check and starts
     * no request.
     */
    fun manageValidity() {
        groupeSharedPreferrencesManager?.longTermTokenValidity?.let { longTermTokenValidity ->

            if (longTermTokenValidity.count() > 0) {
                // Parsing happens before any network work, so a malformed stored expiry throws
                // here on the caller's thread.
                val longTermCalendar = calendarFromString(longTermTokenValidity)
                val todayCalendar = dateFromToday()

                // long-term token expired: refresh it, otherwise check the login token
                if (checkValidity(todayCalendar, longTermCalendar)) {
                    refreshToken()
                } else {
                    loginTokenIsValid()
                }
            }
        }
    }

    /**
     * Requires the headers object, preferences, a stored login token and the params helper; if any
     * is null, nothing happens.
     */
    fun loginTokenIsValid() {
        groupeMisafenSSOHeaders?.let { groupeMisafenSSOHeaders ->
            groupeSharedPreferrencesManager?.let { groupeSharedPreferrencesManager ->
                groupeSharedPreferrencesManager.loginToken?.let { loginToken ->
                    requestParams?.let { requestParams ->
                        groupeMisafenSSOHeaders.saveRequestParams(requestParams as IGroupRequestParams)
                        // The headers object first receives the helper, is reset, and is then
                        // flagged for this call, and the helper is switched to login-token-check
                        // parameters; getProfile and loginWithLongTerm repeat this sequence with
                        // their own flag.
                        groupeMisafenSSOHeaders.reset()
                        groupeMisafenSSOHeaders.setLoginTokenValid(true)
                        requestParams.setLoginTokenValidParams()
                        val requests = LoginTokenValidUseCase.Requests(
                            loginToken = loginToken
                        )
                        // A null repository at this point leaves the headers already reconfigured
                        // but sends no request.
                        ssoLoginRepositoryImp?.let { ssoLoginRepositoryImp ->
                            viewModelScope.launch(Dispatchers.IO) {
                                ssoLoginRepositoryImp.loginTokenValidAsFlow(
                                    requests.loginToken
                                )
                                    .onStart { }
                                    .catch {
                                        it.message?.let { error ->
                                            RequestResult.Error(error)
                                        }
                                    }.collect { result ->
                                        val successResult =
                                            (result as RequestResult.Success<LoginResponse>).result
                                        // a non-empty login id means the login token is still valid
                                        if (successResult.loginId.length > 0) {
                                            // Marks the token valid in the mediator before the
                                            // profile request, so the mediator reflects validity
                                            // even if the profile fetch fails.
                                            saveLoginTokenIntoCommunicationMediator()
                                            getProfile()
                                        } else {
                                            // An empty login id in the response hands over to the
                                            // long-term token login, which ends in getProfile as
                                            // well.
                                            loginWithLongTerm()
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only when preferences hold a non-empty login id; it asks for every profile part with
     * the fixed client value shown and works in the read mode of the shared headers.
     */
    fun getProfile() {
        groupeSharedPreferrencesManager?.let { groupeSharedPreferrencesManager ->
            groupeSharedPreferrencesManager.loginId?.let { lId ->
                if (lId.count() > 0) {
                    groupeMisafenSSOHeaders?.let { groupeMisafenSSOHeaders ->
                        requestParams?.let { requestParams ->
                            groupeMisafenSSOHeaders.saveRequestParams(requestParams as IGroupRequestParams)
                            groupeMisafenSSOHeaders.reset()
                            groupeMisafenSSOHeaders.setRead(true)
                            requestParams.setReadParams()
                            val requests = SSOV2GetProfileUseCase.Requests(
                                lId = lId,
                                part = "all"
                            )
                            viewModelScope.launch(Dispatchers.IO) {
                                ssoV2RepositoryImp?.let { ssoV2RepositoryImp ->
                                    ssoV2RepositoryImp.getProfileAsFlow(
                                        "ctr_android",
                                        requests.lId,
                                        requests.part
                                    )
                                        .onStart { }
                                        .catch {
                                            // A failed profile request is only logged; saveProfile
                                            // is not reached and the read flag set above is not
                                            // cleared here.
                                            it.message?.let { error ->
                                                GroupLogger.log("error is $error")
                                            }
                                        }
                                        .collect { result ->
                                            resetToFalseRead()
                                            // The read flag is turned off first, as soon as a
                                            // result arrives, so later requests that share the
                                            // headers object are not sent in read mode.
                                            val successResult =
                                                (result as RequestResult.Success<ReadProfileResponse>).result
                                            saveProfile(successResult)
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs the stored long-term token, device id, params helper, headers and repository; it is
     * reached from loginTokenIsValid when the server returns an empty login id.
     */
    fun loginWithLongTerm() {
        ssoLoginRepositoryImp?.let { ssoLoginRepositoryImp ->
            groupeMisafenSSOHeaders?.let { groupeMisafenSSOHeaders ->
                groupeSharedPreferrencesManager?.let { groupeSharedPreferrencesManager ->
                    groupeSharedPreferrencesManager.longTermToken?.let { longTermToken ->
                        groupeSharedPreferrencesManager.deviceId?.let { deviceId ->
                            requestParams?.let { requestParams ->
                                groupeMisafenSSOHeaders.saveRequestParams(requestParams as IGroupRequestParams)
                                groupeMisafenSSOHeaders.reset()
                                // Sets the long-term flag through its property, while the other
                                // calls use setter methods, after the reset has cleared earlier
                                // state.
                                groupeMisafenSSOHeaders.mLongTermTokenValid = true
                                // The helper builds its URL-encoded value list from the long-term
                                // token, the device id and the device name reported by
                                // DeviceUtils.
                                requestParams.setLongTermTokenValidParams(
                                    longTermToken,
                                    deviceId,
                                    DeviceUtils.getDeviceName()
                                )
                                // Entries 1 to 4 of that list are passed positionally into the
                                // use-case request and entry 0 is not read here, so a change in
                                // the helper's ordering changes which value lands in which field.
                                val requests = LoginWithLongTermTokenUseCase.Requests(
                                    requestParams.urlEncodedValues[1] as String,
                                    requestParams.urlEncodedValues[2] as String,
                                    requestParams.urlEncodedValues[3] as String,
                                    requestParams.urlEncodedValues[4] as String
                                )
                                viewModelScope.launch(Dispatchers.IO) {
                                    ssoLoginRepositoryImp.loginWithLongTermTokenAsFlow(
                                        true,
                                        requests.unitId,
                                        requests.deviceId,
                                        requests.longTermToken,
                                        requests.deviceName
                                    )
                                        .onStart {

                                        }
                                        .catch {
                                            // The error message is classified by MangeHTPPErrors;
                                            // only an HTTP 401 result marks the token invalid in
                                            // the mediator, and every other error is dropped.
                                            it.message?.let { error ->
                                                (when (MangeHTPPErrors.getError(error)) {
                                                    HttpErrorEnum.HTTP_401 -> {
                                                        saveLoginTokenIntoCommunicationMediator(false)
                                                    }

                                                    else -> {

                                                    }
                                                })
                                            }
                                        }
                                        .collect { result ->
                                            saveLoginTokenIntoCommunicationMediator()
                                            // On success, the token is marked valid, the new
                                            // credentials are written to the mediator and to
                                            // preferences, and the profile is then fetched with
                                            // the login id just stored.
                                            val successResult =
                                                (result as RequestResult.Success<LoginResponse>).result
                                            writeUserIntoSharedPref(successResult)
                                            getProfile()
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the whole response as the mediator's user, then persists login id, login token,
     * long-term token and both validity strings, so the next manageValidity run reads the renewed
     * expiry.
     */
    internal fun writeUserIntoSharedPref(loginResponse: LoginResponse) {
        saveUserTokenIntoCommunicationMediator(loginResponse)
        groupeSharedPreferrencesManager?.writeSSO(
            loginResponse.loginId,
            loginResponse.loginToken,
            loginResponse.longTermToken,
            loginResponse.loginTokenValidity,
            loginResponse.longTermTokenValidity
        )
    }

    /**
     * Clears the read mode that getProfile enabled on the shared headers.
     */
    internal fun resetToFalseRead() {
        groupeMisafenSSOHeaders?.let {
            it.setRead(false)
        }
    }

    internal fun saveUserTokenIntoCommunicationMediator(loginResponse: LoginResponse) {
        // The mediator is looked up through GroupDI on every call, using the injected context.
        GroupDI.getGroupComponent(context).communitationMediatorImp.mUser = (
            loginResponse
        )
    }

    /**
     * Defaults to true; loginWithLongTerm passes false on an HTTP 401 error.
     */
    internal fun saveLoginTokenIntoCommunicationMediator(valid: Boolean = true) {
        GroupDI.getGroupComponent(context).communitationMediatorImp.isTokenValid = (
            valid
        )
    }

    internal fun saveEmailAddressIntoCommunicationMediator(emailAddress: String) {
        GroupDI.getGroupComponent(context).communitationMediatorImp.mEmailAddress = (
            emailAddress
        )
    }

    /**
     * Sends the tracking event first, then publishes the profile's email address to the mediator.
     */
    internal fun saveProfile(response: ReadProfileResponse) {
        trackingProfile(response)
        saveEmailAddressIntoCommunicationMediator(response.email)
    }

    // Airship tracking profile
    private fun trackingProfile(readProfileResponse: ReadProfileResponse) {
        // When the shared tracking manager is null, no event is sent; otherwise the profile is
        // converted into a map for the AIRSHIP analytics event.
        GroupSharing.trackingMnager?.let {
            it.track(
                eventName = AnalyticsEventEnum.AIRSHIP,
                information = Analytics.AirshipAnalytics(readProfileResponse.giveMapAirship())
            )
        }
    }
}
