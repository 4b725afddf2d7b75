/*
 * Starts a password-recovery request and reports failures to observers through an error LiveData.
 * execute saves the current request params into the injected SSO headers, resets the headers,
 * turns on recovery mode and loads recovery params for GroupSharing.email. It then passes the
 * first two original values to RecoveryPasswordUseCase along with a lazily created callback built
 * around this view model. If either the headers or the request params were not injected, execute
 * does nothing. releaseReferences drops the callback, so the next run creates a new one.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.usecases.RecoveryPasswordUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.RecoveryPasswordCallback

import javax.inject.Inject

@GroupScope
class RecoveryPasswordViewModel @Inject constructor() : GroupBaseViewModel() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var recoveryPasswordUseCase: RecoveryPasswordUseCase
    @JvmField
    @Inject
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null
    @JvmField
    @Inject
    var requestParams: RequestParamHelper? = null

    internal var mRecoveryPasswordCallback: RecoveryPasswordCallback? = null

    private val _recoveryPwdLiveData = MutableLiveData<Boolean>()
    val recoveryPwdLiveData: MutableLiveData<Boolean>
        get() = _recoveryPwdLiveData

    private val _recoveryErrorLiveData = MutableLiveData<Boolean>()
    val recoveryErrorLiveData: MutableLiveData<Boolean>
        get() = _recoveryErrorLiveData

    override suspend fun execute() {
        groupeMisafenSSOHeaders?.let { headers ->
            requestParams?.let { params ->
                headers.saveRequestParams(params)
                try {
                    // The reset comes before setRecoveryPwd and setRecoveryPasswordParams so that
                    // state left from an earlier request is cleared first and does not overwrite
                    // the recovery settings.
                    headers.reset()
                    headers.setRecoveryPwd(true)
                    params.setRecoveryPasswordParams(GroupSharing.email)

                    recoveryPasswordUseCase.run(
                        RecoveryPasswordUseCase.Requests(
                            params.originalValues[0],
                            params.originalValues[1]
                        ), callback = recoveryPasswordCallback
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    GroupLogger.log("(RecoveryPasswordViewModel) " + e.message)
                    // Any failure, including missing original values, is reported only
                    // as a true error flag to observers.
                    _recoveryErrorLiveData.postValue(true)
                }
            }
        }
    }

    // Lazily creates the callback on first access
    internal val recoveryPasswordCallback: RecoveryPasswordCallback
        get() {
            val callback = mRecoveryPasswordCallback
            if (callback == null) {
                mRecoveryPasswordCallback = RecoveryPasswordCallback(this)
                // This reads the property again, and now the field is non-null, so it returns the
                // stored instance; every access shares one callback until it is released.
                return recoveryPasswordCallback
            }
            return callback
        }

    fun releaseRecoveryPasswordCallback() {
        // After this, the next read of recoveryPasswordCallback builds a new
        // RecoveryPasswordCallback.
        if (mRecoveryPasswordCallback != null) {
            mRecoveryPasswordCallback = null
        }
    }

    fun releaseReferences() {
        releaseRecoveryPasswordCallback()
    }
}
