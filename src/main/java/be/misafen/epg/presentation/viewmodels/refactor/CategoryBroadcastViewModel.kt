/*
 * Loads the broadcasts of one category from the local store. A caller sets getLocalCategoryUseCase
 * and categoryId, then calls executing(). When connected, executing() launches execute() on the IO
 * dispatcher in viewModelScope. execute() posts true to showLoadingLiveData, builds a request from
 * the first prepared date entry, the shared timestamp and the category id, and runs the use case
 * with one cached callback. The steps log connectivity, missing inputs and whether any dates were
 * prepared. releaseReferences() clears the cached callback.
 */
package be.misafen.epg.presentation.viewmodels.refactor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ConnectivityUtils
import be.misafen.epg.data.utils.prepare.PrepareDateParamImp
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.interfaces.prepares.IPrepare
import be.misafen.epg.domain.interfaces.prepares.IPrepareDateParam
import be.misafen.epg.domain.usecases.GetLocalCategoryUseCase
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.callbacks.CategoryBroadcastCallback
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryBroadcastViewModel : ViewModel() {

    // use cases
    internal var getLocalCategoryUseCase: GetLocalCategoryUseCase? = null
    /**
     * Created on first use by getCategoryBroadcastCallback() and cleared by
     * releaseGetLocalCategoryCallback(). It keeps a reference back to this view model.
     */
    private var mGetLocalCategoryCallback: CategoryBroadcastCallback? = null
    /**
     * execute() casts this to IPrepareDateParam. A failed cast is caught by the generic Exception
     * branch there and logged.
     */
    private var prepareDateParamsImp: IPrepare = PrepareDateParamImp()

    // lists
    var broadcastsLiveData: MutableLiveData<ArrayList<IListViewType>> = MutableLiveData()

    // field
    var categoryId: Int? = null

    // view
    var showLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * launch the fetch on the IO dispatcher when connected
     */
    fun executing() {
        try{
            EPGLogger.log("connectivity:: ${ConnectivityUtils.isConnected}")
            // When this is false, no coroutine starts, and the only trace left is the log line
            // above.
            if(ConnectivityUtils.isConnected) {
                EPGLogger.log("connectivity:: ok ")
                // execute
                viewModelScope.launch(Dispatchers.IO) {
                    EPGLogger.log("bloc")
                    execute()
                }
            }
        }catch (ex: Exception){
            ex.printStackTrace()
            EPGLogger.log("(GetLocalCategoryViewModel) executing - ${ex.message}")
        }
    }

    /**
     * fetch data from local database
     */
    private suspend fun execute(){

        // Like executing(), this catches and logs exceptions; cancellation is passed on to the
        // coroutine launched on viewModelScope.
        try{
            // These checks are logged before the early returns below, so an unconfigured model
            // leaves a record of which input was missing.
            EPGLogger.log("use case is null ${getLocalCategoryUseCase == null}")
            // get use case
            val useCase = getLocalCategoryUseCase?: return

            EPGLogger.log("category id is null ${categoryId == null}")
            // get category id
            val categId = categoryId?: return

            // show loading view
            showLoadingLiveData.postValue(true)

            // prepare request
            val params = (prepareDateParamsImp as IPrepareDateParam).prepareDatesFromLocal()

            // The logged value shows whether any date entries were prepared. It does not refer to
            // the category id, despite the message text.
            EPGLogger.log("category id is not empty ? ${params.isNotEmpty()}")
            // execute the request
            if(params.isNotEmpty()) {
                // Only the first prepared entry is used to build the request. If the list is
                // empty, no request is made.
                val firstBroadcast = params[0]
                val requests = GetLocalCategoryUseCase.Requests(
                        ids = firstBroadcast.ids,
                        date = firstBroadcast.date,
                        timestamp = EPGSharing.timestampParameter,
                        categoryId = categId
                )

                // execute use case
                useCase.run(requests, getCategoryBroadcastCallback())
            }
        }catch (ex: EPGException){
            // An EPGException is printed and logged in the same way as the generic Exception
            // branch below.
            ex.printStackTrace()
            EPGLogger.log("(GetLocalCategoryViewModel) ${ex.message}")
        }catch (ex: CancellationException){
            throw ex
        }catch (ex: Exception){
            ex.printStackTrace()
            EPGLogger.log("(GetLocalCategoryViewModel) ${ex.message}")
        }
    }


    /**
     *
     * get callback.
     * @return callback
     */
    internal fun getCategoryBroadcastCallback(): CategoryBroadcastCallback {
        // Returns the stored callback if one exists. Otherwise it builds one bound to this view
        // model and caches it, so every fetch shares that instance until it is released.
        return mGetLocalCategoryCallback ?: CategoryBroadcastCallback(this).also {
            mGetLocalCategoryCallback = it
        }
    }

    internal fun releaseGetLocalCategoryCallback(){
        if(mGetLocalCategoryCallback != null)
            mGetLocalCategoryCallback = null
    }

    /**
     * release all local references
     */
    fun releaseReferences(){
        // After this, the next call to getCategoryBroadcastCallback() creates a fresh callback.
        releaseGetLocalCategoryCallback()
    }
}
