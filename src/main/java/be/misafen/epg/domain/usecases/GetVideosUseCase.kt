/*
 * Reads the broadcasts cached in temporary under the request timestamp, keeps only those that have
 * at least one video, and returns them to the callback in a Response.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GetVideosUseCase(private val temporary: ICache) :
    EPGUseCase<GetVideosUseCase.Requests, GetVideosUseCase.Response>() {

    class Requests(val timestamp: Long) : EPGUseCase.EPGRequestValues

    class Response(val response: ArrayList<IListViewType>) : EPGUseCase.EPGResponseValue

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: EPGUseCase.EPGCallback<Response>
    ) {
        // Every cached item must be a Broadcast whose videos are null or an ArrayList. For
        // example, three broadcasts with 2 videos, 0 videos and null videos leave one item.
        // ArrayList(...) copies the List that filter returns into the ArrayList type that Response
        // requires.
        val response = ArrayList(
            (temporary.getVideos(requestValues.timestamp) as ArrayList<IListViewType>)
                .filter {
                    (it as Broadcast).videos != null && (it.videos as ArrayList<*>).isNotEmpty()
                }
        )

        callback.onSuccess(Response(response))
    }
}
