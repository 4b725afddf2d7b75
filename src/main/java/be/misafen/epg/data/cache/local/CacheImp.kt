/*
 * Implements the ICache contract on top of the Room database EPGDatabase. Domain lists are mapped
 * into table entities on the way in, and rows are handed back on the way out. Most save methods
 * replace a table wholesale: they clear it with the DAO's no-argument delete, map the incoming
 * list with a mapper held in a field, and insert the result with saveAll, logging any exception
 * instead of rethrowing it. Broadcasts are stored alongside a link table to their airing
 * attributes. Read methods return Any, usually an ArrayList copy of the DAO result, and a few map
 * rows back to domain types.
 */
package be.misafen.epg.data.cache.local

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.mappers.ListAiringAttributeToListAiringAttributeEntity
import be.misafen.epg.data.mappers.ListBroadcastEntityToListBroadcast
import be.misafen.epg.data.mappers.ListBroadcastToListBroadcastEntity
import be.misafen.epg.data.mappers.ListCategoryToListCategoryEntity
import be.misafen.epg.data.mappers.ListChannelToListChannelEntity
import be.misafen.epg.data.mappers.ListContentRatingToListContentRatingEntity
import be.misafen.epg.data.mappers.ListContentTypeToListContentTypeEntity
import be.misafen.epg.data.mappers.ListCountryToListCountryEntity
import be.misafen.epg.data.mappers.ListGuideEntityToListGuide
import be.misafen.epg.data.mappers.ListGuideEntityToStartingPack
import be.misafen.epg.data.mappers.ListGuideToListGuideEntity
import be.misafen.epg.data.mappers.ListImageTypeToListImageTypeEntity
import be.misafen.epg.data.mappers.ListLanguageToListLanguageEntity
import be.misafen.epg.data.mappers.ListStartingPackEntityToListStartingPack
import be.misafen.epg.data.mappers.ListStartingPackToListGuideEntity
import be.misafen.epg.data.mappers.ListStartingPackToListStartingPackEntity
import be.misafen.epg.data.mappers.ListTextTypeToListTextTypeEntity
import be.misafen.epg.data.mappers.ListVodsToListVodEntity
import be.misafen.epg.data.room.EPGDatabase
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.relationships.RefBrAiringAttributes
import be.misafen.epg.data.room.entities.tables.BroadcastEntity
import be.misafen.epg.data.room.entities.tables.ChannelPackDetailEntity
import be.misafen.epg.data.room.entities.tables.ChannelPackEntity
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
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
import be.misafen.epg.domain.mappers.IEPGMapperEntity

import javax.inject.Inject

/**
 * Dagger supplies one CacheImp per EPGScope component, so every field below, including the
 * reassigned mapperBrEntity, is shared by all callers within that scope.
 */
@EPGScope
class CacheImp @Inject constructor(private val epgDatabase: EPGDatabase) : ICache {

    /**
     * This stays uninitialised until saveBroadcasts builds it with that call's prime flag. It is
     * read only inside saveBroadcasts, right after the assignment, so no other method reaches it
     * before it is set.
     */
    private lateinit var mapperBrEntity: IEPGMapperEntity<ArrayList<Broadcast>, ArrayList<BroadcastEntity>>

    /**
     * These mappers are built once with the cache and reused on every call. The ones ending in
     * Entity feed the save methods, while mapperBroad, mapperGuide and mapperGeToSp turn stored
     * rows back into domain lists.
     */
    private val mapperChEntity = ListChannelToListChannelEntity()
    private val mapperBroad = ListBroadcastEntityToListBroadcast()
    private val mapperVODEntity = ListVodsToListVodEntity()
    private val mapperAiringAttrEntity = ListAiringAttributeToListAiringAttributeEntity()
    private val mapperCat = ListCategoryToListCategoryEntity()
    private val mapperContentTEntity = ListContentTypeToListContentTypeEntity()
    private val mapperImageTEntity = ListImageTypeToListImageTypeEntity()
    private val mapperLng = ListLanguageToListLanguageEntity()
    private val mapperContentREntity = ListContentRatingToListContentRatingEntity()
    private val mapperSPEntity = ListStartingPackToListStartingPackEntity()
    private val mapperTextTEntity = ListTextTypeToListTextTypeEntity()
    private val mapperCrEntity = ListCountryToListCountryEntity()
    private val mapperGuideEntity = ListGuideToListGuideEntity()
    private val mapperGuide = ListGuideEntityToListGuide()
    private val mapperSP = ListStartingPackEntityToListStartingPack()
    private val mapperSpToG = ListStartingPackToListGuideEntity()
    private val mapperGeToSp = ListGuideEntityToStartingPack()

