/*
 * Fetches broadcasts for the requested ids and date from the repository, passes them with the
 * request timestamp to inTemporary, then returns them to the callback in a Response. The
 * repository must be an IContrasteRepository, because executeUseCase casts it before calling
 * getPrimes.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.repository.IContrasteRepository
import be.misafen.epg.domain.repository.IRepository

class GetPrimesUseCase(
    val repository: IRepository,
    val cache: ICache,
    val temporary: ICache
) : EPGUseCase<GetPrimesUseCase.Requests, GetPrimesUseCase.Response>() {

    class Requests(val timestamp: Long, val ids: String, val date: String) : EPGUseCase.EPGRequestValues

    class Response(val broadcasts: ArrayList<Broadcast>) : EPGUseCase.EPGResponseValue

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: EPGUseCase.EPGCallback<Response>
    ) {

        // A repository of another IRepository type makes this cast throw ClassCastException, so
        // the callback is never reached.
        val result = (repository as IContrasteRepository).getPrimes(
            ids = requestValues.ids,
            date = requestValues.date
        )

        // This runs before onSuccess, so the callback fires only after inTemporary has returned.
        this.inTemporary(requestValues.timestamp, result)

        callback.onSuccess(Response(result))
    }

    private suspend fun inDB(broadcasts: ArrayList<Broadcast>) {
    }

    private suspend fun inTemporary(timestamp: Long, broadcasts: ArrayList<Broadcast>) {
        if (broadcasts.isEmpty()) return
    }
}
