/*
 * Asks for videos on the date in the mediator's date filter and does the work on the IO
 * dispatcher. execute turns the filter's calendar into epoch seconds, wraps that in a request, and
 * passes it to the use case with a callback built around this view model. The callback is created
 * once and reused until it is released, after which the next execute builds a new one.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.usecases.GetVideosUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetVideosCallback
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@EPGScope
class GetVideosViewModel @Inject constructor() : ViewModel() {

    @JvmField
    @Inject
    var epgMediatorImp: EPGMediatorImp? = null

    @JvmField
    @Inject
    var getVideosUseCase: GetVideosUseCase? = null

    private var mCallback: GetVideosCallback? = null

    var mBroadcastsLiveData = MutableLiveData<ArrayList<IListViewType>?>()

    fun execute() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If the mediator, the use case or the filter's current value is null, nothing is
                // requested and nothing is logged.
                epgMediatorImp?.let { mediator ->
                    getVideosUseCase?.let { useCase ->
                        mediator.dateFilterLiveData.value?.let { dateFilter ->
                            ManagingCalendarImp.addDayHourlessForTemporary(dateFilter.calendar, 0)
                            // Integer division drops the milliseconds, so 1_700_000_000_999 ms
                            // becomes 1_700_000_000 s.
                            val dateInSeconds = dateFilter.calendar.timeInMillis / 1000
                            val requests = GetVideosUseCase.Requests(dateInSeconds)
                            val callback = getVideosCallback()
                            useCase.run(requests, callback)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                EPGLogger.log("(GetVideosViewModel) exception is ${e.message}")
            }
        }
    }

    internal fun getVideosCallback(): GetVideosCallback {
        // When the field is null, it is assigned first, and then the recursive call returns that
        // stored instance.
        return mCallback ?: run {
            mCallback = GetVideosCallback(this)
            getVideosCallback()
        }
    }

    fun releaseVideosCallback() {
        if (mCallback != null) {
            mCallback = null
        }
    }

    fun releaseReferences() {
        releaseVideosCallback()
    }
}
