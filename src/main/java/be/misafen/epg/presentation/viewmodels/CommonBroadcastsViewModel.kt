/*
 * Runs the broadcast initialization request. execute reads one parameter set from the shared
 * EPGSharing.paramBroadcast list and passes it to noPrimesViewModel. When that call finishes
 * without error, the mediator communication listener is told initialization is done. If
 * fromReInitialize is set, true is also posted to the broadcast LiveData. A failure is caught and
 * logged, and then neither notification is sent.
 */
package be.misafen.epg.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGIntermediate
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.domain.entities.params.ParamBroadcast

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@EPGScope
class CommonBroadcastsViewModel @Inject constructor() : EPGBaseRequestViewModel(){

    @field:[Inject Named("epgmodule_context")]
    internal lateinit var context: Context

    @Inject
    lateinit var primesViewModel: GetPrimesViewModel

    @Inject
    lateinit var noPrimesViewModel: GetNoPrimesViewModel

    @Inject
    lateinit var epgIntermediate: EPGIntermediate

    @Inject
    lateinit var epgSharedPreferencesManager: EPGSharedPreferencesManager

    @Inject
    lateinit var epgMediatorImp: EPGMediatorImp

    @JvmField
    @Inject
    var epgMediatorCommunicationImp: EPGMediatorCommunicationImp? = null

    /**
     * Set by the caller before execute so that a finished initialization is also reported to
     * broadcastLiveData.
     */
    internal var fromReInitialize = false

    var mBroadcastLiveData = MutableLiveData<Boolean>()

    val broadcastLiveData: MutableLiveData<Boolean> get() = mBroadcastLiveData

    override suspend fun execute() {
        requestForInitializing()
    }

    private suspend fun requestForInitializing(){

        // Only the broadcast parameters at index 1 are requested
        val requestsToSend = EPGSharing.paramBroadcast.get(1)
        // Wrapping the single parameter in a list makes the loop below run once.
        val requestsSend = arrayListOf<ParamBroadcast>(requestsToSend)
        var nbRaIsSent = 0

        for (param in requestsSend){
            try {
                // coroutineScope suspends until the async child ends and rethrows its failure
                // here, where the surrounding try catches it.
                coroutineScope {

                    val noPrimesCall = async {
                        noPrimesViewModel.executing(param)
                    }

                    // await rethrows any exception from executing, so the counting and
                    // notifications below only run after a successful call.
                    noPrimesCall.await()
                    when{
                        noPrimesCall.isCompleted -> {
                            nbRaIsSent += 1
                            notifyEPGCommunication()
                            notifyViewIfFromReInitialize()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                EPGLogger.log("(CommonBroadcastsViewModel) ${e.message}")
            }
        }

    }

    private fun notifyEPGCommunication(){
        epgMediatorCommunicationImp?.onInitializingEPGFinished()
    }

    private fun notifyViewIfFromReInitialize(){
        if (fromReInitialize){
            // postValue is used because this runs inside a coroutine that may not be on the main
            // thread.
            mBroadcastLiveData.postValue(true)
        }
    }


}