    /**
     * Returns the channel rows as the DAO gives them, copied into a new ArrayList and not mapped
     * back to Channel, so callers must cast the Any result.
     */
    override suspend fun getChannels(): Any { return ArrayList(epgDatabase.channelsDao.getAll()) }
    override suspend fun saveChannels(channels: ArrayList<Channel>) {
        try {
            // Clearing first makes the save a full replacement: channels missing from the new list
            // disappear. The delete and the insert are two DAO calls, and an exception from either
            // is only printed and logged, never passed to the caller.
            epgDatabase.channelsDao.delete()
            epgDatabase.channelsDao.saveAll(mapperChEntity.to(channels))
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(CacheImp) error when trying save channels ${e.message}")
        }
    }

    /**
     * Rebuilds the broadcast-to-airing-attribute link table. Every existing link is removed first,
     * then one RefBrAiringAttributes row is saved per broadcast and attribute id pair, one insert
     * at a time. Example: a broadcast with attribute ids [3, 7] and a start date yields two rows
     * sharing its broadcast id, while one with a null attribute list or a null start date yields
     * none. Errors are logged here and not rethrown, so saveBroadcasts carries on even when this
     * step fails.
     */
    private suspend fun saveRefBroadcastsAiringAttributes(broadcasts: ArrayList<Broadcast>) {
        try {
            epgDatabase.refAiringAttributeDao.delete()
            broadcasts.forEach { br ->
                br.airingsAttributesId?.forEach { attributeId ->
                    // References are only stored for broadcasts with a start date
                    br.airingStartDateTime?.let { startDateTime ->
                        val data = RefBrAiringAttributes().apply {
                            broadcastId = br.id
                            airingAttributeId = attributeId
                            // The stored timestamp is derived from the airing start by
                            // ManagingCalendarImp.getTimestampHoursLess, not taken from the
                            // timestamp argument of saveBroadcasts.
                            timestamp = ManagingCalendarImp.getTimestampHoursLess(startDateTime)
                        }
                        epgDatabase.refAiringAttributeDao.saveReference(data)
                    }
                }
            }
        } catch (e: Exception) {
            EPGLogger.log("(CacheImp) error when trying saveRefBroadcastsAiringAttributess ${e.message}")
        }
    }

