package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.viewModelScope

import be.misafen.epg.domain.exceptions.EPGException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * <b>class</b><br>
 *
 * This abstract class have the following mission:
 *
 * <ul>
 * <li>Allow children to have access to a generic execution method (execute()),</li>
 * <li>Send information to the information network
 * </ul>
 *
 */
abstract class EPGBaseRequestViewModel:EPGBaseViewModel() {
    /** This field allow to manage setting up of threads **/
    fun executing(){
        // Runs on the IO dispatcher inside viewModelScope, so the request is cancelled when the
        // view model is cleared; LiveData is therefore updated with postValue, never setValue.
        viewModelScope.launch (Dispatchers.IO){
            try {
                if (verifyNetworkState()){
                    execute()
                } else {
                    mNoNetworkLiveData.postValue(true)
                }
            } catch (e: EPGException){
                e.printStackTrace()
                // A null message skips both checks, so no timeout event is posted.
                e.message?.let {
                    isErrorTimeOut(it)
                    isFailedToConnectTo(it)
                }
            }
        }
    }
    /**
     * Same network gate as executing(), but runs the given suspend block instead of execute(), and
     * an EPGException here only prints its stack trace.
     */
    fun secondExecuting(requestFun: suspend () -> Unit){
        viewModelScope.launch (Dispatchers.IO){
            try {
                if (verifyNetworkState()){
                    requestFun()
                } else {
                    mNoNetworkLiveData.postValue(true)
                }
            } catch (e: EPGException){
                e.printStackTrace()
            }
        }
    }

    /** This field allow to manage the execution of requests to the network **/
    protected abstract suspend fun execute()
}
