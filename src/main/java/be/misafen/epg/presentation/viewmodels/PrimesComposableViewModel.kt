/*
 * Loads tomorrow's broadcasts for the starting pack channels and exposes them to a composable as a
 * RequestResult state flow. getPrimes moves the injected parameters calendar to tomorrow, then
 * collects listAsFlow on the IO dispatcher, writing Loading, each emitted result or an Error into
 * uiState. Lists are cached per day in CachingData, so a later call for the same day skips the
 * repository. All injected fields must be set before getPrimes runs.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.extensions.lists.ListExtension
import be.misafen.epg.data.extensions.lists.toChannelBroadcasts
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.parameters.BroadcastParameters
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.managers.IEPGOrderPreferencesManager
import be.misafen.epg.presentation.ui.program.othercategory.ad.MediatorProvidersAd
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@EPGScope
class PrimesComposableViewModel @Inject constructor() : ViewModel() {

    @Inject
    internal lateinit var contrasteRepository: ContrasteRepositoryImp

    @Inject
    internal lateinit var parameters: BroadcastParameters

    @Inject
    internal lateinit var mediatorProvidersAd: MediatorProvidersAd

    @Inject
    lateinit var epgSharedPreferencesManager: EPGSharedPreferencesManager

    /**
     * Milliseconds the cached path waits between emitting Loading and emitting the cached list.
     */
    private val DELAY_TIME = 500L

    /**
     * Starts as Loading; only this class writes it, while consumers read the read-only uiState
     * view.
     */
    private val _uiState =
        MutableStateFlow<RequestResult>(RequestResult.Loading)
    val uiState: StateFlow<RequestResult> = _uiState

    fun getPrimes() {
        EPGLogger.log("======= getPrimes() ")
        // This changes the injected parameters object in place, so anything else holding it sees
        // the new date; for example, a calendar on the 10th ends up on the 11th after the next
        // line.
        parameters.mCalendar = ManagingCalendarImp.toDay()
        parameters.mCalendar.add(Calendar.DATE, 1)
        // Collection runs on the IO dispatcher; MutableStateFlow accepts value writes from any
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The catch operator turns any exception from the upstream flow into an Error whose
            // message may be null, and collection ends there.
            listAsFlow()
                .onStart { _uiState.value = RequestResult.Loading }
                .catch { ex -> _uiState.value = (RequestResult.Error(ex.message)) }
                .collect { data -> _uiState.value = (data) }
        }
    }

    // Serves tomorrow's primes from the cache when present, otherwise fetches and caches them.
    private fun listAsFlow(): Flow<RequestResult> {
        return flow {

            // The cache key is the day of the shared calendar when this runs, kept for the write below.
            val day = parameters.mCalendar.customTimestamp()
            // A null result means no list has been stored for that day yet, so the repository is
            // queried.
            val list = CachingData.cachePrimesMap[day]
            if (list == null) {
                (contrasteRepository.getBroadcastsWithPeriodFlow(
                    EPGSharing.startingPackChannels.giveIds(),
                    parameters.mCalendar.toBroadcastParameter(),
                    EPGSharing.period,
                    true
                ) as Flow<RequestResult>).collect { result ->
                    if (result is RequestResult.Success<*>) {
                        // Only Success results are cached; any other result from the repository
                        // is emitted as it is.
                        CachingData.cachePrimesMap[day] =
                            result.data as List<Broadcast>
                        // The stored list is read back, ordered through the preferences manager,
                        // converted to channel broadcasts and emitted as a new Success.
                        CachingData.cachePrimesMap[day]?.let { data ->
                            emit(
                                with(ListExtension) { data.getOrderedBroadcastsList(epgSharedPreferencesManager as IEPGOrderPreferencesManager) }.toChannelBroadcasts().let { list ->
                                    RequestResult.Success(list)
                                })
                        }
                    } else {
                        // Loading and Error results from the repository pass through unchanged.
                        emit(result)
                    }
                }
            } else {
                // The cached path also starts with Loading, so both paths show the same state
                // sequence.
                emit(RequestResult.Loading)
                delay(DELAY_TIME)
                emit(
                    with(ListExtension) { list.getOrderedBroadcastsList(epgSharedPreferencesManager as IEPGOrderPreferencesManager) }.toChannelBroadcasts().let { list ->
                        RequestResult.Success(list)
                    })
            }
        }
    }

    /**
     * Lets callers force an Error state from outside; with no argument the message is null.
     */
    fun setErrorState(msg: String? = null) {
        _uiState.value = RequestResult.Error(msg)
    }

}
