/*
 * Drives account creation for the single sign-on flow and publishes the outcome through LiveData.
 * execute overrides the GroupBaseViewModel entry point. It hands the request params to the SSO
 * headers, resets the headers into create-user mode and writes the password (after
 * ReplaceCharUtils.replaceSpace) and the email into RequestParamHelper. It then runs
 * CreateUserUseCase with a lazily cached CreateUserCallback. HTTP failures thrown by the use case
 * are mapped to an error enum, and only 403 and 409 are published. mEmail and mPassword must be
 * set before execute, and releaseReferences drops the cached callback.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.MangeHTPPErrors
import be.misafen.groupe.data.utils.ReplaceCharUtils
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.enums.HttpErrorEnum
import be.misafen.groupe.domain.usecases.CreateUserUseCase
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.sso.CreateUserCallback

import java.io.UnsupportedEncodingException

import javax.inject.Inject

import retrofit2.HttpException

@GroupScope
class CreateUserViewModel @Inject constructor() : GroupBaseViewModel() {

    @Inject
    @JvmField
    var requestParams: RequestParamHelper? = null

    @Inject
    @JvmField
    var groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders? = null

    @Inject
    @JvmField
    var groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager? = null

    @Inject
    lateinit var createUserUseCase: CreateUserUseCase

    @Inject
    lateinit var context: Context

    var mEmail: String = ""
    var mPassword: String = ""


    /**
     * Only the private createUser path posts to this, and the value it posts is the registration's
     * loginId.
     */
    private var createdSuccessLiveData: MutableLiveData<String> = MutableLiveData()

    fun getCreatedSuccessLiveData(): MutableLiveData<String> {
        return createdSuccessLiveData
    }


    /**
     * This is a public, reassignable var. Replacing the instance would detach any observers
     * already attached to the old one.
     */
    var HTTP403LiveData: MutableLiveData<HttpErrorEnum> = MutableLiveData()

    private val _HTTP409LiveData: MutableLiveData<HttpErrorEnum> = MutableLiveData()
    val HTTP409LiveData: LiveData<HttpErrorEnum> = _HTTP409LiveData

    /**
     * Posting null clears the last 409 so that a screen observing again does not see the conflict
     * a second time. Observers receive null and must handle it, and because postValue is
     * asynchronous the clear is not immediate.
     */
    fun resetHTTP409LiveData() {
        _HTTP409LiveData.postValue(null)
    }

    @Throws(UnsupportedEncodingException::class)
    override suspend fun execute() {
        try {
            // If either injected helper is null, the whole block is skipped silently: no request
            // is sent and no LiveData changes.
            groupeMisafenSSOHeaders?.let { headers ->
                requestParams?.let { params ->
                    headers.saveRequestParams(params)
                    val replaceSpace = ReplaceCharUtils.replaceSpace(mPassword)
                    headers.reset()
                    headers.createUser = true
                    params.setCreateUserParams(
                        replaceSpace,
                        mEmail
                    )
                    // The request takes originalValues in the order index 2, 0, 1, so it relies on
                    // the layout that setCreateUserParams writes; a changed layout breaks the
                    // request or swaps fields.
                    createUserUseCase.run(
                        CreateUserUseCase.Request(
                            params.originalValues[2],
                            params.originalValues[0],
                            params.originalValues[1]
                        ),
                        createUserCallback
                    )
                }
            }
        } catch (ex: HttpException) {
            ex.printStackTrace()
            GroupLogger.withCause(ex)
            // The status is parsed from the exception message ("HTTP 403 ..."); only 403 and 409
            // reach observers, and every other status is dropped after logging.
            val status = MangeHTPPErrors.getError(ex.message.orEmpty())
            when (status) {
                HttpErrorEnum.HTTP_403 -> HTTP403LiveData.postValue(
                    HttpErrorEnum.HTTP_403
                )
                HttpErrorEnum.HTTP_409 -> _HTTP409LiveData.postValue(
                    HttpErrorEnum.HTTP_409
                )
                HttpErrorEnum.HTTP_999,
                HttpErrorEnum.HTTP_404,
                HttpErrorEnum.HTTP_401,
                HttpErrorEnum.DEFAULT -> {
                }
            }
        }
    }

    /**
     * A second path that sends the email and password unchanged, with a fixed third field
     * "ctr_android" and an inline callback. Unlike execute, it publishes the loginId on success;
     * its onError only logs.
     */
    private suspend fun createUser(email: String, password: String) {
        try {

            createUserUseCase.run(CreateUserUseCase.Request(email, password, "ctr_android"),
                object : GroupeUseCase.Callback<CreateUserUseCase.Response> {
                    override fun onSuccess(
                        response: CreateUserUseCase.Response
                    ) {
                        // The !! throws if the response has no loginId. Because value is set
                        // directly rather than posted, onSuccess must be delivered on the main
                        // thread.
                        createdSuccessLiveData.value = response.registrationResponse.loginId!!
                    }

                    override fun onError(throwable: Throwable) {
                        Log.e("Error", throwable.message.toString())
                    }
                })

        } catch (ex: HttpException) {
            ex.printStackTrace()
            GroupLogger.withCause(ex)
            // Uses the same status mapping as execute: 403 and 409 go to their LiveData, and every
            // other status is dropped.
            val status = MangeHTPPErrors.getError(ex.message.orEmpty())
            when (status) {
                HttpErrorEnum.HTTP_403 -> HTTP403LiveData.postValue(
                    HttpErrorEnum.HTTP_403
                )
                HttpErrorEnum.HTTP_409 -> _HTTP409LiveData.postValue(
                    HttpErrorEnum.HTTP_409
                )
                HttpErrorEnum.HTTP_999,
                HttpErrorEnum.HTTP_404,
                HttpErrorEnum.HTTP_401,
                HttpErrorEnum.DEFAULT -> {
                }
            }
        }
    }

    // <editor-fold desc="Callback" >

    internal var mCreateUserCallback: CreateUserCallback? = null

    /**
     * Created on first access and then cached, so repeated execute calls reuse one
     * CreateUserCallback bound to this view model. Once releaseCreateUserCallback clears it, the
     * next access builds a fresh one.
     */
    internal val createUserCallback: CreateUserCallback
        get() {
            if (mCreateUserCallback == null) {
                mCreateUserCallback = CreateUserCallback(this)
            }
            return mCreateUserCallback!!
        }

    internal fun releaseCreateUserCallback() {
        if (mCreateUserCallback != null) mCreateUserCallback = null
    }

    // </editor-fold>

    // <editor-fold desc="Release" >
    fun releaseReferences() {
        releaseCreateUserCallback()
    }
    // </editor-fold>
}