    /**
     * The links are written before the broadcasts themselves. The broadcast table is then cleared
     * and refilled with the list mapped by a mapper built for this call.
     */
    override suspend fun saveBroadcasts(timestamp: Long, broadcasts: ArrayList<Broadcast>, prime: Boolean) {
        try {
            saveRefBroadcastsAiringAttributes(broadcasts)
            // A new ListBroadcastToListBroadcastEntity is created on each call, so the entities
            // are shaped by this call's prime flag and not an earlier one.
            mapperBrEntity = ListBroadcastToListBroadcastEntity(prime)
            epgDatabase.broadcastDao.delete()
            epgDatabase.broadcastDao.saveAll(mapperBrEntity.to(broadcasts))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveBroadcasts ${e.message}") }
    }

    /**
     * Unlike the save methods, this method and the timestamp-based removals further down have no
     * try/catch, so a DAO failure reaches the caller.
     */
    override suspend fun removeFromTimestamp(timestamp: Long) { epgDatabase.broadcastDao.removeFromTimestamp(timestamp) }
    override suspend fun tableNotEmpty(): Any { return epgDatabase.broadcastDao.tableNotEmpty() }
    override suspend fun saveVods(vods: ArrayList<VOD>) {
        try {
            epgDatabase.vodDao.delete()
            epgDatabase.vodDao.saveAll(mapperVODEntity.to(vods))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveVods ${e.message}") }
    }
    override suspend fun getVideos(timestamp: Long): Any { return 0 }
    override suspend fun getVods(): Any { return ArrayList(epgDatabase.vodDao.getAll()) }
    override suspend fun saveAiringAttributes(airingAttributes: ArrayList<AiringAttribute>) {
        try {
            epgDatabase.airingAttributeDao.delete()
            epgDatabase.airingAttributeDao.saveAll(mapperAiringAttrEntity.to(airingAttributes))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveAiringAttributes ${e.message}") }
    }

    override suspend fun getAiringAttributes(): Any { return ArrayList(epgDatabase.airingAttributeDao.getAll()) }
    /**
     * Follows the same replace-then-insert pattern as saveChannels, but a failure is only logged,
     * with no stack trace printed.
     */
    override suspend fun saveCategories(categories: ArrayList<Category>) {
        try {
            epgDatabase.categoriesDao.delete()
            epgDatabase.categoriesDao.saveAll(mapperCat.to(categories))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveCategories ${e.message}") }
    }

    override suspend fun getCategories(): Any { return ArrayList(epgDatabase.categoriesDao.getAll()) }
    override suspend fun saveContentTypes(contentTypes: ArrayList<Contenttype>) {
        try {
            epgDatabase.contentTypeDao.delete()
            epgDatabase.contentTypeDao.saveAll(mapperContentTEntity.to(contentTypes))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveContentTypes ${e.message}") }
    }

    override suspend fun getContentTypes(): Any { return ArrayList(epgDatabase.contentTypeDao.getAll()) }
    override suspend fun saveImageTypes(imageTypes: ArrayList<EPGImageType>) {
        try {
            epgDatabase.imageTypeDao.delete()
            epgDatabase.imageTypeDao.saveAll(mapperImageTEntity.to(imageTypes))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveImageTypes ${e.message}") }
    }
    override suspend fun getImageTypes(): Any { return ArrayList(epgDatabase.imageTypeDao.getAll()) }
    override suspend fun saveLanguages(languages: ArrayList<Language>) {
        try {
            epgDatabase.languagesDao.delete()
            epgDatabase.languagesDao.saveAll(mapperLng.to(languages))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveImageTypes ${e.message}") }
    }
    /**
     * Reads through getAllLanguages rather than the getAll used by the other lookup tables.
     */
    override suspend fun getLanguages(): Any { return ArrayList(epgDatabase.languagesDao.getAllLanguages()) }
    override suspend fun saveContentRating(contentRatings: ArrayList<ContentRating>) {
        try {
            epgDatabase.contentRatingDao.delete()
            epgDatabase.contentRatingDao.saveAll(mapperContentREntity.to(contentRatings))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveContentRating ${e.message}") }
    }
    override suspend fun getContentRatings(): Any { return ArrayList(epgDatabase.contentRatingDao.getAll()) }
    /**
     * Replaces the starting pack table only. The guide table, which saveGuideSelected and
     * saveGuideFromStartingPack fill from starting packs, is not touched.
     */
    override suspend fun saveStartingPacks(startingPack: ArrayList<StartingPack>) {
        try {
            epgDatabase.startingPackDao.delete()
            epgDatabase.startingPackDao.saveAll(mapperSPEntity.to(startingPack))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveStartingPacks ${e.message}") }
    }
    override suspend fun getStartingPacks(): Any { return ArrayList(epgDatabase.startingPackDao.getAll()) }
    override suspend fun saveTextTypes(texttypes: ArrayList<EPGTextType>) {
        try {
            epgDatabase.textTypeDao.delete()
            epgDatabase.textTypeDao.saveAll(mapperTextTEntity.to(texttypes))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveTextTypes ${e.message}") }
    }
    override suspend fun getTextTypes(): Any { return ArrayList(epgDatabase.textTypeDao.getAll()) }
    /**
     * Unlike the other lookup tables, countries are saved without clearing the table first and
     * without a try/catch, so existing rows stay and any exception reaches the caller.
     */
    override suspend fun saveCountries(countries: ArrayList<Country>) { epgDatabase.countriesDao.saveAll(mapperCrEntity.to(countries)) }
    override suspend fun getCountries(): Any { return ArrayList(epgDatabase.countriesDao.getAllCountries()) }
    override suspend fun channelsFromStartingPack(): Any { return ArrayList(epgDatabase.channelsDao.getChannelsFromStartingPack()) }
    /**
     * Queries the link table written by saveRefBroadcastsAiringAttributes, filtered by the given
     * timestamp.
     */
    override suspend fun getNoPrimes(timestamp: Long): Any { return ArrayList(epgDatabase.refAiringAttributeDao.getNoPrimes(timestamp)) }
    /**
     * The timestamp-scoped deletes pass the value straight to the DAO. The deleteAll variants use
     * the same no-argument delete that the save methods call before inserting.
     */
    override suspend fun deleteBroadcasts(timestamp: Long) { epgDatabase.broadcastDao.delete(timestamp) }
    override suspend fun deleteRefBrAiringAttributes(timestamp: Long) { epgDatabase.refAiringAttributeDao.delete(timestamp) }
    override suspend fun deleteAllBroadcasts() { epgDatabase.broadcastDao.delete() }
    override suspend fun deleteAllRefBrAiringAttributes() { epgDatabase.refAiringAttributeDao.delete() }
    override suspend fun getBroadcastFromId(broadcastId: Int): Any { return 0 }
    /**
     * The DAO rows for one channel and timestamp are copied into an ArrayList, which mapperBroad
     * turns into domain Broadcast objects. This is one of the few reads that returns domain types.
     */
    override suspend fun getBroadcastsFromChannelId(timestamp: Long, channelId: Int): Any {
        return mapperBroad.to(ArrayList(epgDatabase.broadcastDao.getBroadcastsFromChannelId(timestamp, channelId)))
    }

    override suspend fun saveChannelPacksDetails(list: ArrayList<WrapperChannelPack>) {
        try {
            // An empty list returns before anything is deleted, so the stored packs and details
            // survive an empty input.
            if (list.isNullOrEmpty())
                return
            // Both tables are cleared before any insert. Each pack row is then saved, followed by
            // one detail row per channel. Example: pack A with 3 channels and pack B with null
            // channels give 2 pack rows and 3 detail rows, each detail carrying its pack's id in
            // channelPackDetailPackId.
            epgDatabase.channelPackDao.delete()
            epgDatabase.channelPackDetail.delete()
            list.forEachIndexed { index, channelPack ->
                val entity = ChannelPackEntity().apply { from(channelPack) }
                epgDatabase.channelPackDao.save(entity)
                channelPack.channels?.forEach { channel ->
                    val detail = ChannelPackDetailEntity().apply {
                        // channelPackDetailDbId stays 0, so the row gets its own generated key.
                        channelPackDetailId = channel.id
                        channelPackDetailCanal = channel.canal
                        channelPackDetailPackId = channelPack.id
                    }
                    epgDatabase.channelPackDetail.save(detail)
                }
            }
        } catch (e: Exception) {
            EPGLogger.log("(CacheImp) error when trying saveChannelPacksDetails ${e.message}")
        }
    }

    /**
     * Returns the DAO result directly, without the ArrayList copy that channelFromGuide makes from
     * the same getChannelsFromGuide query.
     */
    override suspend fun getAllGuides(): Any { return epgDatabase.channelsDao.getChannelsFromGuide() }
    override suspend fun getAllBroadcasts(): Any { return epgDatabase.broadcastDao.getAll() }
    override suspend fun getAllChannelPack(): Any { return epgDatabase.channelPackDao.getAll() }
    override suspend fun getAllChannelPackDetails(): Any { return epgDatabase.channelPackDetail.getAll() }
    override suspend fun getAllRefBrAiringAttributes(): Any { return epgDatabase.refAiringAttributeDao.getAll() }
    override suspend fun getAllTimeZone(): Any { return epgDatabase.timeZone.getAll() }

    /**
     * Every table is cleared one after another inside a single try. The first delete that throws
     * stops the sequence, and the tables after it keep their rows.
     */
    override suspend fun removeAllTables() {
        try {
            epgDatabase.timeZone.delete()
            epgDatabase.refAiringAttributeDao.delete()
            epgDatabase.channelPackDetail.delete()
            epgDatabase.channelPackDao.delete()
            epgDatabase.broadcastDao.delete()
            epgDatabase.guidesDao.delete()
            epgDatabase.airingAttributeDao.delete()
            epgDatabase.categoriesDao.delete()
            epgDatabase.channelsDao.delete()
            epgDatabase.contentRatingDao.delete()
            epgDatabase.contentTypeDao.delete()
            epgDatabase.countriesDao.delete()
            epgDatabase.imageTypeDao.delete()
            epgDatabase.languagesDao.delete()
            epgDatabase.startingPackDao.delete()
            epgDatabase.textTypeDao.delete()
            epgDatabase.vodDao.delete()
        } catch (e: Exception) {
            EPGLogger.log("(CacheImp) error when trying removeAllTables ${e.message}}")
        }
    }

    /**
     * The chosen starting packs become guide rows through mapperSpToG and replace the whole guide
     * table. saveOrderedChannels and saveGuideFromStartingPack also replace that same table, so
     * whichever runs last decides its content.
     */
    override suspend fun saveGuideSelected(selected: ArrayList<StartingPack>) {
        try {
            epgDatabase.guidesDao.delete()
            epgDatabase.guidesDao.saveAll(mapperSpToG.to(selected))
        } catch (e: Exception) { EPGLogger.log("(CacheImp) error when trying saveGuideSelected ${e.message}") }
    }

    /**
     * Reads the guide table and maps its rows back into StartingPack values through mapperGeToSp.
     * The DAO result is cast to ArrayList<GuideEntity> because that is the type the mapper takes.
     */
    override suspend fun getAllGuideSelected(): Any { return ArrayList(mapperGeToSp.to(epgDatabase.guidesDao.getAllGuideSelected() as ArrayList<GuideEntity>)) }

    /**
     * Removes one channel from the guide table by id; the starting pack table is left as it is.
     */
    override suspend fun removeGuideSelected(channelId: Int) {
        try { epgDatabase.guidesDao.deleteFromId(channelId) } catch (e: Exception) {
            EPGLogger.log("(CacheImp) error when trying removeGuideSelected ${e.message}")
        }
    }

    /**
     * Empties the whole guide table, whereas removeGuideSelected removes a single row.
     */
    override suspend fun removeAllGuideSelected() {
        try { epgDatabase.guidesDao.delete() } catch (e: Exception) {
            EPGLogger.log("(CacheImp) error when trying removeGuideSelected ${e.message}")
        }
    }

    override suspend fun channelFromGuide(): Any { return ArrayList(epgDatabase.channelsDao.getChannelsFromGuide()) }

    override suspend fun getOrderedChannelsByStartingPack(): Any { return ArrayList(epgDatabase.channelsDao.getOrderedByStartingPack()) }

    override suspend fun getOrderedChannelsByGuide(): Any { return ArrayList(epgDatabase.channelsDao.getOrderedByGuide()) }

    override suspend fun channelsByAlphabet(): Any { return ArrayList(epgDatabase.channelsDao.byAlphabet()) }

    /**
     * Each HasData method wraps the DAO answer in a new ArrayList. guidesHasData and
     * startingPacksHasData call tableIsEmpty, and broadcastsHasData calls tableNotEmpty, so their
     * results follow those queries rather than a hasData query.
     */
    override suspend fun airingAttributesHasData(): Any { return ArrayList(epgDatabase.airingAttributeDao.hasData()) }

    override suspend fun broadcastsHasData(): Any { return ArrayList(epgDatabase.broadcastDao.tableNotEmpty()) }

    override suspend fun categoriesHasData(): Any { return ArrayList(epgDatabase.categoriesDao.hasData()) }

    override suspend fun channelsHasData(): Any { return ArrayList(epgDatabase.channelsDao.hasData()) }

    override suspend fun channelPacksHasData(): Any { return ArrayList(epgDatabase.channelPackDao.hasData()) }

    override suspend fun contentRatingsHasData(): Any { return ArrayList(epgDatabase.contentRatingDao.hasData()) }

    override suspend fun contentTypesHasDatay(): Any { return ArrayList(epgDatabase.contentTypeDao.hasData()) }

    override suspend fun countriesHasData(): Any { return ArrayList(epgDatabase.countriesDao.hasData()) }

    override suspend fun guidesHasData(): Any { return ArrayList(epgDatabase.guidesDao.tableIsEmpty()) }

    override suspend fun imageTypesHasData(): Any { return ArrayList( epgDatabase.imageTypeDao.hasData()) }

    override suspend fun languagesHasData(): Any { return ArrayList(epgDatabase.languagesDao.hasData()) }

    override suspend fun refBrAiringAttributesHasData(): Any { return ArrayList(epgDatabase.refAiringAttributeDao.hasData()) }

    override suspend fun startingPacksHasData(): Any { return ArrayList(epgDatabase.startingPackDao.tableIsEmpty()) }

    override suspend fun textTypesHasData(): Any { return ArrayList(epgDatabase.textTypeDao.hasData()) }

    override suspend fun timeZonesHasData(): Any { return ArrayList(epgDatabase.timeZone.hasData()) }

    override suspend fun vodHasData(): Any { return ArrayList(epgDatabase.vodDao.hasData()) }

    override suspend fun channelPackDetailHasData(): Any { return ArrayList(epgDatabase.channelPackDetail.hasData()) }

    /**
     * Reads the same guide rows as getAllGuideSelected but maps them to Guide through mapperGuide.
     * getSelectedChannels below performs the identical read and mapping.
     */
    override suspend fun getOrderedChannels(): Any { return ArrayList(mapperGuide.to(epgDatabase.guidesDao.getAllGuideSelected() as ArrayList<GuideEntity>)) }

    /**
     * Writes a caller-ordered Guide list back as the full guide table, clearing it first.
     */
    override suspend fun saveOrderedChannels(ordered: ArrayList<Guide>) {
        try {
            epgDatabase.guidesDao.delete()
            epgDatabase.guidesDao.saveAll(mapperGuideEntity.to(ordered))
        } catch (e: Exception) {
            EPGLogger.log("(CacheImp) error when trying saveOrderedChannels ${e.message}")
        }
    }

    /**
     * Deletes one guide row by channel id, using the same DAO call as removeGuideSelected.
     */
    override suspend fun removeOrderedChannels(channelId: Int) {
        try {
            epgDatabase.guidesDao.deleteFromId(channelId)
        } catch (e: Exception) {
            EPGLogger.log("(CacheImp) error when trying removeOrderedChannels ${e.message}")
        }
    }

    override suspend fun getSelectedChannels(): Any { return ArrayList(mapperGuide.to(epgDatabase.guidesDao.getAllGuideSelected() as ArrayList<GuideEntity>)) }

    /**
     * The caller supplies guide entities that are already built, so no mapper runs. The table is
     * cleared first, as in saveGuideSelected.
     */
    override suspend fun saveGuideFromStartingPack(startingPack: ArrayList<GuideEntity>) {
        try {
            epgDatabase.guidesDao.delete()
            epgDatabase.guidesDao.saveAll(startingPack)
        } catch (e: Exception) {
            EPGLogger.log("(CacheImp) error when trying saveGuideFromStartingPack ${e.message}")
        }
    }

    override suspend fun getCurrently(timestamp: Long): Any {
        return 0
    }

    override suspend fun getPrimes(timestamp: Long): Any {
        return 0
    }

    /**
     * Clears only the starting pack table. A failure is logged, not rethrown.
     */
    override suspend fun removeStartingPack() {
        try { epgDatabase.startingPackDao.delete() } catch (e: Exception) {
            EPGLogger.log("(CacheImp) error when trying removeStartingPack ${e.message}")
        }
    }

    /**
     * Uses the DAO's getAllOrdered query instead of the getAll read by getStartingPacks.
     */
    override suspend fun getOrderedStartingPack(): Any { return ArrayList(epgDatabase.startingPackDao.getAllOrdered()) }

    /**
     * Clears only the channels table, using the same delete that saveChannels runs before
     * inserting.
     */
    override suspend fun removeChannels() {
        try { epgDatabase.channelsDao.delete() } catch (e: Exception) {
            EPGLogger.log("(CacheImp) error when trying removeChannels ${e.message}")
        }
    }

    /**
     * Returns the raw guide entities, without the mapping that getOrderedChannels and
     * getAllGuideSelected apply.
     */
    override suspend fun getGuides(): Any {
       return epgDatabase.guidesDao.getAllGuideSelected()
    }

    override suspend fun getCategory(timestamp: Long, categoryId: Int): Any {
        return 0
    }

    override suspend fun getAiringAttribute(timestamp: Long, airingAttributeId: Int): Any {
        return 0
    }
}
