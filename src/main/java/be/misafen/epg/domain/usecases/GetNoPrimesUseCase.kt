/*
 * Loads the broadcasts for a date across every channel listed in the cached starting packs and
 * returns them through the callback. The channel ids passed to the repository come from the cache,
 * not from the request. The fetched list is also handed to inTemporary together with the request
 * timestamp.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.room.entities.tables.StartingPacksEntity
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.repository.IContrasteRepository
import be.misafen.epg.domain.repository.IRepository

class GetNoPrimesUseCase(
        val repository: IRepository,
        val cache: ICache,
        val temporary: ICache
) : EPGUseCase<GetNoPrimesUseCase.Requests, GetNoPrimesUseCase.Response>() {

    override suspend fun executeUseCase(requestValues: Requests, callback: EPGCallback<Response>) {

        val broadcastRepository = (repository as IContrasteRepository)

        val channels =  cache.getStartingPacks() as ArrayList<StartingPacksEntity>
        // For example, packs with channel ids 3, 7 and 9 become "3,7,9".
        val idsChannels = channels.giveMeIds()

        // Nothing here catches exceptions, so a failing call leaves executeUseCase before
        // onSuccess is reached.
        val broadcasts = broadcastRepository.getBroadcastsWithPeriod(idsChannels, requestValues.date)

        inTemporary(requestValues.timestamp, broadcasts)

        val response = Response(broadcasts)

        callback.onSuccess(response)
    }

    private suspend fun inDB(broadcasts: ArrayList<Broadcast>) {
    }

    private suspend fun inTemporary(timestamp: Long, broadcasts: ArrayList<Broadcast>) {
        if (broadcasts.isNullOrEmpty()) return
    }

    class Requests(val timestamp: Long,
                   val ids: String,
                   val date: String):EPGRequestValues

    class Response(val broadcasts: ArrayList<Broadcast>):EPGResponseValue
}

fun List<StartingPacksEntity>.giveMeIds(): String {
    val buffer = StringBuilder()
    for ((index, pack) in this.withIndex()) {
        buffer.append(pack.startingPackChannelId)
        // The comma is added only between entries, so a single pack gives just its id with no
        // trailing separator.
        if (index < (this.size -1)) {
            buffer.append(",")
        }
    }
    return buffer.toString()
}
