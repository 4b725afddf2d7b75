/*
 * Sends a profile name change for mLoginId and signals success through updatedLiveData. Callers
 * set mFirstName, mLastName and mLoginId before execute(), which builds the body from those names.
 * Only when both headers and request params were injected does it go on. It hands the params to
 * the headers, resets them, sets the update flag, fills the params with the same names and runs
 * the profile use case with a callback that is built on first use. Exceptions are printed and
 * logged only, so updatedLiveData is not posted on failure.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.cache.ISSOLoginCache
import be.misafen.groupe.domain.entities.user.UpdateProfileV2
import be.misafen.groupe.domain.usecases.SSOV2UpdateProfileUseCase
import be.misafen.groupe.domain.usecases.UpdateUserUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.UpdateUserCallback

import javax.inject.Inject

@GroupScope
class UpdateUserViewModel @Inject constructor() : GroupBaseViewModel() {

    @Inject lateinit var context: Context

    @Inject
    lateinit var ssoV2UpdateProfileUseCase: SSOV2UpdateProfileUseCase

    @Inject
    lateinit var updateUserUseCase: UpdateUserUseCase

    @Inject
    @JvmField
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @Inject
    @JvmField
    var requestParams: RequestParamHelper? = null

    @Inject lateinit var ssoLoginCache: ISSOLoginCache

    val updatedLiveData = MutableLiveData<Boolean>()

    var mFirstName: String = ""
    var mLastName: String = ""
    var mLoginId: String = ""

    /**
     * The full name joins the two parts with one space, so "Ann" and "Lee" give "Ann Lee".
     */
    private fun bodyV2(ftName: String, lName: String) : UpdateProfileV2 {
        return UpdateProfileV2().apply {
            firstName = ftName
            lastName = lName
            fullName = "$ftName $lName"
        }
    }

    override suspend fun execute() {
        // Body parameter
        val profileV2 = bodyV2(mFirstName, mLastName)
        // Header parameter
        groupeMisafenSSOHeaders?.let { headers ->
            requestParams?.let { requestParams ->
                headers.saveRequestParams(requestParams)
                try {
                    headers.reset()
                    headers.update =  true
                    // The third value repeats the full name, built the same way as in bodyV2.
                    requestParams.setUpdateParams(mFirstName, mLastName, "$mFirstName $mLastName")
                    ssoV2UpdateProfileUseCase.run(SSOV2UpdateProfileUseCase.Requests(profileV2, mLoginId), updateUserCallback)
                } catch (e: Exception) {
                    e.printStackTrace()
                    GroupLogger.log("(updateProfileV2) ${e.message}")
                }
            }
        }
    }

    /**
     * Callback
     */
    internal fun updated() {
        // postValue lets this be called off the main thread, and observers receive true once it is
        // delivered.
        updatedLiveData.postValue(true)
    }


    private var updateUserCallbackHolder: UpdateUserCallback? = null
    internal val updateUserCallback: UpdateUserCallback get() {
        if (updateUserCallbackHolder == null) updateUserCallbackHolder = UpdateUserCallback(this)
        return updateUserCallbackHolder!!
    }
    internal fun releaseUpdateUserCallback() {
        if (updateUserCallbackHolder != null) updateUserCallbackHolder = null
    }

    /**
     * Release
     */
    fun releaseReferences() {
        releaseUpdateUserCallback()
    }

}
