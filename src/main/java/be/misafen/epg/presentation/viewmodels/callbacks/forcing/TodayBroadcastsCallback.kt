package be.misafen.epg.presentation.viewmodels.callbacks.forcing

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetNoPrimesUseCase
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel

/**
 * Callback which retrieve today = data if saved today
 */
class TodayBroadcastsCallback(private val forcingUpdateViewModel: ForcingUpdateViewModel) : EPGUseCase.EPGCallback<GetNoPrimesUseCase.Response> {

    /**
     * Manage positive response from Domain layer
     * @param response Data from Domain layer
     */
    override fun onSuccess(response: GetNoPrimesUseCase.Response) {
        // Clearing first makes the list hold exactly this response and prevents duplicates from
        // earlier fetches; an empty response leaves the list empty.
        forcingUpdateViewModel.noPrimesViewModel.broadcasts.clear()
        // The same list instance is refilled rather than replaced, so holders of that reference
        // see the new contents.
        for (eachBroadcast in response.broadcasts) {
            forcingUpdateViewModel.noPrimesViewModel.broadcasts.add(eachBroadcast)
        }
    }

    /**
     * Manage negative response from Domain layer
     * @param throwable Exception retrieved from Domain layer
     */
    override fun onError(throwable: Throwable) {
        // On error the previous broadcasts are kept, because the list is cleared only on success.
        EPGLogger.log("(GetBroadcastViewModel - TodayBroadcastsCallback) onError(): " + throwable.message)
    }
}
