/*
 * Satisfies the IContrasteRemote contract with fixed results built locally rather than fetched.
 * Each plain suspend method returns a new empty list or a default-constructed object. Each Flow
 * method emits exactly one RequestResult.Success and then completes. No state is kept and every
 * argument is ignored, so calls may run in any order and repeat with the same outcome.
 */
package be.misafen.epg.domain.TDD.remote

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

class RemoteTDD : IContrasteRemote {
    override suspend fun getChannels(): ArrayList<Channel> {
        // getChannels is the only list method here that returns a non-empty list: it holds a
        // single default Channel, so its size is 1.
        return arrayListOf(Channel())
    }

    override suspend fun getBroadcasts(
        ids: String,
        date: String
    ): ArrayList<Broadcast> {
        // ids and date are ignored; a fresh list is created on every call, so a caller that adds
        // to it does not affect later calls.
        return arrayListOf()
    }

    override suspend fun getPrimes(
        ids: String,
        date: String
    ): ArrayList<Broadcast> {
        return arrayListOf()
    }

    override suspend fun getParameters(): WrapperParameter {
        return WrapperParameter()
    }

    override suspend fun getContent(contentId: Int): Content {
        return Content()
    }

    override suspend fun getChannelPacksDetails(): ArrayList<WrapperChannelPack> {
        return arrayListOf()
    }

    override suspend fun getBroadcastsWithPeriod(
        ids: String,
        date: String
    ): ArrayList<Broadcast> {
        return arrayListOf()
    }

    override suspend fun getThematics(): ArrayList<Thematic> {
        return arrayListOf()
    }

    override suspend fun getThematicContent(
        thematicId: Int,
        start: Int,
        number: Int
    ): ThematicContentWrapper {
        // thematicId, start and number are ignored, so paging arguments have no effect on the
        // default wrapper returned.
        return ThematicContentWrapper()
    }

    override suspend fun getThematicsTypes(type: String): ArrayList<ThematicType> {
        return arrayListOf()
    }

    override suspend fun getThematicTitleContents(
        type: String,
        nbContents: Int
    ): ArrayList<ThematicContentWrapper> {
        return arrayListOf()
    }

    override suspend fun getThematicTypeContents(
        typeId: Int,
        nbContents: Int
    ): ThematicContentWrapper {
        return ThematicContentWrapper()
    }

    override suspend fun getThematicFromTypes(typeId: Int): ArrayList<ThematicType> {
        return arrayListOf()
    }

    override suspend fun getThematicCategories(): ArrayList<ThematicCategory> {
        return arrayListOf()
    }

    override suspend fun getThematicGenres(): ArrayList<ThematicCategory> {
        return arrayListOf()
    }

    override suspend fun getParametersFlow(): Flow<RequestResult> {
        // The flow is cold: nothing runs until it is collected, and each collection emits one
        // Success around a new WrapperParameter with no other emission.
        return flow {
            emit(RequestResult.Success(
                WrapperParameter()
            ))
        }
    }

    override suspend fun getChannelsFlow(): Flow<RequestResult> {
        return flow {
            // This emits an empty channel list, unlike getChannels, which returns one Channel, so
            // flow-based and direct callers see different counts.
            emit(RequestResult.Success(listOf<Channel>()))
        }
    }

    override suspend fun getBroadcastsWithPeriodFlow(
        ids: String,
        date: String,
        period: Int,
        onlyPrimes: Boolean
    ): Flow<RequestResult> {
        return flow {
            // period and onlyPrimes are ignored; the result is an empty Broadcast list whatever
            // the filter.
            emit(RequestResult.Success(listOf<Broadcast>()))
        }
    }

    override suspend fun getCurrentlyFlow(ids: String, extended: Int): Flow<RequestResult> {
        return flow {
            // ids and extended are ignored, and collection yields one Success holding an empty
            // Broadcast list.
            emit(RequestResult.Success(listOf<Broadcast>()))
        }
    }
}
