/*
 * Serves the remote contract from local data instead of the network. getChannels is the only
 * method that reads data: it parses the content that ReadJsonFromFile yields for "channels.json"
 * into a list of Channel objects with Moshi. Every other method ignores its arguments and returns
 * an empty list, a default-constructed object, or a flow that emits a single Success. The Moshi
 * instance is the only state, and only getChannels uses it.
 */
package be.misafen.epg.data.remote

import android.content.Context

import be.misafen.epg.data.utils.json.ReadJsonFromFile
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

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The context is used only by getChannels, to reach the JSON source.
 */
class FakeRemoteImp(private val context: Context) : IContrasteRemote {

    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes such as Channel by
     * reflection.
     */
    private var moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    override suspend fun getChannels(): ArrayList<Channel> {
        val data: ArrayList<Channel> = arrayListOf()

        val fromJson = ReadJsonFromFile(context, "channels.json").content
        // Generics are erased at runtime, so the List<Channel> type is built explicitly; without
        // it Moshi could not know the element type.
        val type = Types.newParameterizedType(List::class.java, Channel::class.java)
        val channelAdapter: JsonAdapter<List<Channel>> = moshi.adapter(type)

        // Moshi returns null when the JSON is the literal null, and throws on malformed input, so
        // that error propagates to the caller.
        val channelsFromJson: List<Channel>? = channelAdapter.fromJson(fromJson)

        // A null result leaves data empty, so the caller gets an empty list rather than null.
        if(channelsFromJson != null) {
            data.addAll(channelsFromJson)
        }

        return data
    }

    override suspend fun getBroadcasts(ids: String, date: String): ArrayList<Broadcast> {
        return arrayListOf()
    }

    override suspend fun getPrimes(ids: String, date: String): ArrayList<Broadcast> {
        return arrayListOf()
    }

    override suspend fun getParameters(): WrapperParameter {
        return WrapperParameter()
    }

    /**
     * The flow is cold, so each collection emits one Success with a default WrapperParameter and
     * then completes.
     */
    override suspend fun getParametersFlow(): Flow<RequestResult> {
        return flow {
            emit(RequestResult.Success(WrapperParameter()))
        }
    }
    /**
     * Unlike getChannels, this emits an empty list and does not read the JSON.
     */
    override suspend fun getChannelsFlow(): Flow<RequestResult> {
        return flow {
            emit(RequestResult.Success(emptyList<Channel>()))
        }
    }
    override suspend fun getCurrentlyFlow(ids: String, extended: Int): Flow<RequestResult> {
        return flow {
            emit(RequestResult.Success(emptyList<Broadcast>()))
        }
    }

    /**
     * ids, date, period and onlyPrimes have no effect on the emitted value.
     */
    override suspend fun getBroadcastsWithPeriodFlow(
        ids: String,
        date: String,
        period: Int,
        onlyPrimes: Boolean
    ): Flow<RequestResult> {
        return flow {
            emit(RequestResult.Success(emptyList<Broadcast>()))
        }
    }

    override suspend fun getContent(contentId: Int): Content {
        return Content()
    }

    override suspend fun getChannelPacksDetails(): ArrayList<WrapperChannelPack> {
        return arrayListOf()
    }

    override suspend fun getBroadcastsWithPeriod(ids: String, date: String): ArrayList<Broadcast> {
        return arrayListOf()
    }

    /**
     * The thematic methods below return empty or default values whatever ids, types or paging
     * counts they receive.
     */
    override suspend fun getThematics(): ArrayList<Thematic> {
        return arrayListOf()
    }

    override suspend fun getThematicContent(thematicId: Int, start: Int, number: Int): ThematicContentWrapper {
        return ThematicContentWrapper()
    }

    override suspend fun getThematicsTypes(type: String): ArrayList<ThematicType> {
        return arrayListOf()
    }

    override suspend fun getThematicTitleContents(type: String, nbContents: Int): ArrayList<ThematicContentWrapper> {
        return arrayListOf()
    }

    override suspend fun getThematicTypeContents(typeId: Int, nbContents: Int): ThematicContentWrapper {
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
}
