/*
 * Loads broadcasts for one airing attribute from local data on a background coroutine, and holds
 * LiveData for broadcasts, reload and loading state for observers to read. A caller sets
 * airingAttributeId and then calls executing. If the device is connected, executing launches
 * execute on the IO dispatcher. execute builds a request from the first prepared date parameter
 * and hands it to the injected use case, along with a callback bound to this view model. That
 * callback is kept in a field and reused across runs until releaseReferences clears it.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ConnectivityUtils
import be.misafen.epg.data.utils.prepare.PrepareDateParamImp
import be.misafen.epg.domain.entities.params.ParamBroadcast
import be.misafen.epg.domain.interfaces.prepares.IPrepare
import be.misafen.epg.domain.interfaces.prepares.IPrepareDateParam
import be.misafen.epg.domain.usecases.GetLocalAiringAttributeUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetLocalAiringAttributeCallback
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@EPGScope
class GetLocalAiringAttributeViewModel @Inject constructor() : ViewModel() {

    /**
     * Must be set before executing; while it is null, execute returns without posting anything.
     */
    var airingAttributeId: Int? = null

    /**
     * Field-injected, so it stays null until the injector has run, and execute skips all work
     * while it is null.
     */
    @JvmField
    @Inject
    var getLocalAiringAttributeUseCase: GetLocalAiringAttributeUseCase? = null

    /**
     * One callback is shared by every run: getLocalAiringAttributeCallback creates it on demand,
     * and releaseLocalAiringAttributeCallback drops it so the next run builds a fresh one.
     */
    private var mGetLocalAiringAttributeCallback: GetLocalAiringAttributeCallback? = null
    private var prepareDateParamsImp: IPrepare = PrepareDateParamImp()

    // OBSERVABLES :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    var broadcastsLiveData: MutableLiveData<ArrayList<IListViewType>> = MutableLiveData()
    var reloadBroadcastsLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Written with postValue from execute, because execute runs on an IO thread.
     */
    var showLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // UTILS FUNCTIONS : ======================================================================================

    /**
     * Function to execute the use case, using coroutines to execute it off the main thread
     * Will run the use case
     */
    fun executing() {
        // Only exceptions thrown synchronously here, by the connectivity check or by launch, reach
        // this catch; errors inside the coroutine are handled in execute.
        try {
            // When offline, nothing is launched and no LiveData changes.
            if (ConnectivityUtils.isConnected()) {
                viewModelScope.launch (Dispatchers.IO) {
                    execute()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(GetLocalAiringAttributeViewModel) executing() - error is ${e.message}")
        }
    }


    private suspend fun execute() {
        // Both guards return before the loading flag is posted, so a missing use case or id leaves
        // observers untouched.
        val useCase = getLocalAiringAttributeUseCase ?: return
        val attributeId = airingAttributeId ?: return

        try {
            showLoadingLiveData.postValue(true)
            // The cast relies on PrepareDateParamImp also implementing IPrepareDateParam.
            val datesParams : List<ParamBroadcast> = (prepareDateParamsImp as IPrepareDateParam).prepareDatesFromLocal()
            // Only the first entry is used: with three prepared entries, the request carries entry
            // 0's ids and date and ignores the other two; with none, no request is made.
            if(datesParams.isNotEmpty()) {
                useCase.run(GetLocalAiringAttributeUseCase.Requests(
                        ids = datesParams[0].ids,
                        date = datesParams[0].date,
                        timestamp = EPGSharing.timestampParameter,
                        airingAttributeId = attributeId),
                        getLocalAiringAttributeCallback())
            }
        }  catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(GetLocalAiringAttributeViewModel) execute() - error is ${e.message}")
        }
    }


    // USE CASE :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    internal fun getLocalAiringAttributeCallback() : GetLocalAiringAttributeCallback {

        // Lazily created, so repeated runs pass the same instance to the use case.
        if (mGetLocalAiringAttributeCallback == null) {
            mGetLocalAiringAttributeCallback = GetLocalAiringAttributeCallback(this)
        }
        return mGetLocalAiringAttributeCallback!!
    }


    internal fun releaseLocalAiringAttributeCallback() {

        if (mGetLocalAiringAttributeCallback != null) {
            mGetLocalAiringAttributeCallback = null
        }
    }


    /**
     * Function to release the callback reference held by this view model
     */
    fun releaseReferences() {
        releaseLocalAiringAttributeCallback()
    }
}
