/*
 * Stands in for the EPG repository with fixed answers, so code that depends on
 * IContrasteRepository can run without a network or database. Every suspend method ignores its
 * arguments and returns either an empty list or a newly built default object. The one exception is
 * getChannels, which returns a single default Channel. Each Flow method emits one
 * RequestResult.Success and then completes. No state is shared between calls, and methods may be
 * called in any order.
 */
package be.misafen.epg.domain.TDD.repository

import be.misafen.epg.domain.entities.epg.parameters.WrapperParameter
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.entities.response.WrapperChannelPack
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicCategories
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicTitleContents
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicType
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicTypeContents
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematics
import be.misafen.epg.domain.repository.IContrasteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Has no fields, so any two instances behave identically.
 */
class RepositoryTDD : IContrasteRepository {

    override suspend fun getChannels(): ArrayList<Channel> {
        // This is the only list method that is not empty, so callers iterating channels see
        // exactly one element, a default Channel.
        return arrayListOf(Channel())
    }

    override suspend fun getBroadcasts(ids: String, date: String): ArrayList<Broadcast> {
        return ArrayList()
    }

    override suspend fun getPrimes(ids: String, date: String): ArrayList<Broadcast> {
        return ArrayList()
    }

    override suspend fun getParameters(): WrapperParameter {
        return WrapperParameter()
    }

    /**
     * The contentId is never read, so every id yields an equal default Content.
     */
    override suspend fun getContent(contentId: Int): Content {

        return Content()
    }

    override suspend fun getChannelPacksDetails(): java.util.ArrayList<WrapperChannelPack> {
        return ArrayList()
    }

    override suspend fun getBroadcastsWithPeriod(ids: String, date: String): java.util.ArrayList<Broadcast> {
        return ArrayList()
    }

    override suspend fun getThematics(): WrapperThematics {
        return WrapperThematics()
    }

    /**
     * thematicId, start and number are never read, so paging arguments change nothing and each
     * call returns a fresh default wrapper.
     */
    override suspend fun getThematicContent(
        thematicId: Int,
        start: Int,
        number: Int
    ): WrapperThematicTypeContents {
        return WrapperThematicTypeContents()
    }

    override suspend fun getThematicsTypes(type: String): WrapperThematicType {
        return WrapperThematicType()
    }

    override suspend fun getThematicTitleContents(type: String, nbContents: Int): WrapperThematicTitleContents {
        return WrapperThematicTitleContents()
    }

    override suspend fun getThematicTypeContents(typeId: Int, nbContents: Int): WrapperThematicTypeContents {
        return WrapperThematicTypeContents()
    }

    override suspend fun getThematicFromTypes(typeId: Int): WrapperThematicType {
        return WrapperThematicType()
    }

    override suspend fun getThematicCategories(): WrapperThematicCategories {
        return WrapperThematicCategories()
    }

    override suspend fun getThematicGenres(): WrapperThematicCategories {
        return WrapperThematicCategories()
    }

    override suspend fun getParametersFlow(): Flow<RequestResult> {
        // The flow is cold, so each collection runs this block again and emits a new default
        // WrapperParameter; no loading or error result is ever emitted.
        return flow {
            emit(RequestResult.Success(WrapperParameter()))
        }
    }

    override suspend fun getChannelsFlow(): Flow<RequestResult> {
        return flow {
            // Here the channel list is empty, unlike getChannels, so flow-based and suspend-based
            // callers see different channel counts.
            emit(RequestResult.Success(emptyList<Channel>()))
        }
    }

    /**
     * ids, date, period and onlyPrimes are never read, so primes filtering has no effect.
     */
    override suspend fun getBroadcastsWithPeriodFlow(ids: String, date: String, period: Int, onlyPrimes: Boolean): Flow<RequestResult> {
        return flow {
            emit(RequestResult.Success(emptyList<Broadcast>()))
        }
    }

    override suspend fun getCurrentlyFlow(ids: String, extended: Int): Flow<RequestResult> {
        // ids and extended are never read; collectors always receive one Success with an empty
        // list.
        return flow {
            emit(RequestResult.Success(emptyList<Broadcast>()))
        }
    }
}
