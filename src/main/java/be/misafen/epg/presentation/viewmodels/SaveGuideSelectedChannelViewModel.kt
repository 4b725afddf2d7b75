/*
 * Collects the channels chosen for the guide into one StartingPack list, stores its size in shared
 * preferences and passes both to the save use case. executing launches execute in viewModelScope.
 * execute reads selectedIds and myGuideSelectedChannels from the shared SharingDataViewModel, so
 * both must be filled before the call. An EPGException is printed and logged, not rethrown. The
 * callback is built with this view model on first access and dropped by releaseReferences.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.SaveGuideSelectedChannelCallback

import kotlinx.coroutines.launch

class SaveGuideSelectedChannelViewModel(

    val saveGuideSelectedChannelUseCase: SaveGuideSelectedChannelUseCase,
    val sharingDataViewModel: SharingDataViewModel,
    val epgSharedPreferencesManager: EPGSharedPreferencesManager
) : ViewModel() {

    var number = 0
    var mSavedLiveData = MutableLiveData<Boolean>()
    internal var mSaveGuideSelectedChannelCallback: SaveGuideSelectedChannelCallback? = null

    fun executing() {
        viewModelScope.launch {
            execute()
        }
    }

    private suspend fun execute() {
        try {

            val t_startingPacks = ArrayList<StartingPack>()

            // An empty string is skipped, because splitting it would give one empty part that
            // toInt cannot parse.
            if (sharingDataViewModel.selectedIds.length > 0) {
                val sServicesId = sharingDataViewModel.selectedIds
                // For example, "12,7" gives packs with channelIds 12 and 7, placed ahead of
                // myGuideSelectedChannels. A part that is not an integer makes toInt throw
                // NumberFormatException, which the EPGException catch does not handle.
                val servicesId = sServicesId.split(",")
                val t_pack = servicesId.map {
                    val tStartingPack = StartingPack()
                    tStartingPack.channelId = it.toInt()
                    tStartingPack
                }
                t_startingPacks.addAll(t_pack)
            }
            t_startingPacks.addAll(sharingDataViewModel.myGuideSelectedChannels)

            // The count covers both sources: 2 parsed ids plus 3 guide channels writes 5. It is
            // written before the use case runs.
            epgSharedPreferencesManager.writeNumberOrdered(t_startingPacks.size)

            val request = SaveGuideSelectedChannelUseCase.Request(t_startingPacks, epgSharedPreferencesManager)
            saveGuideSelectedChannelUseCase.run(request, saveGuideSelectedChannelCallback)

        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(SaveGuideSelectedChannelViewModel) exception is ${e.message}")
        }
    }

    internal val saveGuideSelectedChannelCallback: SaveGuideSelectedChannelCallback
        get() {
            if (mSaveGuideSelectedChannelCallback == null) {
                mSaveGuideSelectedChannelCallback = SaveGuideSelectedChannelCallback(this)
            }
            return mSaveGuideSelectedChannelCallback!!
        }

    internal fun releaseSaveGuideSelectedChannelCallback() {
        if (mSaveGuideSelectedChannelCallback != null) {
            mSaveGuideSelectedChannelCallback = null
        }
    }

    fun releaseReferences() {
        releaseSaveGuideSelectedChannelCallback()
    }

}
