/*
 * Loads the broadcasts linked to one airing attribute from the local store. A caller first sets
 * getLocalAiringAttributeUseCase and airingAttributeId, then calls executing(). When the device is
 * connected, executing() runs execute() on the IO dispatcher inside viewModelScope. execute()
 * posts true to showLoadingLiveData, builds a request from the first prepared date entry and
 * passes it to the use case together with one cached callback that holds this view model.
 * releaseReferences() drops that cached callback, so the next fetch creates a new one.
 */
package be.misafen.epg.presentation.viewmodels.refactor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ConnectivityUtils
import be.misafen.epg.data.utils.prepare.PrepareDateParamImp
import be.misafen.epg.domain.interfaces.prepares.IPrepare
import be.misafen.epg.domain.interfaces.prepares.IPrepareDateParam
import be.misafen.epg.domain.usecases.GetLocalAiringAttributeUseCase
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.callbacks.AiringAttributeBroadcastsCallback
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AiringAttributeBroadcastsViewModel : ViewModel() {

    // use cases
    internal var getLocalAiringAttributeUseCase: GetLocalAiringAttributeUseCase? = null
    /**
     * Created lazily by getAiringAttributeBroadcastsCallback() and set to null by
     * releaseLocalAiringAttributeCallback(). It holds a reference back to this view model.
     */
    private var mAiringAttributeBroadcastsCallback: AiringAttributeBroadcastsCallback? = null
    /**
     * execute() casts this to IPrepareDateParam. If it is replaced with an IPrepare that does not
     * implement that interface, the cast throws, and execute() catches and logs the error.
     */
    private var prepareDateParamsImp: IPrepare = PrepareDateParamImp()

    // lists
    var broadcastsLiveData: MutableLiveData<ArrayList<IListViewType>> = MutableLiveData()

    // field
    var airingAttributeId: Int? = null

    // view
    var showLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * launch the fetch on the IO dispatcher when connected
     */
    fun executing() {
        try{
            // When offline, nothing is launched and showLoadingLiveData is left unchanged.
            if(ConnectivityUtils.isConnected) {
                // execute
                viewModelScope.launch(Dispatchers.IO) {
                    // This try only covers the launch itself. Errors thrown inside execute() are
                    // caught by execute()'s own try.
                    execute()
                }
            }
        }catch (ex: Exception){
            ex.printStackTrace()
            EPGLogger.log("(GetLocalAiringAttributeViewModel) executing() - error is ${ex.message}")
        }
    }

    /**
     * fetch data from local database
     */
    private suspend fun execute(){

        // If either input is missing, execute() returns before the loading flag is posted, so an
        // unconfigured model never shows a loading state.
        try{
            // get use case
            val useCase = getLocalAiringAttributeUseCase?: return

            // get airing attribute id
            val airingAttId = airingAttributeId?: return

            // show loading view
            showLoadingLiveData.postValue(true)

            // prepare request
            val params = (prepareDateParamsImp as IPrepareDateParam).prepareDatesFromLocal()


            // execute the request
            if(params.isNotEmpty()) {
                // Only the first prepared date entry is used, and any later entries are ignored.
                val firstBroadcast = params[0]
                val requests = GetLocalAiringAttributeUseCase.Requests(
                        ids = firstBroadcast.ids,
                        date = firstBroadcast.date,
                        timestamp = EPGSharing.timestampParameter,
                        airingAttributeId = airingAttId
                )

                // execute use case
                useCase.run(requests, getAiringAttributeBroadcastsCallback())
            }
        }catch (ex: Exception){
            ex.printStackTrace()
            EPGLogger.log("(GetLocalAiringAttributeViewModel) execute() - error is ${ex.message}")
        }
    }


    /**
     *
     * get callback.
     * @return callback
     */
    internal fun getAiringAttributeBroadcastsCallback(): AiringAttributeBroadcastsCallback {
        // Returns the cached callback if there is one. Otherwise it creates one bound to this view
        // model and stores it, so repeated fetches share one instance until it is released.
        return mAiringAttributeBroadcastsCallback ?: AiringAttributeBroadcastsCallback(this).also {
            mAiringAttributeBroadcastsCallback = it
        }
    }

    internal fun releaseLocalAiringAttributeCallback(){
        if(mAiringAttributeBroadcastsCallback != null)
            mAiringAttributeBroadcastsCallback = null
    }

    /**
     * release all local references
     */
    fun releaseReferences(){
        releaseLocalAiringAttributeCallback()
    }

}
