/*
 * Loads broadcasts for one category from local data off the main thread, and holds LiveData that
 * observers read for broadcasts, reload requests and loading state. A caller sets categoryId and
 * calls executing. If the device is connected, executing launches execute on the IO dispatcher.
 * execute builds a request from the first prepared date parameter and passes it to the injected
 * use case, along with a cached callback bound to this view model. Errors are logged rather than
 * rethrown, except for coroutine cancellation. reloadData signals observers to reload, and
 * releaseReferences drops the cached callback.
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
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.interfaces.prepares.IPrepare
import be.misafen.epg.domain.interfaces.prepares.IPrepareDateParam
import be.misafen.epg.domain.usecases.GetLocalCategoryUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetLocalCategoryCallback
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@EPGScope
class GetLocalCategoryViewModel @Inject constructor() : ViewModel() {

    /**
     * Must be set before executing; while it is null, execute returns at once.
     */
    var categoryId: Int? = null

    /**
     * Field-injected, so it stays null until the injector has run, and execute does nothing while
     * it is null.
     */
    @JvmField
    @Inject
    var getLocalCategoryUseCase: GetLocalCategoryUseCase? = null

    /**
     * Cached callback shared by every run until releaseGetLocalCategoryCallback clears it.
     */
    private var mGetLocalCategoryCallback: GetLocalCategoryCallback? = null
    private var prepareDateParamsImp: IPrepare = PrepareDateParamImp()

    // OBSERVABLES :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    var broadcastsLiveData: MutableLiveData<ArrayList<IListViewType>> = MutableLiveData()
    var reloadBroadcastsLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted with postValue from execute, because execute runs on an IO thread.
     */
    var showLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // UTILS FUNCTIONS : ======================================================================================

    /**
     * Function to execute the use case, using coroutines to execute it off the main thread
     * Will run the use case
     */
    fun executing() {
        // Only synchronous failures, from the connectivity check or from launch, land in this
        // catch; errors inside the coroutine are caught in execute.
        try {
            // When offline, nothing is launched and no LiveData changes.
            if (ConnectivityUtils.isConnected()) {
                viewModelScope.launch (Dispatchers.IO) {
                    execute()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(GetLocalCategoryViewModel) executing - ${e.message}")
        }
    }


    private suspend fun execute() {
        // These guards run before the loading flag is posted, so a missing use case or category
        // leaves observers untouched.
        val useCase = getLocalCategoryUseCase ?: return
        val category = categoryId ?: return

        try {
            showLoadingLiveData.postValue(true)
            // Depends on PrepareDateParamImp implementing IPrepareDateParam; any failure is
            // caught and logged below, and cancellation is passed on.
            val datesParams : List<ParamBroadcast> = (prepareDateParamsImp as IPrepareDateParam).prepareDatesFromLocal()
            // Only the first entry is used: with three prepared entries, the request carries entry
            // 0's ids and date; with none, no request is made.
            if(datesParams.isNotEmpty()) {
                useCase.run(GetLocalCategoryUseCase.Requests(
                        ids = datesParams[0].ids,
                        date = datesParams[0].date,
                        timestamp = EPGSharing.timestampParameter,
                        categoryId = category),
                        getLocalNoPrimeNowCallback())
            }
        } catch (e: EPGException) {
            // EPGException is handled the same way as the general case below: printed and logged
            // with its message.
            e.printStackTrace()
            EPGLogger.log("(GetLocalCategoryViewModel) ${e.message}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(GetLocalCategoryViewModel) ${e.message}")
        }
    }


    internal fun reloadData(){
            // Uses setValue rather than postValue, so this must be called on the main thread.
            reloadBroadcastsLiveData.value = true
    }


    // USE CASE :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    internal fun getLocalNoPrimeNowCallback() : GetLocalCategoryCallback {

        // Lazily created, so repeated runs hand the same instance to the use case.
        if (mGetLocalCategoryCallback == null) {
            mGetLocalCategoryCallback = GetLocalCategoryCallback(this)
        }
        return mGetLocalCategoryCallback!!
    }


    internal fun releaseGetLocalCategoryCallback() {

        if (mGetLocalCategoryCallback != null) {
            mGetLocalCategoryCallback = null
        }
    }


    /**
     * Function to release the callback reference held by this view model
     */
    fun releaseReferences() {
        releaseGetLocalCategoryCallback()
    }
}
