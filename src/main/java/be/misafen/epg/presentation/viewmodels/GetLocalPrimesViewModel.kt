/*
 * Loads the prime-time broadcasts for the day held in the injected parameters and publishes them
 * as RequestResult states on uiState. executing starts the work on the IO dispatcher, but only
 * when connected. execute collects listAsFlow, sets Loading first, turns a thrown error into Error
 * and keeps the last successful data in saveOriginalList. listAsFlow reads or fills
 * CachingData.cachePrimesMap by day, and each Success it emits is ordered through the preferences
 * manager and converted with toChannelBroadcasts.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.extensions.lists.ListExtension.getOrderedBroadcastsList
import be.misafen.epg.data.extensions.lists.toChannelBroadcasts
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.parameters.BroadcastParameters
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.data.utils.ConnectivityUtils
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@EPGScope
class GetLocalPrimesViewModel @Inject constructor() : ViewModel() {

    /**
     * Milliseconds to wait on the cached path, so Loading stays the state for 500 ms before the
     * cached list arrives.
     */
    private val DELAY_TIME: Long = 500

    @Inject
    internal lateinit var contrasteRepository: ContrasteRepositoryImp

    @Inject
    internal lateinit var parameters: BroadcastParameters

    @Inject
    lateinit var epgSharedPreferencesManager: EPGSharedPreferencesManager

    var showLoadingLiveData = MutableLiveData<Boolean>()

    private val _requestResultLiveData = MutableLiveData<RequestResult>()
    val requestResultLiveData: LiveData<RequestResult> = _requestResultLiveData
    /**
     * Starts as Loading, so collectors see Loading before any request has run.
     */
    private val _uiState = MutableStateFlow<RequestResult>(RequestResult.Loading)
    val uiState: StateFlow<RequestResult> = _uiState

    /**
     * Replaced by the data of each Success seen in execute, and left unchanged on Loading or
     * Error.
     */
    var saveOriginalList: List<IListViewType> = ArrayList()

    /**
     * Sets the state directly, bypassing the flow, so saveOriginalList is not updated.
     */
    fun updateUiState(requestResult: RequestResult) {
        _uiState.value = requestResult
    }

    /**
     * When offline, nothing is launched and no state is posted, so uiState keeps its previous
     * value. The try only covers launching, not errors inside the coroutine, which runs later on
     * IO.
     */
    fun executing(isTomorrow: Boolean = false) {
        try {
            if (ConnectivityUtils.isConnected()) {
                viewModelScope.launch(Dispatchers.IO) {
                    execute(isTomorrow)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(GetLocalPrimesViewModel) executing - ${e.message}")
        }
    }

    /**
     * onStart posts Loading before listAsFlow runs. catch handles only upstream exceptions and
     * turns them into Error with the message, which may be null.
     */
    private suspend fun execute(isTomorrow: Boolean) {
        listAsFlow().onStart {
            _uiState.value = RequestResult.Loading
        }.catch { error ->
            _uiState.value = RequestResult.Error(error.message)
        }.collect { requestResult ->
            if (requestResult is RequestResult.Success<*>) {
                saveOriginalList = requestResult.data as List<IListViewType>
            }
            _uiState.value = requestResult
        }
    }

    // Uses the cached primes for the selected day when present, otherwise fetches and caches them.
    private fun listAsFlow(): Flow<RequestResult> {
        return flow {
            // The cache key is the day selected when this runs, kept for the write below.
            val day = parameters.mCalendar.customTimestamp()
            val cacheBroadcastsList = CachingData.cachePrimesMap[day]
            if (cacheBroadcastsList == null) {
                // Only Success results from the repository are cached and forwarded. Its Loading
                // or Error results are dropped, so uiState stays at the Loading set by onStart.
                contrasteRepository.getBroadcastsWithPeriodFlow(
                    EPGSharing.startingPackChannels.giveIds(),
                    parameters.mCalendar.toBroadcastParameter(),
                    period = EPGSharing.period,
                    onlyPrimes = true
                ).collect { requestResult ->
                    if (requestResult is RequestResult.Success<*>) {
                        // The raw Broadcast list is cached, not the ordered one, so the ordering
                        // from preferences is applied again on every read.
                        CachingData.cachePrimesMap[day] =
                            requestResult.data as List<Broadcast>
                        CachingData.cachePrimesMap[day]?.let { list ->
                            emit(
                                RequestResult.Success(list
                                .getOrderedBroadcastsList(epgSharedPreferencesManager)
                                .toChannelBroadcasts()))
                        }
                    }
                }
            } else {
                // The cached path still emits Loading, then waits DELAY_TIME before the Success.
                emit(RequestResult.Loading)
                delay(DELAY_TIME)
                emit(RequestResult.Success(cacheBroadcastsList
                    .getOrderedBroadcastsList(epgSharedPreferencesManager)
                    .toChannelBroadcasts()))
            }
        }
    }

    /**
     * Posts Error without touching the cache or saveOriginalList. A null msg gives an Error with
     * no message.
     */
    fun setErrorState(msg: String? = null) {
        _uiState.value = RequestResult.Error(msg)
    }
}
