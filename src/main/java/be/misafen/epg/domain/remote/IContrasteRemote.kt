/*
 * Declares the remote operations for broadcasts, channel packs, channels, contents, currently
 * airing items, primes, parameters and thematics, and extends the IRemote marker. Every method is
 * suspend, so it can only be called from a coroutine or another suspend function. Two styles sit
 * side by side: most calls return the entity, or an ArrayList of it, directly, while the Flow
 * variants return a Flow of RequestResult for the caller to collect. Several parameters have
 * defaults, and in Kotlin an overriding implementation inherits them and cannot declare its own.
 */
package be.misafen.epg.domain.remote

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

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface IContrasteRemote : IRemote {
    // Broadcasts
    suspend fun getBroadcasts(ids: String, date: String): ArrayList<Broadcast>
    /**
     * Takes the same ids and date Strings as getBroadcasts. Both are plain Strings, so any
     * separator or date format must be agreed between caller and implementer.
     */
    suspend fun getBroadcastsWithPeriod(ids: String, date: String): ArrayList<Broadcast>
    /**
     * When only ids and date are given, the defaults are period 30 and onlyPrimes false.
     */
    suspend fun getBroadcastsWithPeriodFlow(
        ids: String,
        date: String,
        period: Int = 30,
        onlyPrimes: Boolean = false
    ): Flow<RequestResult>

    // Channel Packs
    suspend fun getChannelPacksDetails(): ArrayList<WrapperChannelPack>

    // Channels
    suspend fun getChannels(): ArrayList<Channel>
    /**
     * The Flow counterpart of getChannels: results arrive as RequestResult values instead of an
     * ArrayList of Channel.
     */
    suspend fun getChannelsFlow(): Flow<RequestResult>

    // Contents
    suspend fun getContent(contentId: Int): Content

    // Currently
    suspend fun getCurrentlyFlow(ids: String, extended: Int = 2): Flow<RequestResult>

    // Primes
    suspend fun getPrimes(ids: String, date: String): ArrayList<Broadcast>

    // Parameters
    suspend fun getParameters(): WrapperParameter
    /**
     * The Flow counterpart of getParameters: it returns a Flow of RequestResult instead of a
     * WrapperParameter.
     */
    suspend fun getParametersFlow(): Flow<RequestResult>

    // Thematics
    suspend fun getThematicTypeContents(typeId: Int, nbContents: Int = 10): ThematicContentWrapper
    /**
     * Identifies the type by a String, while getThematicTypeContents uses an Int id. Both default
     * nbContents to 10.
     */
    suspend fun getThematicTitleContents(type: String, nbContents: Int = 10): ArrayList<ThematicContentWrapper>
    /**
     * A call with only thematicId uses start 0 and number 10.
     */
    suspend fun getThematicContent(thematicId: Int, start: Int = 0, number: Int = 10): ThematicContentWrapper
    suspend fun getThematics(): ArrayList<Thematic>
    suspend fun getThematicCategories(): ArrayList<ThematicCategory>
    suspend fun getThematicGenres(): ArrayList<ThematicCategory>
    /**
     * Takes the type as a String, while getThematicFromTypes takes an Int typeId. Both return an
     * ArrayList of ThematicType.
     */
    suspend fun getThematicsTypes(type: String): ArrayList<ThematicType>
    suspend fun getThematicFromTypes(typeId: Int): ArrayList<ThematicType>
}
