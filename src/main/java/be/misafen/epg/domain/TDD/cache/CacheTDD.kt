/*
 * Supplies fixed, in-memory answers for every ICache call so that code depending on the cache can
 * run without real storage. Read methods return either a one-element list holding a
 * default-constructed object or a fresh empty ArrayList<Any>, and a few return a single object or
 * false instead. Write, delete and remove methods have empty bodies, so nothing is stored and a
 * later read never reflects an earlier save. The class has no fields, so calls share no state and
 * may be made in any order. Arguments such as timestamps and ids never change a result.
 */
package be.misafen.epg.domain.TDD.cache

import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.data.room.entities.tables.VODsEntity
import be.misafen.epg.domain.cache.ICache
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

/**
 * Most methods declare Any as their result. Callers must cast the value themselves and must cope
 * with whichever shape each method returns here: a typed one-element list, an empty
 * ArrayList<Any>, a single object or a Boolean.
 */
class CacheTDD: ICache {
    /**
     * A new list holding one default Channel is built on each call, so a caller that mutates the
     * returned list does not change what the next call returns.
     */
    override suspend fun getChannels(): Any {
        return arrayListOf(Channel())
    }

    /**
     * Ignores the given list; getChannels still answers with its single default Channel
     * afterwards.
     */
    override suspend fun saveChannels(channels: ArrayList<Channel>) {}

    /**
     * All three arguments are discarded, so getNoPrimes, getPrimes and getBroadcastsFromChannelId
     * give the same results whatever is passed here.
     */
    override suspend fun saveBroadcasts(
        timestamp: Long,
        broadcasts: ArrayList<Broadcast>,
        prime: Boolean
    ) {
    }

    override suspend fun removeFromTimestamp(timestamp: Long) {
    }

    override suspend fun channelsFromStartingPack(): Any {
        return arrayListOf(Channel())
    }

    /**
     * Returns the Boolean false, so a caller that branches on this result takes its empty-table
     * path on every call.
     */
    override suspend fun tableNotEmpty(): Any {
        return false
    }

    /**
     * Reads yield VODsEntity items, while saveVods accepts VOD items. Because both methods are
     * stubbed, no conversion between the two types takes place in this class.
     */
    override suspend fun getVods(): Any {
        return arrayListOf(VODsEntity())
    }

    override suspend fun saveVods(vods: ArrayList<VOD>) {
    }

    override suspend fun getAiringAttributes(): Any {
        return arrayListOf(AiringAttribute())
    }

    override suspend fun saveAiringAttributes(airingAttributes: ArrayList<AiringAttribute>) {
    }

    override suspend fun getCategories(): Any {
        return arrayListOf(Category())
    }

    override suspend fun saveCategories(categories: ArrayList<Category>) {
    }

    override suspend fun getContentTypes(): Any {
        return arrayListOf(Contenttype())
    }

    override suspend fun saveContentTypes(contentTypes: ArrayList<Contenttype>) {
    }

    override suspend fun getImageTypes(): Any {
        return arrayListOf(EPGImageType())
    }

    override suspend fun saveImageTypes(imageTypes: ArrayList<EPGImageType>) {}

    /**
     * Unlike most getters here, this one is typed ArrayList<Language>, so callers get the element
     * type without a cast.
     */
    override suspend fun getLanguages(): ArrayList<Language> {
        return arrayListOf(Language())
    }

    override suspend fun saveLanguages(languages: ArrayList<Language>) {}

    override suspend fun getContentRatings(): Any {
        return arrayListOf(ContentRating())
    }

    override suspend fun saveContentRating(contentRatings: ArrayList<ContentRating>) {}

    override suspend fun getStartingPacks(): Any {
        return arrayListOf(StartingPack())
    }

    override suspend fun saveStartingPacks(startingPack: ArrayList<StartingPack>) {}

    override suspend fun getTextTypes(): Any {
        return arrayListOf(EPGTextType())
    }

    override suspend fun saveTextTypes(texttypes: ArrayList<EPGTextType>) {}

    override suspend fun saveCountries(countries: ArrayList<Country>) {}

    override suspend fun getCountries(): Any {
        return arrayListOf(Country())
    }

    /**
     * The timestamp is not used as a filter. One default Broadcast comes back for any value,
     * including zero or a negative number.
     */
    override suspend fun getNoPrimes(timestamp: Long): Any {
        return arrayListOf(Broadcast())
    }

    override suspend fun deleteAllBroadcasts() {}

    override suspend fun deleteAllRefBrAiringAttributes() {}

    override suspend fun deleteBroadcasts(timestamp: Long) {}

