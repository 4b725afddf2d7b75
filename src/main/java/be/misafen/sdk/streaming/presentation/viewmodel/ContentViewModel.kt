/*
 * Fetches a Content by id from the streaming repository in one of two ways, each on the IO
 * dispatcher inside viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * callWebAPI goes through the callback API and posts only the Content itself to contentLiveData.
 * getContentWithFlow collects a Flow and posts Loading, then each emitted RequestResult, or an
 * Error to contentFlowLiveData. postValue is used because both run off the main thread.
 */
package be.misafen.sdk.streaming.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.entities.Content
import be.misafen.sdk.entities.RepositoryResult
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.enums.SDKException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class ContentViewModel : ViewModel() {

    var contentLiveData = MutableLiveData<Content>()

    private val _contentFlowLiveData = MutableLiveData<RequestResult<Content>>()
    val contentFlowLiveData: LiveData<RequestResult<Content>> = _contentFlowLiveData

    fun callWebAPI(contentId: Int) {
        getContent(contentId)
    }

    private fun getContent(contentId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            MisafenRepository.streaming.getContent(contentId, object : IRepositoryCallback {
                override fun onResponse(response: RepositoryResult) {
                    response.result.apply {
                        if (this is Content) {
                            contentLiveData.postValue(this)
                        } else {
                            // Any result that is not a Content is thrown as SDKException from
                            // inside the repository callback.
                            throw SDKException("the result must be a CONTENT")
                        }
                    }
                }
            })
        }
    }

    fun getContentWithFlow(contentId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // onStart posts Loading before the first upstream value, and catch turns an upstream
            // exception into Error carrying its message, which may be null. catch does not cover
            // exceptions thrown inside collect.
            MisafenRepository.streaming.getContentAsFlow(contentId)
                .onStart { _contentFlowLiveData.postValue(RequestResult.Loading()) }
                .catch { e ->
                    _contentFlowLiveData.postValue(
                        RequestResult.Error(message = e.message)
                    )
                }.collect { result ->
                    _contentFlowLiveData.postValue(result)
                }
        }
    }
}
