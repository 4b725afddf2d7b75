/*
 * Runs the local channel-pack-details use case inside viewModelScope and routes its outcome to a
 * callback object that is created on demand and bound to this view model. Calling executing()
 * starts a run, and releaseReferences() drops the callback so that the next run builds a fresh
 * one. The view model also exposes a MutableLiveData list of WrapperChannelPackDetails for
 * observers.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.GetChannelPackDetailsFromLocalUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetChannelPackDetailFromLocalCallback

import kotlinx.coroutines.launch

class GetChannelPackDetailFromLocalViewModel (

    val getChannelPackDetail: GetChannelPackDetailsFromLocalUseCase

) : ViewModel() {

    /**
     * The callback is created lazily and reused across runs until it is released.
     */
    internal var mChannelPackDetailFromLocalCallback: GetChannelPackDetailFromLocalCallback? = null
    var mChannelPackDetailsLiveData: MutableLiveData<java.util.ArrayList<WrapperChannelPackDetails>> = MutableLiveData()

    fun executing() {
        viewModelScope.launch {
            execute()
        }
    }

    /**
     * Only EPGException is caught and logged here; any other exception escapes into the launched
     * coroutine.
     */
    private suspend fun execute() {
        try {
            val request = GetChannelPackDetailsFromLocalUseCase.Request()
            getChannelPackDetail.run(request, getChannelPackDetailFromLocalCallback())
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(GetChannelPackDetailFromLocalViewModel) exception is " + e.message)
        }
    }

    /**
     * Returns the cached callback, creating it on first use or after a release.
     */
    internal fun getChannelPackDetailFromLocalCallback(): GetChannelPackDetailFromLocalCallback {
        if (mChannelPackDetailFromLocalCallback == null) {
            mChannelPackDetailFromLocalCallback = GetChannelPackDetailFromLocalCallback(this)
        }
        return mChannelPackDetailFromLocalCallback!!
    }

    internal fun releaseGetChannelPackDetailFromLocalCallback() {
        if (mChannelPackDetailFromLocalCallback != null) {
            mChannelPackDetailFromLocalCallback = null
        }
    }

    fun releaseReferences() {
        releaseGetChannelPackDetailFromLocalCallback()
    }


}
