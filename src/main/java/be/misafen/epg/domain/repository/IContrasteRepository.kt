/*
 * Declares the suspend data-access contract for channels, parameters, broadcasts, content, channel
 * packs and thematic listings, and extends the empty IRepository marker. Several queries come in
 * two shapes. One returns the parsed entities directly. The other returns a Flow of RequestResult
 * that callers collect. Broadcast queries take channel ids as one comma-separated string holding
 * at least one id, plus a date string.
 */
package be.misafen.epg.domain.repository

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

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface IContrasteRepository: IRepository {

    suspend fun getChannels(): ArrayList<Channel>
    /**
     * Flow counterpart of getChannels: it emits RequestResult values instead of returning the
     * typed list, so callers must collect the flow to get the outcome.
     */
    suspend fun getChannelsFlow(): Flow<RequestResult>

    suspend fun getParameters(): WrapperParameter
    suspend fun getParametersFlow(): Flow<RequestResult>

    /***
     *
     * @param date  yyyy-mm-ddTHH:mm:ss
     * @param ids  1,2,15,25,87,1001 (at least one id)
     * @param period
     * @param onlyPrimes  boolean
     */
    suspend fun getBroadcastsWithPeriodFlow(ids: String, date: String, period: Int = 30, onlyPrimes: Boolean = false): Flow<RequestResult>

    /***
     *
     * @param date  yyyy-mm-ddTHH:mm:ss
     * @param ids  1,2,15,25,87,1001 (at least one id)
     */
    suspend fun getBroadcastsWithPeriod(ids: String, date: String): ArrayList<Broadcast>

    suspend fun getPrimes(ids: String, date:String) : ArrayList<Broadcast>

    suspend fun getBroadcasts(ids: String, date:String) : ArrayList<Broadcast>

    /**
     * extended defaults to 2 when callers pass only ids.
     */
    suspend fun getCurrentlyFlow(ids: String, extended: Int = 2): Flow<RequestResult>

    suspend fun getContent(contentId: Int): Content

    suspend fun getChannelPacksDetails(): ArrayList<WrapperChannelPack>

    //region thematics
    suspend fun getThematics(): WrapperThematics

    suspend fun getThematicCategories(): WrapperThematicCategories

    suspend fun getThematicGenres(): WrapperThematicCategories

    suspend fun getThematicsTypes(type: String): WrapperThematicType

    suspend fun getThematicFromTypes(typeId: Int): WrapperThematicType
    //endregion

    //region thematic content
    suspend fun getThematicTitleContents(type: String, nbContents: Int = 10): WrapperThematicTitleContents

    /**
     * Looks up by numeric type id, where getThematicTitleContents takes a type string; nbContents
     * likewise defaults to 10.
     */
    suspend fun getThematicTypeContents(typeId: Int, nbContents: Int = 10): WrapperThematicTypeContents

    /**
     * start and number default to 0 and 10 when only thematicId is given; the result type matches
     * getThematicTypeContents.
     */
    suspend fun getThematicContent(thematicId: Int, start : Int = 0, number: Int = 10): WrapperThematicTypeContents
    //endregion
}
