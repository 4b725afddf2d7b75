/*
 * Reports, through Response.empty, whether the shared original-broadcasts map in CachingData is
 * empty.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.cache.temporary.TemporaryImp
import be.misafen.epg.data.room.entities.tables.BroadcastEntity
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.presentation.viewmodels.CachingData

class LocalBroadcastIsEmptyUseCase(val cache: ICache, val temporary: ICache)
	: EPGUseCase<LocalBroadcastIsEmptyUseCase.Requests, LocalBroadcastIsEmptyUseCase.Response>() {

	override suspend fun executeUseCase(requestValues: Requests, callback: EPGCallback<Response>) {
		callback.onSuccess(Response(fromTemporary(temporary)))
	}

	private fun fromDB(broadcasts: ArrayList<BroadcastEntity>): Boolean = broadcasts.isEmpty()

	/**
	 * temporary must be a TemporaryImp, or this cast throws ClassCastException. The result depends
	 * only on CachingData, not on anything read from temporary.
	 */
	private fun fromTemporary(temporary: ICache): Boolean {
		temporary as TemporaryImp
		return CachingData.cacheOriginalBroadcastsMap.isEmpty()
	}

	class Requests : EPGRequestValues

	class Response(val empty: Boolean) : EPGResponseValue
}
