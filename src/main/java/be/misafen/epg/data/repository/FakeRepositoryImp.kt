/*
 * Stands in for the repository interface with canned data: only getChannels reaches the injected
 * remote, and every other suspend method ignores its arguments and returns a newly constructed
 * default wrapper or an empty ArrayList. The Flow methods each emit one RequestResult.Success
 * holding a default wrapper or an empty list, then complete. The remote is the only state, and no
 * call order is needed.
 */
package be.misafen.epg.data.repository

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
import be.misafen.epg.domain.remote.IContrasteRemote
import be.misafen.epg.domain.repository.IContrasteRepository

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FakeRepositoryImp (
    val remote: IContrasteRemote
): IContrasteRepository {

    //region ----------------- OLD METHODS -----------------------------------------------
    override suspend fun getChannels(): ArrayList<Channel> {
        // The only method that uses the remote: its list is returned as is, so any failure or
        // exception from the remote reaches the caller unchanged.
        return remote.getChannels()
    }

    override suspend fun getBroadcasts(ids: String, date: String): ArrayList<Broadcast> {
        // A new list is built on every call, so a caller that adds to it does not change what
        // later calls get.
        return ArrayList()
    }

    override suspend fun getPrimes(ids: String, date: String): ArrayList<Broadcast> {
        return ArrayList()
    }

    override suspend fun getParameters(): WrapperParameter {
        return WrapperParameter()
    }

    override suspend fun getContent(contentId: Int): Content {
        return Content()
    }

    override suspend fun getChannelPacksDetails(): ArrayList<WrapperChannelPack> {
        return ArrayList()
    }

    override suspend fun getBroadcastsWithPeriod(ids: String, date: String): ArrayList<Broadcast> {
        return ArrayList()
    }

    override suspend fun getThematics(): WrapperThematics {
        return WrapperThematics()
    }

    override suspend fun getThematicContent(
        thematicId: Int,
        start: Int,
        number: Int
    ): WrapperThematicTypeContents {
        // The thematicId, start and number arguments are ignored, so every page request gets the
        // same empty default wrapper.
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
    //endregion


    //region ---------------------- Paramètres --------------------------
    override suspend fun getParametersFlow(): Flow<RequestResult> = flow {

        // The flow is cold, so each collector runs this block again and gets its own new
        // WrapperParameter.
        emit(RequestResult.Success(data = WrapperParameter()))

        // Ends the builder right after the one emission, so collectors see a single Success and
        // then completion, never a Loading or Error result.
        return@flow
    }
    //endregion

    //region ---------------------- Channels -----------------------
    override suspend fun getChannelsFlow(): Flow<RequestResult> = flow {

        // Unlike getChannels, this Flow does not consult the remote and always reports success
        // with no channels.
        emit(RequestResult.Success(data = emptyList<Channel>()))

        return@flow
    }
    //endregion

    //region ---------------------- WithPeriod -----------------------
    override suspend fun getBroadcastsWithPeriodFlow(
        ids: String,
        date: String,
        period: Int, onlyPrimes: Boolean,
    ): Flow<RequestResult> = flow {

        // The period and onlyPrimes arguments do not change the result, which is always an empty
        // broadcast list.
        emit(RequestResult.Success(data = emptyList<Broadcast>()))

        return@flow
    }

    override suspend fun getCurrentlyFlow(
        ids: String,
        extended: Int,
    ): Flow<RequestResult> = flow {

        // The extended argument is ignored, and the emitted list is always empty.
        emit(RequestResult.Success(data = emptyList<Broadcast>()))

        return@flow
    }
    //endregion
}
