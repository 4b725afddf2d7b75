/*
 * Exposes the outcome of a version-validation request as LiveData. requestData launches a
 * coroutine in the view-model scope, collects the repository's flow and stores each result in the
 * observed value. A loading result is emitted before the repository's own results, and an
 * exception thrown upstream becomes an error result instead of ending the coroutine.
 */
package be.misafen.sdk.validation.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.misafen.sdk.validation.data.model.RequestResult
import be.misafen.sdk.validation.domain.IVersionValidationRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class VersionViewModel(private val repository: IVersionValidationRepository) : ViewModel() {

    private val _requestResult = MutableLiveData<RequestResult>()
    val requestResult: LiveData<RequestResult>
        get() = _requestResult

    fun requestData(fileName: String) {
        viewModelScope.launch {
            repository.getVersionValidation(fileName)
                .onStart {
                    emit(RequestResult.VersionLoading())
                }.catch {
                    emit(RequestResult.VersionError(it))
                }.collect {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed and results reach observers in emission order.
                    _requestResult.value = it
                }
        }
    }
}
