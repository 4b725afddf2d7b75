/*
 * Loads the broadcasts of the selected channel for a date prepared after copying the mediator's
 * date filter into EPGSharing, along two paths. fromFlow collects a repository flow on the IO
 * dispatcher and publishes Loading, Error or a formatted Success through broadcastsLiveDataII,
 * keeping the unformatted list in saveOriginalList. executing runs the use case with a callback
 * that is built on first use, cached in mBroadcastsFromChannelIdCallback and dropped by
 * releaseReferences. Both paths use only the first prepared date and post true to loading before
 * requesting.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.filters.EPGFormatBroadcastsByTime
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.parameters.BroadcastParameters
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.data.utils.prepare.PrepareDateParamImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.interfaces.prepares.IPrepare
import be.misafen.epg.domain.interfaces.prepares.IPrepareDateParam
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetBroadcastsFromChannelIdCallback
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class GetBroadcastsFromChannelIdViewModel(
    val getBroadcastsFromChannelsIdsUseCase: GetBroadcastsFromChannelIdUseCase,
    val sharingDataViewModel: SharingDataViewModel,
    val epgMediatorImp: EPGMediatorImp,
    val parameters: BroadcastParameters,
    val contrasteRepositoryImp: ContrasteRepositoryImp,
) : ViewModel() {

    /**
     * Built on first need by getBroadcastsFromChannelIdCallback and reused by every later execute
     * until releaseGetBroadcastsFromChannelIdCallback sets it back to null.
     */
    internal var mBroadcastsFromChannelIdCallback: GetBroadcastsFromChannelIdCallback? = null
    var broadcastsLiveData: MutableLiveData<ArrayList<IListViewType>> = MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData()

    private var prepareDateParamsImp: IPrepare = PrepareDateParamImp()

    private val _broadcastsLiveDataII = MutableLiveData<RequestResult>()
    val broadcastsLiveDataII: LiveData<RequestResult> = _broadcastsLiveDataII

    /**
     * Holds the list as the repository delivered it, before manageBroadcasts formats it; it is
     * replaced on each Success that fromFlow collects.
     */
    var saveOriginalList = listOf<IListViewType>()

    fun fromFlow() {
        viewModelScope.launch(Dispatchers.IO) {
            // The filter is copied only when the mediator holds a value; otherwise EPGSharing
            // keeps whatever filter it had before dates are prepared.
            epgMediatorImp.dateFilterLiveData.value?.let { dateFilter ->
                EPGSharing.dateFilter = dateFilter
            }
            val dateTimeParams = (prepareDateParamsImp as IPrepareDateParam).prepareDatesFromLocal()
            // With no prepared date there is nothing to send, so the coroutine ends without
            // posting loading or any RequestResult.
            if (dateTimeParams.isEmpty()) {
                return@launch
            }
            this@GetBroadcastsFromChannelIdViewModel.loading.postValue(true)
            contrasteRepositoryImp.getBroadcastsWithPeriodFlow(
                ids = sharingDataViewModel.selectedChannelId.toString(),
                date = dateTimeParams[0].date,
                period = 30,
                onlyPrimes = false
            ).onStart {
                // Loading is posted before the first value arrives; catch turns an upstream
                // exception into Error with its message, or its toString when the message is null.
                _broadcastsLiveDataII.postValue(RequestResult.Loading)
            }.catch { exception ->
                _broadcastsLiveDataII.postValue(RequestResult.Error(exception.message ?: exception.toString()))
            }.collect { result ->
                if (result is RequestResult.Success<*>) {
                    // Only Success results are forwarded; any other result emitted by the flow is
                    // left out and posts nothing.
                    val catchUps = result.data as List<IListViewType>
                    saveOriginalList = catchUps
                    _broadcastsLiveDataII.postValue(RequestResult.Success(manageBroadcasts(broadcasts = catchUps as List<Broadcast>)))
                }
            }
        }
    }

    private fun manageBroadcasts(broadcasts: List<Broadcast>): List<IListViewType> {
        // An empty list skips the formatter and yields a new empty ArrayList.
        return if (broadcasts.isNotEmpty()) {
            EPGFormatBroadcastsByTime(broadcasts).format()
        } else {
            ArrayList()
        }
    }

    /**
     * Executing
     * */
    fun executing() {
        viewModelScope.launch {
            execute()
        }
    }

    /**
     * Execute
     * */
    private suspend fun execute() {
        // A channel id of -1 returns before any work, so neither loading nor the use case is
        // touched.
        if (sharingDataViewModel.selectedChannelId == -1) {
            return
        }
        try {
            epgMediatorImp.dateFilterLiveData.value?.let { dateFilter ->
                EPGSharing.dateFilter = dateFilter
            }
            val dateTimeParams = (prepareDateParamsImp as IPrepareDateParam).prepareDatesFromLocal()
            if (dateTimeParams.isNotEmpty()) {
                this.loading.postValue(true)
                val params = GetBroadcastsFromChannelIdUseCase.Request(
                    sharingDataViewModel.selectedChannelId,
                    sharingDataViewModel.selectedTimstamp,
                    dateTimeParams[0].ids,
                    dateTimeParams[0].date,
                )
                getBroadcastsFromChannelsIdsUseCase.run(params, getBroadcastsFromChannelIdCallback())
            }
        } catch (epgException: EPGException) {
            // Only EPGException is caught here; it is printed and logged, and any other exception
            // leaves the launched coroutine.
            epgException.printStackTrace()
            EPGLogger.log("(GetBroadcastsFromChannelIdViewModel) exception is ${epgException.message}")
        }
    }

    /**
     * Returns the cached callback or builds one bound to this view model and caches it, so
     * repeated execute calls share one instance.
     */
    internal fun getBroadcastsFromChannelIdCallback(): GetBroadcastsFromChannelIdCallback =
        mBroadcastsFromChannelIdCallback
            ?: GetBroadcastsFromChannelIdCallback(this).also {
                mBroadcastsFromChannelIdCallback = it
            }

    /**
     * Release Get broadcast from channel id callback reference
     * */
    internal fun releaseGetBroadcastsFromChannelIdCallback() {
        if (null != mBroadcastsFromChannelIdCallback) {
            mBroadcastsFromChannelIdCallback = null
        }
    }

    /**
     * Release references
     * */
    fun releaseReferences() {
        // Dropping the cached callback makes the next getBroadcastsFromChannelIdCallback call
        // build a fresh one.
        releaseGetBroadcastsFromChannelIdCallback()
    }

}
