/*
 * Implements ICache without any storage, so it keeps no state between calls and the calls can run
 * in any order. Every save, delete and remove method has an empty body and discards its arguments.
 * Every read builds a new value on each call. The reads for channels, VODs, the reference tables,
 * countries and broadcasts by timestamp or channel return a list with exactly one
 * default-constructed element. The reads for guides, packs, time zones, selections, ordering and
 * the HasData checks return an empty list, so a save followed by a read never returns what was
 * saved.
 */
package be.misafen.epg.domain.TDD.temporary

import be.misafen.epg.data.room.entities.models.*
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.tables.*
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
import be.misafen.epg.domain.entities.response.*
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Country
import be.misafen.epg.domain.entities.response.WrapperChannelPack

import java.util.ArrayList

// Stub cache returning placeholder data, used in place of the real storage.
class TemporaryTDD: ICache {
    /**
     * Builds a new one-element list on each call, so callers that read the first element get a
     * default Channel instead of an empty result. Changing the returned list has no effect on
     * later calls.
     */
    override suspend fun getChannels(): ArrayList<be.misafen.epg.domain.entities.response.Channel> {
        return arrayListOf(Channel())
    }

    /**
     * The argument is dropped, so a following getChannels still yields the single default Channel
     * and not the saved list.
     */
    override suspend fun saveChannels(channels: ArrayList<be.misafen.epg.domain.entities.response.Channel>) {

    }

    /**
     * Ignores timestamp, broadcasts and prime, so neither getNoPrimes nor getPrimes reflects
     * anything passed here.
     */
    override suspend fun saveBroadcasts(timestamp: Long, broadcasts: ArrayList<be.misafen.epg.domain.entities.response.Broadcast>, prime: Boolean) {

    }

    override suspend fun removeFromTimestamp(timestamp: Long) {

    }

    /**
     * Has the same shape as getChannels: one default Channel, whatever was passed to
     * saveStartingPacks or saveGuideSelected.
     */
    override suspend fun channelsFromStartingPack(): ArrayList<be.misafen.epg.domain.entities.response.Channel> {
        return arrayListOf(Channel())
    }

    /**
     * Reports the tables as empty even though several getters here return one element. Code that
     * branches on this takes the empty-table path on every call.
     */
    override suspend fun tableNotEmpty(): Boolean {
        return false
    }

    /**
     * Returns the Room entity type VODsEntity while saveVods takes domain VOD objects, and nothing
     * in this class links the two.
     */
    override suspend fun getVods(): ArrayList<VODsEntity> {
        return arrayListOf(VODsEntity())
    }

    override suspend fun saveVods(vods: ArrayList<VOD>) {

    }

    /**
     * Like the other reference getters through getCountries, this returns a fresh list holding one
     * default-constructed element.
     */
    override suspend fun getAiringAttributes(): ArrayList<AiringAttribute> {
        return arrayListOf(AiringAttribute())
    }

    override suspend fun saveAiringAttributes(airingAttributes: ArrayList<AiringAttribute>) {

    }

    override suspend fun getCategories(): ArrayList<Category> {
        return arrayListOf(Category())
    }

    override suspend fun saveCategories(categories: ArrayList<Category>) {

    }

    override suspend fun getContentTypes(): ArrayList<Contenttype> {
        return arrayListOf(Contenttype())
    }

    override suspend fun saveContentTypes(contentTypes: ArrayList<Contenttype>) {

    }

    override suspend fun getImageTypes(): ArrayList<EPGImageType> {
        return arrayListOf(EPGImageType())
    }

    override suspend fun saveImageTypes(imageTypes: ArrayList<EPGImageType>) {

    }

    override suspend fun getLanguages(): ArrayList<Language> {
        return arrayListOf(Language())
    }

    override suspend fun saveLanguages(languages: ArrayList<Language>) {

    }

    override suspend fun getContentRatings(): ArrayList<ContentRating> {
        return arrayListOf(ContentRating())
    }

    override suspend fun saveContentRating(contentRatings: ArrayList<ContentRating>) {

    }

