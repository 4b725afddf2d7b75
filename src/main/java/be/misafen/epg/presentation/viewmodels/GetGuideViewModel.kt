/*
 * Loads the channel guides in the background on the IO dispatcher within the view model's scope.
 * The use case gets a request built from the shared preferences manager and a callback created
 * from this instance. The callback is kept in a field until releaseReferences drops it, so the
 * next run builds a fresh one.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.GetGuideUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetGuideCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * GetGuideViewModel is responsible to create and process data
 * to return guides.
 */
class GetGuideViewModel(val guideUseCase: GetGuideUseCase, val epgSharedPreferencesManager: EPGSharedPreferencesManager):ViewModel() {

    //data
    internal var mGuideCallback: GetGuideCallback? = null
    /**
     * This class never sets a value here; observers and holders of this instance read it.
     */
    var mGuidesLiveData:MutableLiveData<ArrayList<Channel>> = MutableLiveData()

    //methods
    fun executing(){
        this.viewModelScope.launch(Dispatchers.IO) {
            execute()
        }
    }

    private suspend fun execute(){
        try{
            // getGuideCallback is evaluated first, so the callback exists before the use case
            // runs; only EPGException is caught below.
            guideUseCase.run(GetGuideUseCase.Request(epgSharedPreferencesManager),getGuideCallback())
        }catch (ex:EPGException){
            ex.printStackTrace()
            EPGLogger.log("(GetGuideViewModel) exception is ${ex.message}")
        }

    }

    internal fun getGuideCallback():GetGuideCallback{
        // When the field is null, this creates a callback from this view model, then recurses once
        // to return the stored instance.
        return mGuideCallback ?: run {
            mGuideCallback = GetGuideCallback(this)
            getGuideCallback()
        }
    }

    internal fun releaseGetGuideCallback(){
        if (mGuideCallback != null) mGuideCallback = null
    }

    fun releaseReferences(){
        releaseGetGuideCallback()
    }

}
