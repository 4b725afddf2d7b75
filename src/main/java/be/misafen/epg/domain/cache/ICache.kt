package be.misafen.epg.domain.cache

import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.models.RefBrAiringAtrib
import be.misafen.epg.data.room.entities.tables.AiringAttributeEntity
import be.misafen.epg.data.room.entities.tables.BroadcastEntity
import be.misafen.epg.data.room.entities.tables.CategoryEntity
import be.misafen.epg.data.room.entities.tables.ChannelEntity
import be.misafen.epg.data.room.entities.tables.ChannelPackDetailsEntity
import be.misafen.epg.data.room.entities.tables.ChannelPackEntity
import be.misafen.epg.data.room.entities.tables.ContentRatingEntity
import be.misafen.epg.data.room.entities.tables.ContenttypeEntity
import be.misafen.epg.data.room.entities.tables.CountryEntity
import be.misafen.epg.data.room.entities.tables.EPGImageTypeEntity
import be.misafen.epg.data.room.entities.tables.EPGTextTypeEntity
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.data.room.entities.tables.LanguageEntity
import be.misafen.epg.data.room.entities.tables.StartingPackEntity
import be.misafen.epg.data.room.entities.tables.TimeZoneEntity
import be.misafen.epg.data.room.entities.tables.VodEntity
import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.entities.epg.parameters.Contenttype
import be.misafen.epg.domain.entities.epg.parameters.EPGImageType
import be.misafen.epg.domain.entities.epg.parameters.EPGTextType
import be.misafen.epg.domain.entities.epg.parameters.Language
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.epg.parameters.VOD
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Country
import be.misafen.epg.domain.entities.response.WrapperChannelPack

import java.util.ArrayList

/**
 * Suspend functions, so every call must come from a coroutine or another suspend function.
 */
interface ICache {

    /**
     * Returns a mutable ArrayList while getAllGuides returns a read-only List, so callers may
     * mutate only this result.
     */
    suspend fun getGuides(): ArrayList<GuideEntity>

    suspend fun getAllGuides(): List<GuideEntity>

    suspend fun getSelectedChannels(): List<Guide>

    suspend fun getAllTimeZone(): List<TimeZoneEntity>

    suspend fun getAllGuideSelected(): kotlin.collections.List<Guide>

    suspend fun saveGuideSelected(selected: ArrayList<StartingPack>)

    suspend fun removeGuideSelected(channelId: Int)

    suspend fun removeAllGuideSelected()

    suspend fun getAllChannelPack(): List<ChannelPackEntity>

    suspend fun getAllChannelPackDetails(): List<ChannelPackDetailsEntity>

    suspend fun saveChannelPacksDetails(list: ArrayList<WrapperChannelPack>)

    suspend fun getCategories(): List<CategoryEntity>

    suspend fun saveCategories(categories: ArrayList<Category>)

    suspend fun getCountries(): List<CountryEntity>

    suspend fun saveCountries(countries: ArrayList<Country>)

    suspend fun getLanguages(): List<LanguageEntity>

    suspend fun saveLanguages(languages: ArrayList<Language>)

    suspend fun saveVods(vods: ArrayList<VOD>)

    suspend fun getVods() : List<VodEntity>

    suspend fun getChannels(): List<ChannelEntity>

    /**
     * Returns CharSequence entries rather than entities, so callers get only display text for
     * ordering.
     */
    suspend fun getOrderedChannels() : List<CharSequence>

    suspend fun saveOrderedChannels(ordered : ArrayList<Guide>)

    suspend fun removeOrderedChannels(channelId : Int)

    suspend fun getOrderedChannelsByStartingPack() : List<StartingPackEntity>

    suspend fun getOrderedStartingPack() : List<StartingPackEntity>

    suspend fun getOrderedChannelsByGuide() : List<GuideEntity>

    suspend fun saveChannels(channels: ArrayList<Channel>)

    suspend fun vodHasData() : Boolean

    suspend fun guidesHasData() : Boolean

    suspend fun timeZonesHasData() : Boolean

    suspend fun tableNotEmpty() : Boolean

    suspend fun channelPacksHasData() : Boolean

    suspend fun channelPackDetailHasData() : Boolean

    suspend fun getStartingPacks() : List<StartingPackEntity>