    /**
     * Returns one element, while getOrderedStartingPack further down returns an empty list, so the
     * two starting-pack reads disagree on size.
     */
    override suspend fun getStartingPacks(): ArrayList<StartingPack> {
        return arrayListOf(StartingPack())
    }

    override suspend fun saveStartingPacks(startingPack: ArrayList<StartingPack>) {

    }

    override suspend fun getTextTypes(): ArrayList<EPGTextType> {
        return arrayListOf(EPGTextType())
    }

    override suspend fun saveTextTypes(texttypes: ArrayList<EPGTextType>) {

    }

    override suspend fun saveCountries(countries: ArrayList<be.misafen.epg.domain.entities.response.Country>) {

    }

    override suspend fun getCountries(): ArrayList<be.misafen.epg.domain.entities.response.Country> {
        return arrayListOf(Country())
    }

    /**
     * Returns one default Broadcast for any timestamp, while getPrimes returns an empty list for
     * the same timestamp.
     */
    override suspend fun getNoPrimes(timestamp: Long): ArrayList<be.misafen.epg.domain.entities.response.Broadcast> {
        return arrayListOf(Broadcast())
    }

    override suspend fun deleteAllBroadcasts() {

    }

    override suspend fun deleteAllRefBrAiringAttributes() {

    }

    override suspend fun deleteBroadcasts(timestamp: Long) {

    }

    override suspend fun deleteRefBrAiringAttributes(timestamp: Long) {

    }

    /**
     * Ignores both timestamp and channelId, so every channel gets the same single default
     * Broadcast.
     */
    override suspend fun getBroadcastsFromChannelId(timestamp: Long, channelId: Int): ArrayList<Broadcast> {
        return arrayListOf(Broadcast())
    }

    override suspend fun saveChannelPacksDetails(list: ArrayList<WrapperChannelPack>) {

    }

    /**
     * From here on, list lookups return an empty list instead of one default element, so loops
     * over their results run zero times.
     */
    override suspend fun getAllGuides(): ArrayList<Guide> {
        return arrayListOf()
    }

    override suspend fun getAllBroadcasts(): ArrayList<Broadcast> {
        return arrayListOf()
    }

    override suspend fun getAllChannelPack(): ArrayList<ChannelPack> {
        return arrayListOf()
    }

    override suspend fun getAllChannelPackDetails(): ArrayList<ChannelpackDetails> {
        return arrayListOf()
    }

    override suspend fun getAllRefBrAiringAttributes(): ArrayList<RefBrAiringAttribute> {
        return arrayListOf()
    }

    override suspend fun getAllTimeZone(): ArrayList<TimeZone> {
        return arrayListOf()
    }

    /**
     * Has no effect, so reads made after it return the same values as reads made before it.
     */
    override suspend fun removeAllTables() {

    }

    override suspend fun getAllGuideSelected(): ArrayList<GuideSelectedEntity> {
        return arrayListOf()
    }

    /**
     * Ignores channelId, and getAllGuideSelected stays empty whether or not this runs.
     */
    override suspend fun removeGuideSelected(channelId: Int) {

    }

    override suspend fun removeAllGuideSelected() {

    }

    /**
     * Takes StartingPack objects but keeps none of them, so getSelectedChannels and
     * getAllGuideSelected remain empty.
     */
    override suspend fun saveGuideSelected(selected: ArrayList<StartingPack>) {

    }

    override suspend fun channelFromGuide(): ArrayList<Guide> {
        return arrayListOf()
    }

    override suspend fun getOrderedChannelsByStartingPack(): ArrayList<Guide> {
        return arrayListOf()
    }

    override suspend fun getOrderedChannelsByGuide(): ArrayList<Guide> {
        return arrayListOf()
    }

    override suspend fun channelsByAlphabet(): ArrayList<Guide> {
        return arrayListOf()
    }

    /**
     * The HasData methods below all return empty lists. A check that treats a non-empty result as
     * data being present sees every table as empty, which matches tableNotEmpty returning false.
     */
    override suspend fun airingAttributesHasData(): ArrayList<AiringattributesEntity> {
        return arrayListOf()
    }

