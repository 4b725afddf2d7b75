/*
 * Loads the selected channel's guide in the background and holds the LiveData that observers read.
 * executing launches a coroutine on the IO dispatcher in the view model's scope, so the work is
 * cancelled when the view model is cleared. The coroutine passes the use case a request built from
 * the shared preferences manager, plus a callback bound to this instance. That callback is cached
 * until releasereferences clears it, so repeated runs reuse it.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetGuideSelectedChannelCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * GetGuideSelectedChannelViewModel is responsible to create and process data
 * to return selected guide.
 */
class GetGuideSelectedChannelViewModel(
    val getGuideSelectedChannelUseCase: GetGuideSelectedChannelUseCase,
    val epgSharedPreferencesManager: EPGSharedPreferencesManager
) :
    ViewModel() {
    //data
    internal var mGuideSelectedChannelCallback: GetGuideSelectedChannelCallback? = null

    /**
     * Neither LiveData is assigned a value in this class; they are exposed for observers and for
     * code holding this instance.
     */
    var mGuideSelectedLiveData: MutableLiveData<ArrayList<Guide>> = MutableLiveData()
    var mGuideSelectedIdsLiveData: MutableLiveData<String> = MutableLiveData()
    //methods
    fun executing() {
        this.viewModelScope.launch(Dispatchers.IO) {
            execute()
        }
    }

    private suspend fun execute() {
        try {
            getGuideSelectedChannelUseCase.run(
                GetGuideSelectedChannelUseCase.Request(
                    epgSharedPreferencesManager
                ), getGuideSelectedChannelCallback()
            )
        } catch (ex: EPGException) {
            ex.printStackTrace()
            // Only EPGException is caught and logged here; any other exception escapes the
            // coroutine.
            EPGLogger.log("(GetGuideSelectedChannelViewModel) exception is ${ex.message}")
        }
    }

    internal fun getGuideSelectedChannelCallback(): GetGuideSelectedChannelCallback {
        // When the field is null, this creates and stores a callback, then calls itself once more
        // so that the stored instance is returned.
        return mGuideSelectedChannelCallback ?: run {
            mGuideSelectedChannelCallback = GetGuideSelectedChannelCallback(this)
            getGuideSelectedChannelCallback()
        }
    }

    internal fun releaseGetGuideSelectedChannelCallback() {
        if (mGuideSelectedChannelCallback != null) mGuideSelectedChannelCallback = null
    }

    fun releasereferences() {
        releaseGetGuideSelectedChannelCallback()
    }

}
