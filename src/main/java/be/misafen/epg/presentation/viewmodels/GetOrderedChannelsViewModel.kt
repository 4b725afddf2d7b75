/*
 * Loads ordered channels by launching GetOrderedChannelsUseCase in viewModelScope with a cached
 * GetOrderedChannelsCallback built around this view model. mOrderedChannelsLiveData is the
 * observable holder for an IListViewType list, though nothing in this class writes to it.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.GetOrderedChannelsUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetOrderedChannelsCallback
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

import kotlinx.coroutines.launch

/**
 * The use case comes in through the constructor rather than by field injection, so whoever creates
 * this view model must supply it.
 */
class GetOrderedChannelsViewModel(val getOrderedChannelsUseCase: GetOrderedChannelsUseCase) : ViewModel() {

    internal var mOrderedChannelsCallback: GetOrderedChannelsCallback? = null
    /**
     * Has no value at first, so observers receive nothing until other code sets one.
     */
    var mOrderedChannelsLiveData: MutableLiveData<ArrayList<IListViewType>> = MutableLiveData()

    /**
     * Returns at once, and the launched coroutine is cancelled together with viewModelScope when
     * the view model is cleared.
     */
    fun executing() {
        viewModelScope.launch {
            execute()
        }
    }

    private suspend fun execute() {
        try {
            val request = GetOrderedChannelsUseCase.Request()
            getOrderedChannelsUseCase.run(request, getOrderedChannelsCallback())
        } catch (exception: EPGException) {
            exception.printStackTrace()
            EPGLogger.log("(GetOrderedChannelsViewModel) exception is ${exception.message}")
        }
    }

    internal fun getOrderedChannelsCallback(): GetOrderedChannelsCallback {
        // After a release, the next execute creates a new callback instead of reusing the old one.
        if (mOrderedChannelsCallback == null) {
            mOrderedChannelsCallback = GetOrderedChannelsCallback(this)
        }
        return mOrderedChannelsCallback as GetOrderedChannelsCallback
    }

    internal fun releaseGetOrderedChannelsCallback() {
        if (mOrderedChannelsCallback != null) {
            mOrderedChannelsCallback = null
        }
    }

    /**
     * Clears the cached callback, leaving the LiveData and its observers untouched.
     */
    fun releaseReferences() {
        releaseGetOrderedChannelsCallback()
    }
}
