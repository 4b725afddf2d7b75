package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase
import be.misafen.epg.presentation.viewmodels.SaveGuideSelectedChannelViewModel

/**
 * Save data with Domain layer
 * @property saveGuideSelectedChannelViewModel View model parent
 */
class SaveGuideSelectedChannelCallback(private val saveGuideSelectedChannelViewModel: SaveGuideSelectedChannelViewModel) : EPGUseCase.EPGCallback<SaveGuideSelectedChannelUseCase.Response> {

    /**
     * Manage positive response from Domain layer
     * @param response Response of use case
     */
    override fun onSuccess(response: SaveGuideSelectedChannelUseCase.Response) {
        // The shared selection is emptied before the saved flag is posted, so observers reacting
        // to the flag never see the old selection still present.
        saveGuideSelectedChannelViewModel.sharingDataViewModel.myGuideSelectedChannels.clear()
        // postValue is used so the result can be delivered from a background thread; observers
        // receive it later on the main thread.
        saveGuideSelectedChannelViewModel.mSavedLiveData.postValue(response.saved)
    }

    /**
     * Manage negative response from Domain layer
     * @param throwable Throwable received
     */
    override fun onError(throwable: Throwable) {
        // Failures are only logged here; the shared selection is left intact and no value is
        // posted, so observers see nothing.
        Log.e("E", "(SaveGuideSelectedChannelViewModel - SaveGuideSelectedChannelCallback) onError(): " + throwable.message)
    }
}
