/*
 * Builds broadcast request parameters once channel ids are known. Success wraps the view model's
 * dates and the returned channels in PrepareDateParamsImp, stores it on the view model and derives
 * a ParamBroadcast list. The list is saved in EPGSharing only if nothing is saved yet, and
 * orchestration starts only while EPGSharing reports it has not started.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.data.utils.prepare.PrepareDateParamsImp
import be.misafen.epg.domain.entities.params.ParamBroadcast
import be.misafen.epg.domain.interfaces.prepares.IPrepareDatesParam
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase
import be.misafen.epg.presentation.viewmodels.BuildBroadcastParamsViewModel
import be.misafen.epg.presentation.viewmodels.EPGSharing

class PrepareForRemoteRequestBroadcastsCallback internal constructor(private val buildBroadcastParamsViewModel : BuildBroadcastParamsViewModel) :
    EPGUseCase.EPGCallback<GetChannelsIdsUseCase.Response> {

    override fun onSuccess(response: GetChannelsIdsUseCase.Response) {
        buildBroadcastParamsViewModel.prepareDateParamsImp = PrepareDateParamsImp(buildBroadcastParamsViewModel.dates, response.channels)
        // prepareDates is reached through the IPrepareDatesParam interface, and the cast throws if
        // the stored object does not implement it.
        val paramBroadcast : ArrayList<ParamBroadcast> = (buildBroadcastParamsViewModel.prepareDateParamsImp as IPrepareDatesParam).prepareDates()
        // The first saved list wins, and lists from later successes are computed but not stored.
        if (EPGSharing.paramBroadcast.isEmpty()) {
            EPGSharing.saveParamBroadcast(paramBroadcast)
        }
        if (!EPGSharing.alreadyStarted) {
            buildBroadcastParamsViewModel.orchestrate()
        }
    }

    override fun onError(throwable: Throwable) {
        Log.e("E",
            "(BuildBroadcastParams - PrepareForRemoteRequestBroadcastsCallback) onError(): ${throwable.message}")
    }
}
