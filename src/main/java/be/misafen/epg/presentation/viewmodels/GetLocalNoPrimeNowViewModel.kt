/*
 * Fetches the broadcasts airing now for the starting-pack channels, orders them by the saved order
 * preferences, groups them per channel and publishes the outcome as a RequestResult state flow
 * that starts as Loading. executing starts execute on the IO dispatcher only when a connection is
 * reported. execute collects listAsFlow, keeps the latest successful list and writes every result
 * into the state. tryHandleDataFromFilterDates lets a caller overwrite that state directly. Both
 * injected fields are lateinit, so they must be set before executing runs.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.extensions.lists.ListExtension
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.data.utils.ConnectivityUtils
import be.misafen.epg.domain.entities.epg.wrappers.ChannelBroadcasts
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.managers.IEPGOrderPreferencesManager
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@EPGScope
class GetLocalNoPrimeNowViewModel @Inject constructor() : ViewModel() {


    @Inject
    internal lateinit var contrasteRepository: ContrasteRepositoryImp

    @Inject
    lateinit var epgSharedPreferencesManager: EPGSharedPreferencesManager
    var noPrimesNowLiveData = MutableLiveData<List<IListViewType>>()
    var showLoadingLiveData = MutableLiveData<Boolean>()

    private val _resultLiveData: MutableStateFlow<RequestResult> = MutableStateFlow(RequestResult.Loading)
    internal val resultLiveData: StateFlow<RequestResult> = _resultLiveData

    /**
     * Replaced by each Success list collected in execute; it stays empty until a fetch succeeds
     * and keeps its old value when a later fetch fails.
     */
    var saveOriginalList =  emptyList<IListViewType>()

    fun executing(){
        try {
            // When offline, nothing is launched and the state keeps its current value. This try
            // only guards the connectivity check and the launch, while repository failures end in
            // execute's catch.
            if (ConnectivityUtils.isConnected()) {
                viewModelScope.launch(Dispatchers.IO) {
                    execute()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(GetLocalPrimesViewModel) executing - " + e.message)
        }
    }

    /**
     * Sets a Success with the given list without touching saveOriginalList, so a later execute
     * result replaces it again.
     */
    fun tryHandleDataFromFilterDates(dats:  List<IListViewType>){
        _resultLiveData.value = RequestResult.Success(dats)
    }

    private suspend fun execute() {
        listAsFlow()
            .onStart {
                _resultLiveData.value = RequestResult.Loading
            }
            .catch { e ->
                _resultLiveData.value = RequestResult.Error(e.message)
            }
            .collect {
                if(it is RequestResult.Success<*>){
                    val list = it.data as List<IListViewType>
                    saveOriginalList = list
                }
                _resultLiveData.value = it
            }
    }

    private fun listAsFlow(): Flow<RequestResult> = flow {
        contrasteRepository.getCurrentlyFlow(
            ids = EPGSharing.startingPackChannels.giveIds(),
            4
        ).collect {
            // Only Success results are turned into channel groups; Loading values from the
            // repository are dropped and other results such as Error are passed on, so collectors
            // see the Loading set in onStart, a Success or an Error.
            if(it is RequestResult.Success<*>){
                val broadcastList = it.data as List<Broadcast>
                // Ordering happens before grouping because groupBy keeps first-seen key order and
                // the order within each group. For example, ordered [A1, B1, A2] becomes A:[A1,
                // A2], then B:[B1].
                val orderingBroadcastList = with(ListExtension) { broadcastList.getOrderedBroadcastsList(epgSharedPreferencesManager as IEPGOrderPreferencesManager) }

                val response = orderingBroadcastList.toChannelBroadcasts()

                emit(RequestResult.Success(response))
            } else if (it !is RequestResult.Loading) {
                emit(it)
            }
        }
    }

    fun List<Broadcast>.toChannelBroadcasts():List<IListViewType> {
        val groupedBroadcasts = ArrayList<IListViewType>()
        try {
            groupBy { EPGSharing.mapStartingPackChannels[it.airingChannelId] }
            .forEach { (key, value) ->
                // Broadcasts whose channel is not in the starting pack are skipped
                if (key != null) {
                    groupedBroadcasts.add(ChannelBroadcasts(key, value))
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // On failure, the list returned holds only the groups added before the exception,
            // possibly none.
            EPGLogger.log(e.message + " ")
        }
        return groupedBroadcasts
    }

    /**
     * postValue makes this callable from any thread; the value reaches observers on the main
     * thread.
     */
    internal fun getResponse(list: ArrayList<IListViewType>) {
        noPrimesNowLiveData.postValue(list)
    }
}
