/*
 * Use case that looks up cached broadcasts by id and reports the first match, or null when none is
 * found.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.response.Broadcast

import java.util.ArrayList

class GetBroadcastLocalFromIdUseCase(private val cache: ICache)
    : EPGUseCase<GetBroadcastLocalFromIdUseCase.Request, GetBroadcastLocalFromIdUseCase.Response>(){

    override suspend fun executeUseCase(requestValues: Request, callback: EPGCallback<Response>) {
        val list :ArrayList<Broadcast> = cache.getBroadcastFromId(requestValues.broadcastId) as ArrayList<Broadcast>
        // An empty result still succeeds with a null broadcast; the two checks exclude each other,
        // so onSuccess runs once.
        if(list.isEmpty()) callback.onSuccess(Response(null))
        if(!list.isEmpty() && list[0] is Broadcast) callback.onSuccess(Response(list[0]))
    }

    class Request(val broadcastId: Int) : EPGRequestValues {

    }

    class Response(val broadcast: Broadcast?) : EPGResponseValue {

    }
}
