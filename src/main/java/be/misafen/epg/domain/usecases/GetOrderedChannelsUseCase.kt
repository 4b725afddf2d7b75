/*
 * Takes the shared channel list from EPGSharing, reorders it with EPGFormatChannelByAlphabet and
 * passes the result to the callback's onSuccess inside a Response. Neither the cache field nor the
 * empty Request affects the result.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.filters.EPGFormatChannelByAlphabet
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GetOrderedChannelsUseCase(val cache: ICache) : EPGUseCase<GetOrderedChannelsUseCase.Request, GetOrderedChannelsUseCase.Response>() {

    class Request() : EPGUseCase.EPGRequestValues

    class Response(val ordered: ArrayList<IListViewType>) : EPGUseCase.EPGResponseValue

    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGUseCase.EPGCallback<Response>
    ) {
        // The cast requires channelsList to be an ArrayList at runtime; the element type is not
        // checked here.
        val result = EPGSharing.channelsList as ArrayList<IListViewType>

        val resultFormatted = EPGFormatChannelByAlphabet(result).format()

        callback.onSuccess(GetOrderedChannelsUseCase.Response(resultFormatted))
    }
}
