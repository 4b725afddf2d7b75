/*
 * Declares the Room database that stores the program guide locally. The annotation lists the
 * seventeen tables Room creates. The abstract class exposes one DAO per table group, and Room
 * implements each DAO in generated code. Callers get an instance from Room's builder and reach
 * every table only through these DAO properties. Several DAOs read across tables, such as
 * broadcasts filtered by the guide and starting-pack tables, so those tables must hold rows before
 * such reads return anything.
 */
package be.misafen.epg.data.room

import androidx.room.Database
import androidx.room.RoomDatabase

import be.misafen.epg.data.room.daos.AiringAttributeDAO
import be.misafen.epg.data.room.daos.BroadcastDAO
import be.misafen.epg.data.room.daos.CategoryDAO
import be.misafen.epg.data.room.daos.ChannelDAO
import be.misafen.epg.data.room.daos.ChannelPackDAO
import be.misafen.epg.data.room.daos.ChannelPackDetailDAO
import be.misafen.epg.data.room.daos.ContentRatingDAO
import be.misafen.epg.data.room.daos.ContentTypeDAO
import be.misafen.epg.data.room.daos.CountryDAO
import be.misafen.epg.data.room.daos.GuideDAO
import be.misafen.epg.data.room.daos.ImageTypeDAO
import be.misafen.epg.data.room.daos.LanguageDAO
import be.misafen.epg.data.room.daos.RefBrAiringAttributeDAO
import be.misafen.epg.data.room.daos.StartingPackDAO
import be.misafen.epg.data.room.daos.TextTypeDAO
import be.misafen.epg.data.room.daos.TimeZoneDAO
import be.misafen.epg.data.room.daos.VodDAO
import be.misafen.epg.data.room.entities.relationships.RefBrAiringAttributes
import be.misafen.epg.data.room.entities.tables.AiringAttributesEntity
import be.misafen.epg.data.room.entities.tables.BroadcastEntity
import be.misafen.epg.data.room.entities.tables.CategoriesEntity
import be.misafen.epg.data.room.entities.tables.ChannelPackDetailEntity
import be.misafen.epg.data.room.entities.tables.ChannelPackEntity
import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.data.room.entities.tables.ContentRatingsEntity
import be.misafen.epg.data.room.entities.tables.ContentTypesEntity
import be.misafen.epg.data.room.entities.tables.CountriesEntity
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.data.room.entities.tables.ImageTypesEntity
import be.misafen.epg.data.room.entities.tables.LanguageEntity
import be.misafen.epg.data.room.entities.tables.StartingPacksEntity
import be.misafen.epg.data.room.entities.tables.TextTypesEntity
import be.misafen.epg.data.room.entities.tables.TimeZoneEntity
import be.misafen.epg.data.room.entities.tables.VODsEntity

/**
 * Classe de gestion de la base de donnée locale.
 */
@Database(entities = [BroadcastEntity::class, CategoriesEntity::class
    , ChannelsEntity::class, ContentRatingsEntity::class
    , ContentTypesEntity::class, VODsEntity::class, TextTypesEntity::class
    , ImageTypesEntity::class, AiringAttributesEntity::class, RefBrAiringAttributes::class
    , CountriesEntity::class, LanguageEntity::class, TimeZoneEntity::class, ChannelPackEntity::class
    , ChannelPackDetailEntity::class, GuideEntity::class, StartingPacksEntity::class
                     ], version = 2, exportSchema = false)
/**
 * The schema is at version 2. Any change to an entity's columns needs a higher version plus a
 * migration or a destructive fallback on the builder, or Room fails when it opens an older file.
 * With exportSchema set to false, no schema JSON is written, so migrations cannot be checked
 * against exported schemas.
 */
abstract class EPGDatabase : RoomDatabase() {

    /**
     * Each property is abstract because Room generates its implementation, and all of them work on
     * the same SQLite file of this database instance.
     */
    abstract val broadcastDao              : BroadcastDAO
    abstract val categoriesDao             : CategoryDAO
    abstract val channelsDao               : ChannelDAO
    abstract val contentRatingDao          : ContentRatingDAO
    abstract val contentTypeDao            : ContentTypeDAO
    abstract val vodDao                    : VodDAO
    abstract val textTypeDao               : TextTypeDAO
    abstract val imageTypeDao              : ImageTypeDAO
    abstract val airingAttributeDao        : AiringAttributeDAO
    /**
     * Gives access to the join table that links broadcasts to airing attributes, which the
     * attribute-based broadcast queries read.
     */
    abstract val refAiringAttributeDao     : RefBrAiringAttributeDAO
    abstract val countriesDao              : CountryDAO
    abstract val languagesDao              : LanguageDAO
    abstract val timeZone                  : TimeZoneDAO
    abstract val channelPackDao            : ChannelPackDAO
    abstract val channelPackDetail         : ChannelPackDetailDAO
    abstract val guidesDao                 : GuideDAO
    abstract val startingPackDao           : StartingPackDAO


}
