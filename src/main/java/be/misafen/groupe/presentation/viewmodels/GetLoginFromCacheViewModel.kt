/*
 * Loads the cached login record on demand and exposes it through loginEntityLiveData. call()
 * starts a coroutine on the IO dispatcher that runs GetLoginFromCacheUseCase with an empty request
 * and an anonymous callback. A success posts the response's entity to the LiveData. An error, or
 * an exception thrown by run itself, is only logged, so observers receive no value in those cases.
 */
package be.misafen.groupe.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.room.entities.LoginEntity
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.usecases.GetLoginFromCacheUseCase
import be.misafen.groupe.domain.usecases.GroupeUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@GroupScope
class GetLoginFromCacheViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var getLoginFromCacheUseCase: GetLoginFromCacheUseCase

    val loginEntityLiveData: MutableLiveData<LoginEntity> = MutableLiveData()

    fun call() {
        viewModelScope.launch(Dispatchers.IO) { executeRequest() }
    }

    private suspend fun executeRequest() {
        try {
            val requests = GetLoginFromCacheUseCase.Requests()
            val callback = object : GroupeUseCase.Callback<GetLoginFromCacheUseCase.Response> {
                override fun onSuccess(response: GetLoginFromCacheUseCase.Response) {
                    // postValue may be called from any thread, which suits a callback reached from
                    // the IO coroutine; if several values are posted before the main thread runs,
                    // observers see only the latest.
                    loginEntityLiveData.postValue(response.response)
                }

                override fun onError(throwable: Throwable) {
                    GroupLogger.log(
                        "(GetLoginFromCacheViewModel - onError) ${throwable.message}"
                    )
                }
            }

            getLoginFromCacheUseCase.run(requests, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            GroupLogger.log("(GetLoginFromCacheViewModel) ${e.message}")
        }
    }
}