    override suspend fun broadcastsHasData(): ArrayList<BroadcastEntity> {
        return arrayListOf()
    }

    override suspend fun categoriesHasData(): ArrayList<CategoryEntity> {
        return arrayListOf()
    }

    override suspend fun channelPackDetailHasData(): ArrayList<ChannelpackDetailsEntity> {
        return arrayListOf()
    }

    override suspend fun channelPacksHasData(): ArrayList<ChannelPackEntity> {
        return arrayListOf()
    }

    override suspend fun channelsHasData(): ArrayList<ChannelDTO> {
        return arrayListOf()
    }

    override suspend fun contentRatingsHasData(): ArrayList<ContentratingEntity> {
        return arrayListOf()
    }

    override suspend fun contentTypesHasDatay(): ArrayList<ContenttypeEntity> {
        return arrayListOf()
    }

    override suspend fun countriesHasData(): ArrayList<CountryEntity> {
        return arrayListOf()
    }

    override suspend fun guidesHasData(): ArrayList<GuideEntity> {
        return arrayListOf()
    }

    override suspend fun imageTypesHasData(): ArrayList<ImagetypeEntity> {
        return arrayListOf()
    }

    override suspend fun languagesHasData(): ArrayList<LanguageEntity> {
        return arrayListOf()
    }

    override suspend fun refBrAiringAttributesHasData(): ArrayList<RefbroadcastairingattributeEntity> {
        return arrayListOf()
    }

    override suspend fun startingPacksHasData(): ArrayList<StartingPackEntity> {
        return arrayListOf()
    }

    override suspend fun textTypesHasData(): ArrayList<TexttypeEntity> {
        return arrayListOf()
    }

    override suspend fun timeZonesHasData(): ArrayList<TimeZoneEntity> {
        return arrayListOf()
    }

    override suspend fun vodHasData(): ArrayList<VODsEntity> {
        return arrayListOf()
    }

    /**
     * Returns a new default Broadcast for any broadcastId, including ids never saved. It never
     * returns null and never throws.
     */
    override suspend fun getBroadcastFromId(broadcastId: Int): Broadcast {
        return Broadcast()
    }

    override suspend fun getOrderedChannels(): ArrayList<GuideOrdered> {
        return arrayListOf()
    }

    /**
     * The ordering is dropped, so getOrderedChannels keeps returning an empty list.
     */
    override suspend fun saveOrderedChannels(ordered: ArrayList<Guide>) {

    }

    override suspend fun removeOrderedChannels(channelId: Int) {

    }

    override suspend fun getSelectedChannels(): ArrayList<GuideSelected> {
        return arrayListOf()
    }

    override suspend fun saveGuideFromStartingPack(startingPack: ArrayList<GuideEntity>) {

    }

    /**
     * Returns an empty list for any timestamp, so nothing is ever reported as currently airing.
     */
    override suspend fun getCurrently(timestamp: Long): ArrayList<CurrentBroadcast> {
        return arrayListOf()
    }

    override suspend fun getPrimes(timestamp: Long): ArrayList<Broadcast> {
        return arrayListOf()
    }

    override suspend fun removeStartingPack() {

    }

    override suspend fun getOrderedStartingPack(): ArrayList<StartingPack> {
        return arrayListOf()
    }

    /**
     * Returns an empty list of strings for any timestamp.
     */
    override suspend fun getVideos(timestamp: Long): ArrayList<String> {
        return arrayListOf()
    }

    override suspend fun removeChannels() {

    }

    override suspend fun getGuides(): ArrayList<GuideEntity> {
        return arrayListOf()
    }

    /**
     * Ignores both timestamp and categoryId and returns an empty list. getAiringAttribute below
     * behaves the same way with its id.
     */
    override suspend fun getCategory(timestamp: Long, categoryId: Int): ArrayList<CategoryEntity> {
        return arrayListOf()
    }

    override suspend fun getAiringAttribute(timestamp: Long, airingAttributeId: Int): ArrayList<AiringattributesEntity> {
        return arrayListOf()
    }
}