    override suspend fun deleteRefBrAiringAttributes(timestamp: Long) {}

    /**
     * Neither the timestamp nor channelId filters the result, so an id that matches no channel
     * still yields one default Broadcast.
     */
    override suspend fun getBroadcastsFromChannelId(timestamp: Long, channelId: Int): Any {
        return arrayListOf(Broadcast())
    }

    override suspend fun saveChannelPacksDetails(list: ArrayList<WrapperChannelPack>) {}

    /**
     * From here on most getters return an empty untyped list. A caller that iterates over the
     * result runs its loop body zero times.
     */
    override suspend fun getAllGuides(): Any {
        return ArrayList<Any>()
    }

    override suspend fun getAllBroadcasts(): Any {
        return ArrayList<Any>()
    }

    override suspend fun getAllChannelPack(): Any {
        return ArrayList<Any>()
    }

    override suspend fun getAllChannelPackDetails(): Any {
        return ArrayList<Any>()
    }

    override suspend fun getAllRefBrAiringAttributes(): Any {
        return ArrayList<Any>()

    }

    override suspend fun getAllTimeZone(): Any {
        return ArrayList<Any>()

    }

    override suspend fun removeAllTables() {
    }

    override suspend fun getAllGuideSelected(): Any {
        return ArrayList<Any>()

    }

    override suspend fun removeGuideSelected(channelId: Int) {
    }

    override suspend fun removeAllGuideSelected() {
    }

    override suspend fun saveGuideSelected(selected: ArrayList<StartingPack>) {
    }

    override suspend fun channelFromGuide(): Any {
        return ArrayList<Any>()

    }

    override suspend fun getOrderedChannelsByStartingPack(): Any {
        return ArrayList<Any>()

    }

    override suspend fun getOrderedChannelsByGuide(): Any {
        return ArrayList<Any>()

    }

    override suspend fun channelsByAlphabet(): Any {
        return ArrayList<Any>()

    }

    /**
     * Each HasData method returns an empty list rather than a Boolean like tableNotEmpty, so code
     * that tests the result must handle a list value.
     */
    override suspend fun airingAttributesHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun broadcastsHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun categoriesHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun channelPackDetailHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun channelPacksHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun channelsHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun contentRatingsHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun contentTypesHasDatay(): Any {
        return ArrayList<Any>()

    }

    override suspend fun countriesHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun guidesHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun imageTypesHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun languagesHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun refBrAiringAttributesHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun startingPacksHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun textTypesHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun timeZonesHasData(): Any {
        return ArrayList<Any>()

    }

    override suspend fun vodHasData(): Any {
        return ArrayList<Any>()

    }

    /**
     * Returns one default Broadcast as a single object, not wrapped in a list, for any
     * broadcastId.
     */
    override suspend fun getBroadcastFromId(broadcastId: Int): Any {
        return Broadcast()
    }

    override suspend fun getOrderedChannels(): Any {
        return ArrayList<Any>()

    }

    /**
     * The list is discarded, so getOrderedChannels still returns an empty list after this call.
     */
    override suspend fun saveOrderedChannels(ordered: ArrayList<Guide>) {
    }

    override suspend fun removeOrderedChannels(channelId: Int) {
    }

    override suspend fun getSelectedChannels(): Any {
        return ArrayList<Any>()
    }

    override suspend fun saveGuideFromStartingPack(startingPack: ArrayList<GuideEntity>) {
    }

    /**
     * Callers receive no items whatever timestamp they pass, so there is nothing to show or
     * process downstream.
     */
    override suspend fun getCurrently(timestamp: Long): Any {
        return ArrayList<Any>()

    }

    override suspend fun getPrimes(timestamp: Long): Any {
        return ArrayList<Any>()
    }

    override suspend fun removeStartingPack() {
    }

    override suspend fun getOrderedStartingPack(): Any {
        return ArrayList<Any>()
    }

    /**
     * The timestamp has no effect, and the empty list is newly created on each call.
     */
    override suspend fun getVideos(timestamp: Long): Any {
        return ArrayList<Any>()
    }

    override suspend fun removeChannels() {
    }

    override suspend fun getGuides(): Any {
        return ArrayList<Any>()

    }

    /**
     * Both the timestamp and categoryId are ignored, and the result is a fresh empty list even for
     * an id that a populated cache would match.
     */
    override suspend fun getCategory(timestamp: Long, categoryId: Int): Any {
        return ArrayList<Any>()

    }

    /**
     * Behaves like getCategory: both arguments are discarded and an empty list is returned.
     */
    override suspend fun getAiringAttribute(timestamp: Long, airingAttributeId: Int): Any {
        return ArrayList<Any>()

    }


}
