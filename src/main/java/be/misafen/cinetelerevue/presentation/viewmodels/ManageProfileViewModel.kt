/*
 * Decides from the stored long-term token validity whether to refresh the SSO session, and runs
 * that refresh on an IO coroutine. Every dependency is injected into a nullable field, so each
 * step checks it first and does nothing when one is missing. checkValidity reads the validity
 * string, parses it and compares it with today, then calls refreshToken or autoLogin. refreshToken
 * loads the stored token and device id, prepares the SSO headers and request params, builds the
 * use-case request from the params' encoded values, and runs the use case borrowed from the
 * long-term token view model.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.cinetelerevue.data.utils.CTRDatesUtils
import be.misafen.cinetelerevue.domain.entities.enums.AppEnums
import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.DeviceUtils
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.usecases.LoginWithLongTermTokenUseCase
import be.misafen.groupe.presentation.viewmodels.LoginWithLongTermTokenViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@GroupScope
class ManageProfileViewModel @Inject constructor() : ViewModel() {

    /**
     * Filled by member injection after construction, so this and the three fields below stay null
     * until injection has run.
     */
    @JvmField
    @Inject
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @JvmField
    @Inject
    var groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager? = null

    @JvmField
    @Inject
    var loginWithLongTermTokenViewModel: LoginWithLongTermTokenViewModel? = null

    @JvmField
    @Inject
    var requestParams: RequestParamHelper? = null


    /**
     * Does nothing when the preferences manager is null or the stored validity is null or empty;
     * only a non-empty string reaches the date comparison.
     */
    fun checkValidity() {
        groupeSharedPreferrencesManager?.let {
            val longTermValidity = it.longTermTokenValidity
            longTermValidity?.let {
                if (longTermValidity.isNotEmpty()) {
                    // Parses the stored validity string into a calendar so it can be compared with
                    // today's date.
                    val date = CTRDatesUtils.calendarFromString(longTermValidity)
                    // compare longTermTokenDate with today's date
                    if (CTRDatesUtils.compareDates(
                            CTRDatesUtils.dateFromToday(),
                            date,
                            AppEnums.APP_CTR_GREATER_THAN
                        )
                    ) {
                        // Taken when comparing today against the stored date with
                        // APP_CTR_GREATER_THAN returns true; any other result falls through to
                        // autoLogin.
                        refreshToken()
                    } else {
                        autoLogin()
                    }
                }
            }
        }
    }


    fun refreshToken() {

        // start new coroutine
        viewModelScope.launch(Dispatchers.IO) {
            // Both fields are checked inside the coroutine because the lines below dereference
            // them with !!.
            if (groupeMisafenSSOHeaders != null && groupeSharedPreferrencesManager != null) {

                val longTermToken = groupeSharedPreferrencesManager!!.longTermToken
                val deviceId = groupeSharedPreferrencesManager!!.deviceId


                // requestParams is checked here as well, since it is both handed to the headers
                // and filled below.
                if (longTermToken != null && deviceId != null && requestParams != null) {
                    // passing the request params
                    groupeMisafenSSOHeaders!!.saveRequestParams(requestParams!!)

                    groupeMisafenSSOHeaders!!.reset()
                    groupeMisafenSSOHeaders!!.mLongTermTokenValid = true
                    // Fills the params with the stored token, the stored device id and the name
                    // returned by DeviceUtils.
                    requestParams!!.setLongTermTokenValidParams(
                        longTermToken,
                        deviceId,
                        DeviceUtils.getDeviceName()
                    )

                    // Reads indexes 1 to 4 of urlEncodedValues, so setLongTermTokenValidParams
                    // must have filled at least five entries.
                    val requests = LoginWithLongTermTokenUseCase.Requests(
                        requestParams!!.urlEncodedValues[1],
                        requestParams!!.urlEncodedValues[2],
                        requestParams!!.urlEncodedValues[3],
                        requestParams!!.urlEncodedValues[4],
                    )
                    // Run as the long-term token view model runs it: its callback stores the
                    // refreshed user, and a failure is logged.
                    try {
                        // When the view model or its use case is null the safe calls stop the
                        // whole call, so the arguments, including the !! on the view model, are
                        // never evaluated.
                        loginWithLongTermTokenViewModel?.loginWithLongTermTokenUseCase?.run(requests, loginWithLongTermTokenViewModel!!.getLoginWithLongTermTokenCallback())
                    } catch (e: Exception) {
                        // Any exception thrown by run is caught here and logged, so it does not
                        // end the coroutine with a failure.
                        GroupLogger.withCause(e)
                    }
                }
            }
        }
    }


    fun autoLogin() {
        // start new coroutine
        viewModelScope.launch(Dispatchers.IO) {

        }
    }


}
