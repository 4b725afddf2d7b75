/*
 * Declares the backend's REST endpoints as suspend GET calls: thematics, channels, parameters,
 * channel packs, broadcasts and content. Retrofit builds the implementation, substitutes each
 * @Path argument into its URL placeholder and appends each @Query argument as a query parameter.
 * It then suspends until the response body is converted into the declared return type. Defaults
 * are Kotlin defaults, so an omitted query argument is still sent, with its default value.
 */
package be.misafen.epg.data.APIs

import be.misafen.epg.domain.entities.epg.parameters.WrapperParameter
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.response.WrapperChannelPack
import be.misafen.epg.domain.entities.response.streaming.Thematic
import be.misafen.epg.domain.entities.response.streaming.ThematicCategory
import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper
import be.misafen.epg.domain.entities.response.streaming.ThematicType
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContrasteService {

    @GET("/api/v1/thematics")
    suspend fun getThematics(): ArrayList<Thematic>

    @GET("/api/v1/channels")
    suspend fun getChannels(): ArrayList<Channel>

    @GET("/api/v1/parameters")
    suspend fun getParameters(): WrapperParameter

    @GET("/api/v1/channelpacksdetails")
    suspend fun getChannelPacksDetails(): ArrayList<WrapperChannelPack>

    /**
     * All channel ids go into one path segment, so a caller asking for several channels joins them
     * into this single string first.
     */
    @GET("/api/v1/broadcasts/{channel_ids}/{date}")
    suspend fun getBroadcasts(
        @Path("channel_ids") channelIds: String,
        @Path("date") date: String,
        @Query("only_prime_times") onlyPrimeTimes: Boolean = false): ArrayList<Broadcast>

    /**
     * Uses the same URL as getBroadcasts but also sends period, which is 30 when the caller omits
     * it.
     */
    @GET("/api/v1/broadcasts/{channel_ids}/{date}")
    suspend fun getBroadcastsWithPeriod(
        @Path("channel_ids") channelIds: String,
        @Path("date") date: String,
        @Query("period") period: Int = 30,
        @Query("only_prime_times") onlyPrimeTimes: Boolean = false): ArrayList<Broadcast>

    /**
     * "currently" is a literal segment after the ids; extended is sent as 2 unless given.
     */
    @GET("/api/v1/broadcasts/{channel_ids}/currently")
    suspend fun getCurrently(
        @Path("channel_ids") channelIds: String,
        @Query("extended") extended: Int = 2): ArrayList<Broadcast>

    @GET("/api/v1/content/{contentId}")
    suspend fun getContent(
        @Path("contentId") contentId: Int): Content

    @GET("/api/v1/thematics/category")
    suspend fun getThematicCategories(): ArrayList<ThematicCategory>

    @GET("/api/v1/thematics/genre")
    suspend fun getThematicGenres(): ArrayList<ThematicCategory>

    /**
     * start and number page through the contents; the defaults ask for the first 10, from offset
     * 0.
     */
    @GET("/api/v1/thematics/{thematic_id}/contents")
    suspend fun getThematicContents(
        @Path("thematic_id") thematicId: Int,
        @Query("start") start: Int = 0,
        @Query("number") number: Int = 10): ThematicContentWrapper

    @GET("/api/v1/thematics/{type}")
    suspend fun getThematicsType(
        @Path("type") type: String): ArrayList<ThematicType>

    /**
     * Shares its path with getThematicsType; Retrofit turns the Int into its text, so both fill
     * the same segment.
     */
    @GET("/api/v1/thematics/{type}")
    suspend fun getThematicsFromType(
        @Path("type") typeId: Int): ArrayList<ThematicType>

    @GET("/api/v1/thematics/{type}/contents")
    suspend fun getThematicTypeContents(
        @Path("type") typeId: Int,
        @Query("nb_contents") nbContents: Int = 10): ThematicContentWrapper

    /**
     * Same URL template as getThematicTypeContents, but decodes a JSON array, so this succeeds
     * only when the server answers that segment with a list.
     */
    @GET("/api/v1/thematics/{type}/contents")
    suspend fun getThematicTitleContents(
        @Path("type") type: String,
        @Query("nb_contents") nbContents: Int = 10): ArrayList<ThematicContentWrapper>
}
