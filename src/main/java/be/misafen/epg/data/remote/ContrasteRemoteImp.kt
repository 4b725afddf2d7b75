/*
 * Implements IContrasteRemote on top of ContrasteService. Each plain suspend method makes one API
 * call and returns its result unchanged, so any exception the service throws reaches the caller.
 * The Flow methods wrap one call in a cold flow that emits a single RequestResult.Success. That
 * call runs on each collection, not when the method is invoked.
 */
package be.misafen.epg.data.remote

import be.misafen.epg.data.APIs.ContrasteService
import be.misafen.epg.domain.entities.epg.parameters.WrapperParameter
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.entities.response.WrapperChannelPack
import be.misafen.epg.domain.entities.response.streaming.Thematic
import be.misafen.epg.domain.entities.response.streaming.ThematicCategory
import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper
import be.misafen.epg.domain.entities.response.streaming.ThematicType
import be.misafen.epg.domain.remote.IContrasteRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContrasteRemoteImp(private val api: ContrasteService) : IContrasteRemote {

	override suspend fun getChannels(): ArrayList<Channel> {
		return api.getChannels()
	}

	override suspend fun getBroadcasts(ids: String, date: String): ArrayList<Broadcast> {
		return api.getBroadcasts(ids, date)
	}

	/**
	 * Uses the same endpoint as getBroadcasts with true as the third argument, so the two differ
	 * only in that flag.
	 */
	override suspend fun getPrimes(ids: String, date: String): ArrayList<Broadcast> {
		return api.getBroadcasts(ids, date, true)
	}

	override suspend fun getParameters(): WrapperParameter {
		return api.getParameters()
	}

	override suspend fun getContent(contentId: Int): Content {
		return api.getContent(contentId)
	}

	override suspend fun getChannelPacksDetails(): ArrayList<WrapperChannelPack> {
		return api.getChannelPacksDetails()
	}

	/**
	 * Only ids and date are passed, so period and the prime-time flag take the service's defaults.
	 * The Flow variant sets them explicitly.
	 */
	override suspend fun getBroadcastsWithPeriod(ids: String, date: String): ArrayList<Broadcast> =
		api.getBroadcastsWithPeriod(ids, date)

	override suspend fun getThematics(): ArrayList<Thematic> {
		return api.getThematics()
	}

	override suspend fun getThematicContent(
		thematicId: Int,
		start: Int,
		number: Int
	): ThematicContentWrapper {
		// The requested count is sent as the number query parameter.
		return api.getThematicContents(thematicId = thematicId, start, number = number)
	}

	override suspend fun getThematicsTypes(type: String): ArrayList<ThematicType> {
		return api.getThematicsType(type = type)
	}

	override suspend fun getThematicTitleContents(
		type: String,
		nbContents: Int
	): ArrayList<ThematicContentWrapper> {
		return api.getThematicTitleContents(
			type = type,
			nbContents = nbContents
		)
	}

	override suspend fun getThematicTypeContents(
		typeId: Int,
		nbContents: Int
	): ThematicContentWrapper {
		return api.getThematicTypeContents(
			typeId = typeId,
			nbContents = nbContents,
		)
	}

	override suspend fun getThematicFromTypes(typeId: Int): ArrayList<ThematicType> {
		return api.getThematicsFromType(typeId)
	}

	override suspend fun getThematicCategories(): ArrayList<ThematicCategory> {
		return api.getThematicCategories()
	}

	override suspend fun getThematicGenres(): ArrayList<ThematicCategory> {
		return api.getThematicGenres()
	}

	/**
	 * If api.getParameters throws, nothing is emitted and the exception goes to the collector
	 * rather than becoming a failure result.
	 */
	override suspend fun getParametersFlow(): Flow<RequestResult> {
		return flow {
			emit(RequestResult.Success(data = api.getParameters()))
		}
	}

	override suspend fun getChannelsFlow(): Flow<RequestResult> {
		return flow {
			emit(RequestResult.Success(data = api.getChannels()))
		}
	}

	/**
	 * Arguments are passed by name, so ids becomes channelIds and onlyPrimes becomes
	 * onlyPrimeTimes. The API list is wrapped in Success only after the call returns.
	 */
	override suspend fun getBroadcastsWithPeriodFlow(
		ids: String,
		date: String,
		period: Int,
		onlyPrimes: Boolean
	): Flow<RequestResult> {
		return flow {
			emit(
				RequestResult.Success(
					data = api.getBroadcastsWithPeriod(
						channelIds = ids,
						date = date,
						period = period,
						onlyPrimeTimes = onlyPrimes
					)
				)
			)
		}
	}

	/**
	 * Same single-emission pattern. extended is forwarded as is, with no check on its range.
	 */
	override suspend fun getCurrentlyFlow(ids: String, extended: Int): Flow<RequestResult> {
		return flow {
			emit(
				RequestResult.Success(
					data = api.getCurrently(
						channelIds = ids,
						extended = extended
					)
				)
			)
		}
	}
}
