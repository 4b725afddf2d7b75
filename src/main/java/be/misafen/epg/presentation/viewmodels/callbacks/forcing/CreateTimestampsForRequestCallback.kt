package be.misafen.epg.presentation.viewmodels.callbacks.forcing

import android.util.Log

import be.misafen.epg.data.utils.prepare.PrepareDateParamsImp
import be.misafen.epg.domain.entities.params.ParamBroadcast
import be.misafen.epg.domain.interfaces.prepares.IPrepareDatesParam
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel

import java.util.ArrayList

/**
 * Throw callback with the data layer
 * @property forcingUpdateViewModel View model parent
 */
class CreateTimestampsForRequestCallback(private val forcingUpdateViewModel: ForcingUpdateViewModel) : EPGUseCase.EPGCallback<GetChannelsIdsUseCase.Response> {

    /**
     * Manage positive response from Domain layer
     * @param response IDs of channels
     */
    override fun onSuccess(response: GetChannelsIdsUseCase.Response) {
        // The preparer is rebuilt from the current dates and the channel IDs just received,
        // replacing any earlier instance on the view model.
        forcingUpdateViewModel.prepareDateParamsImp = PrepareDateParamsImp(forcingUpdateViewModel.dates, response.channels)
        // One parameter entry is produced from the dates and channels held by the preparer.
        val list: ArrayList<ParamBroadcast> = (forcingUpdateViewModel.prepareDateParamsImp as IPrepareDatesParam).prepareDates()
        // Shared parameters are saved only once; when they already hold entries, the new list is
        // discarded and the earlier entries stay.
        if (EPGSharing.paramBroadcast.isEmpty()) {
            (EPGSharing).saveParamBroadcast(list)
        }

        // Retrieve today's broadcasts
        forcingUpdateViewModel.getTodayBroadcasts()
    }

    /**
     * Manage negative response from Domain layer
     * @param throwable Exception retrieved from Domain layer
     */
    override fun onError(throwable: Throwable) {
        // On error, today's broadcasts are never requested, so the forcing chain ends here.
        Log.e("E", "(ForcingUpdateViewModel - CreateTimestampsForRequestCallback) onError(): " + throwable.message)
    }
}
