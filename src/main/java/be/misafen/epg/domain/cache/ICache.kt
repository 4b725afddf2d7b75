/*
 * Declares a suspending cache contract for the program guide. Reads return Any?, which callers
 * cast to the type they expect. Writes take ArrayList batches of room models, response entities or
 * parameter objects. Every member is suspend, so it must be called from a coroutine or another
 * suspend function.
 */
package be.misafen.epg.domain.cache

import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.tables.GuideEntity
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
 * No read member returns a typed value, so a wrong cast at the call site fails only at runtime,
 * not at compile time.
 */
interface ICache {

    suspend fun getGuides(): Any?

    suspend fun getAllGuides(): Any?

    suspend fun getSelectedChannels(): Any?

    suspend fun getAllTimeZone(): Any?

    suspend fun getAllGuideSelected(): Any?

    suspend fun saveGuideSelected(selected: ArrayList<StartingPack>)

    /**
     * Takes just an Int channel id, while saveGuideSelected above takes a whole ArrayList of
     * StartingPack.
     */
    suspend fun removeGuideSelected(channelId: Int)

    suspend fun removeAllGuideSelected()

    suspend fun getAllChannelPack(): Any?

    suspend fun getAllChannelPackDetails(): Any?

    suspend fun saveChannelPacksDetails(list: ArrayList<WrapperChannelPack>)

    /**
     * Categories, countries and languages each follow a get/save pair: get takes no argument and
     * returns Any?, and save takes the full ArrayList.
     */
    suspend fun getCategories(): Any?

    suspend fun saveCategories(categories: ArrayList<Category>)

    suspend fun getCountries(): Any?

    suspend fun saveCountries(countries: ArrayList<Country>)

    suspend fun getLanguages(): Any?

    suspend fun saveLanguages(languages: ArrayList<Language>)

    suspend fun saveVods(vods: ArrayList<VOD>)

    suspend fun getVods(): Any?

    suspend fun getChannels(): Any?

    suspend fun getOrderedChannels(): Any?

    suspend fun saveOrderedChannels(ordered : ArrayList<Guide>)

    /**
     * Takes an Int channel id, while saveOrderedChannels above takes Guide models.
     */
    suspend fun removeOrderedChannels(channelId : Int)

    suspend fun getOrderedChannelsByStartingPack(): Any?

    suspend fun getOrderedStartingPack(): Any?

    suspend fun getOrderedChannelsByGuide(): Any?

    suspend fun saveChannels(channels: ArrayList<Channel>)

    /**
     * The HasData checks also return Any? rather than Boolean, so callers must cast the result
     * before testing it.
     */
    suspend fun vodHasData(): Any?

    suspend fun guidesHasData(): Any?

    suspend fun timeZonesHasData(): Any?

    suspend fun tableNotEmpty(): Any?

    suspend fun channelPacksHasData(): Any?

    suspend fun channelPackDetailHasData(): Any?

    suspend fun getStartingPacks(): Any?

    suspend fun saveStartingPacks(startingPack: ArrayList<StartingPack>)

    /**
     * Takes GuideEntity table rows directly, unlike saveOrderedChannels, which takes Guide models.
     */
    suspend fun saveGuideFromStartingPack(startingPack: ArrayList<GuideEntity>)

    suspend fun deleteAllBroadcasts()

    /**
     * deleteAllBroadcasts above takes no argument, while this member takes a single Long
     * timestamp.
     */
    suspend fun deleteBroadcasts(timestamp: Long)

    /**
     * getPrimes and getNoPrimes take the same Long timestamp, and saveBroadcasts below takes a
     * Boolean prime flag alongside the timestamp and the list.
     */
    suspend fun getPrimes(timestamp : Long): Any?

    suspend fun getNoPrimes(timestamp : Long): Any?

    suspend fun getAllBroadcasts(): Any?

    suspend fun getBroadcastFromId(broadcastId : Int): Any?

    suspend fun getVideos(timestamp: Long): Any?

    suspend fun getAiringAttributes(): Any?

    suspend fun saveAiringAttributes(airingAttributes: ArrayList<AiringAttribute>)

    suspend fun airingAttributesHasData(): Any?

    suspend fun getCurrently(timestamp: Long): Any?

    suspend fun startingPacksHasData(): Any?

    suspend fun broadcastsHasData(): Any?

    suspend fun saveBroadcasts(timestamp: Long, broadcasts: ArrayList<Broadcast>, prime: Boolean)

    /**
     * Airing-attribute references are read with getAiringAttribute and deleted with
     * deleteRefBrAiringAttributes, both taking the same kind of Long timestamp as the broadcast
     * members.
     */
    suspend fun refBrAiringAttributesHasData(): Any?

    suspend fun getAiringAttribute(timestamp : Long, airingAttributeId : Int): Any?

    suspend fun getBroadcastsFromChannelId(timestamp: Long, channelId : Int): Any?

    suspend fun getAllRefBrAiringAttributes(): Any?

    suspend fun deleteRefBrAiringAttributes(timestamp: Long)

    suspend fun saveTextTypes(texttypes: ArrayList<EPGTextType>)

    suspend fun getImageTypes(): Any?

    suspend fun saveImageTypes(imageTypes: ArrayList<EPGImageType>)

    /**
     * Category lookup takes a Long timestamp as well as the Int category id.
     */
    suspend fun getCategory(timestamp: Long, categoryId : Int): Any?

    suspend fun saveContentTypes(contentTypes: ArrayList<Contenttype>)

    suspend fun saveContentRating(contentRatings: ArrayList<ContentRating>)

    suspend fun deleteAllRefBrAiringAttributes()

    suspend fun getTextTypes(): Any?

    suspend fun removeChannels()

    suspend fun removeStartingPack()

    suspend fun channelsFromStartingPack(): Any?

    suspend fun channelFromGuide(): Any?

    suspend fun channelsHasData(): Any?

    suspend fun countriesHasData(): Any?

    suspend fun languagesHasData(): Any?

    suspend fun categoriesHasData(): Any?

    suspend fun imageTypesHasData(): Any?

    suspend fun contentTypesHasDatay(): Any?

    suspend fun contentRatingsHasData(): Any?

    suspend fun channelsByAlphabet(): Any?

    suspend fun textTypesHasData(): Any?

    suspend fun removeAllTables()

    /**
     * removeFromTimestamp takes only a timestamp, while removeAllTables above takes no argument.
     */
    suspend fun getContentTypes(): Any?

    suspend fun getContentRatings(): Any?

    suspend fun removeFromTimestamp(timestamp: Long)

}
