/*
 * Resolves the channel guide by converting the channel order saved in shared preferences into
 * channels, and falls back to EPGSharing.startingPackChannels when nothing usable is saved. The
 * result is delivered as a success Response through the callback.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.extensions.toChannels
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.viewmodels.EPGSharing

class GetGuideUseCase(val cache: ICache): EPGUseCase<GetGuideUseCase.Request, GetGuideUseCase.Response>() {

    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGCallback<Response>
    ) {

        // The fallback applies whenever this safe-call chain yields null, either because no
        // channelsOrder is stored or because toChannels returns null.
        val guides = requestValues.sharedPrefManager.channelsOrder?.toChannels()
            ?: EPGSharing.startingPackChannels

        callback.onSuccess(Response(guides as ArrayList<Channel>))
    }

    class Request(
        val sharedPrefManager: EPGSharedPreferencesManager
    ) : EPGUseCase.EPGRequestValues

    class Response(
        val guides: ArrayList<Channel>
    ) : EPGUseCase.EPGResponseValue
}
