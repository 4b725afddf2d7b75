/*
 * Runs a streaming search from the query state held in SharingData and publishes its progress as
 * RequestResult values on LiveData: Loading when collection starts, then each emitted result, or
 * Error with the exception message if the flow fails. Category position 0 searches without a
 * category filter and with a fixed page size of 100. Any other position filters by the shared
 * category id and uses the shared page size.
 */
package be.misafen.sdk.search.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.streaming.WrapperSearch
import be.misafen.sdk.search.data.SharingData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SearchViewModel : ViewModel() {
    /**
     * Pagination vars
     */

    private val numberContents = 100

    internal val _wrapperSearchLiveData = MutableLiveData<RequestResult<WrapperSearch>>()
    /**
     * Exposes the same mutable object as the internal field, so holders of this reference can also
     * post values.
     */
    val wrapperSearchLiveData: MutableLiveData<RequestResult<WrapperSearch>> = _wrapperSearchLiveData

    fun applySearch() {
        val request = if (SharingData.categoryPosition == 0) {
            MisafenRepository.streaming.searchAsFlow(

                keywords = SharingData.keywords,
                start = SharingData.start,
                number = numberContents
            )
        } else {
            MisafenRepository.streaming.searchAsFlow(
                keywords = SharingData.keywords,
                categories = SharingData.categoryId.toString(),
                start = SharingData.start,
                number = SharingData.number

            )
        }
        // Each call starts a separate collection and does not cancel earlier ones, so overlapping
        // searches all post to the same LiveData.
        viewModelScope.launch {
            request
                .onStart {
                    _wrapperSearchLiveData.postValue(RequestResult.Loading())
                }
                .catch { exception ->
                    exception.printStackTrace()
                    _wrapperSearchLiveData.postValue(RequestResult.Error(exception.message))
                }
                .collect { wrapperSearch ->
                    _wrapperSearchLiveData.postValue(wrapperSearch)
                }
        }
    }

}
