/*
 * Starts a password change for the cached login and reports failures through LiveData. execute()
 * only acts when both the SSO headers and the request param helper were injected. It hands the
 * params to the headers, resets them and sets the update-password flag. It then fills the params
 * from the login id and passes the first three url-encoded values to the use case, with a callback
 * that is built on first use. Any exception on that path, including a failed cast of the cached
 * login, is logged and posts true to updateErrorLiveData. releaseReferences() drops the cached
 * callback.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.room.entities.LoginEntity
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.cache.ISSOLoginCache
import be.misafen.groupe.domain.usecases.UpdatePasswordUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.UpdatePasswordCallback

import javax.inject.Inject

@GroupScope
class UpdatePasswordViewModel @Inject constructor() : GroupBaseViewModel() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var updatePasswordUseCase: UpdatePasswordUseCase

    @Inject
    @JvmField
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @Inject
    @JvmField
    var requestParams: RequestParamHelper? = null

    @Inject
    lateinit var loginCache: ISSOLoginCache

    val updateLiveData = MutableLiveData<Boolean>()
    val updateErrorLiveData = MutableLiveData<Boolean>()

    override suspend fun execute() {
        groupeMisafenSSOHeaders?.let { headers ->
            requestParams?.let { requestParams ->
                headers.saveRequestParams(requestParams)
                try {
                    val login = loginCache.getLogin() as LoginEntity
                    // A login without an id ends the call quietly: nothing is sent and neither
                    // LiveData is posted.
                    val loginId = login.loginId ?: return
                    // The reset comes first and setUpdatePwd(true) second, so whatever reset()
                    // does cannot undo the flag.
                    headers.reset()
                    headers.setUpdatePwd(true)
                    // The request is read back by position, so these params must leave at least
                    // three url-encoded values.
                    requestParams.setUpdatePasswordParams(loginId, GroupSharing.password)
                    // Request
                    updatePasswordUseCase.run(UpdatePasswordUseCase.Requests(
                            requestParams.urlEncodedValues[0],
                            requestParams.urlEncodedValues[1],
                            requestParams.urlEncodedValues[2]
                    ), updatePasswordCallback)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    GroupLogger.log("(UpdatePasswordViewModel) ${ex.message}")
                    updateErrorLiveData.postValue(true)
                }
            }
        }
    }

    /**
     * Callback
     */

    internal var mUpdatePasswordCallback: UpdatePasswordCallback? = null
    internal val updatePasswordCallback: UpdatePasswordCallback
        get() {
            // The callback is built on first access and reused until released, and it keeps a
            // reference to this view model.
            if (mUpdatePasswordCallback == null) mUpdatePasswordCallback = UpdatePasswordCallback(this)
            return mUpdatePasswordCallback!!
        }
    internal fun releaseUpdatePasswordCallback() {
        if (mUpdatePasswordCallback != null) {
            // Only the cached instance is dropped, so the next read of updatePasswordCallback
            // builds a new one.
            mUpdatePasswordCallback = null
        }
    }

    /**
     * Release references
     */
    fun releaseReferences() {
        releaseUpdatePasswordCallback()
    }
}