    suspend fun saveStartingPacks(startingPack: ArrayList<StartingPack>)

    suspend fun saveGuideFromStartingPack(startingPack: ArrayList<GuideEntity>)

    suspend fun deleteAllBroadcasts()

    /**
     * Takes a timestamp, unlike deleteAllBroadcasts, which clears every broadcast with no
     * argument.
     */
    suspend fun deleteBroadcasts(timestamp: Long)

    /**
     * getPrimes and getNoPrimes share one timestamp argument; the prime flag passed to
     * saveBroadcasts is what separates the two sets.
     */
    suspend fun getPrimes(timestamp : Long) : List<RefBrAiringAtrib>

    suspend fun getNoPrimes(timestamp : Long) : List<RefBrAiringAtrib>

    suspend fun getAllBroadcasts() : List<BroadcastEntity>

    suspend fun getBroadcastFromId(broadcastId : Int) : List<BroadcastEntity>

    suspend fun getVideos(timestamp: Long) : List<BroadcastEntity>

    suspend fun getAiringAttributes() : List<AiringAttributeEntity>

    suspend fun saveAiringAttributes(airingAttributes: ArrayList<AiringAttribute>)

    suspend fun airingAttributesHasData() : Boolean

    suspend fun getCurrently(timestamp: Long) : List<RefBrAiringAtrib>

    suspend fun startingPacksHasData() : Boolean

    suspend fun broadcastsHasData(): Boolean

    /**
     * The prime flag and timestamp go with each batch, so the same broadcasts saved with a
     * different flag or timestamp form another set.
     */
    suspend fun saveBroadcasts(timestamp: Long, broadcasts: ArrayList<Broadcast>, prime: Boolean)

    suspend fun refBrAiringAttributesHasData() : Boolean

    /**
     * Returns a list even for one attribute id, so an empty list is the no-match result.
     */
    suspend fun getAiringAttribute(timestamp : Long, airingAttributeId : Int) : List<AiringAttribute>

    suspend fun getBroadcastsFromChannelId(timestamp: Long, channelId : Int) : List<RefBrAiringAtrib>

    suspend fun getAllRefBrAiringAttributes() : List<RefBrAiringAtrib>

    /**
     * Removes only attribute links for one timestamp; deleteAllRefBrAiringAttributes clears them
     * all.
     */
    suspend fun deleteRefBrAiringAttributes(timestamp: Long)

    suspend fun saveTextTypes(texttypes: ArrayList<EPGTextType>)

    suspend fun getImageTypes() : List<EPGImageTypeEntity>

    suspend fun saveImageTypes(imageTypes: ArrayList<EPGImageType>)

    suspend fun getCategory(timestamp: Long, categoryId : Int) : List<RefBrAiringAtrib>

    suspend fun saveContentTypes(contentTypes: ArrayList<Contenttype>)

    suspend fun saveContentRating(contentRatings: ArrayList<ContentRating>)

    suspend fun deleteAllRefBrAiringAttributes()

    suspend fun getTextTypes() : List<EPGTextTypeEntity>

    suspend fun removeChannels()

    suspend fun removeStartingPack()

    /**
     * Each HasData or Boolean query reports whether a table or source holds rows, so callers can
     * skip a fetch when it returns true.
     */
    suspend fun channelsFromStartingPack() : Boolean

    suspend fun channelFromGuide() : Boolean

    suspend fun channelsHasData() : Boolean

    suspend fun countriesHasData() : Boolean

    suspend fun languagesHasData() : Boolean

    suspend fun categoriesHasData() : Boolean

    suspend fun imageTypesHasData() : Boolean

    suspend fun contentTypesHasDatay() : Boolean

    suspend fun contentRatingsHasData() : Boolean

    suspend fun channelsByAlphabet() : Boolean

    suspend fun textTypesHasData() : Boolean

    /**
     * Clears every table at once; each per-table save must run again before the matching getters
     * return data.
     */
    suspend fun removeAllTables()

    suspend fun getContentTypes() : List<ContenttypeEntity>

    suspend fun getContentRatings() : List<ContentRatingEntity>

    /**
     * Drops cached data tied to the given timestamp, leaving other timestamps in place.
     */
    suspend fun removeFromTimestamp(timestamp: Long)

}
