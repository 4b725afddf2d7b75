/*
 * Room database behind EPGDatabase: it creates, drops, validates and empties seventeen SQLite
 * tables, and hands out one DAO per table group. Room calls createOpenHelper when the database is
 * built. The RoomOpenHelper delegate inside it runs createAllTables on a new file, dropAllTables
 * on a destructive migration, and onValidateSchema after creation or migration to compare every
 * table with the expected columns. createInvalidationTracker lists the same seventeen table names
 * so that observers learn when rows change, and clearAllTables deletes their rows in one
 * transaction. Each DAO getter caches its instance in a volatile field behind double-checked
 * locking, so callers of one database instance share one DAO per type.
 */
package be.misafen.epg.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import be.misafen.epg.data.room.daos.AiringAttributeDAO;
import be.misafen.epg.data.room.daos.AiringAttributeDAO_Impl;
import be.misafen.epg.data.room.daos.BroadcastDAO;
import be.misafen.epg.data.room.daos.BroadcastDAO_Impl;
import be.misafen.epg.data.room.daos.CategoryDAO;
import be.misafen.epg.data.room.daos.CategoryDAO_Impl;
import be.misafen.epg.data.room.daos.ChannelDAO;
import be.misafen.epg.data.room.daos.ChannelDAO_Impl;
import be.misafen.epg.data.room.daos.ChannelPackDAO;
import be.misafen.epg.data.room.daos.ChannelPackDAO_Impl;
import be.misafen.epg.data.room.daos.ChannelPackDetailDAO;
import be.misafen.epg.data.room.daos.ChannelPackDetailDAO_Impl;
import be.misafen.epg.data.room.daos.ContentRatingDAO;
import be.misafen.epg.data.room.daos.ContentRatingDAO_Impl;
import be.misafen.epg.data.room.daos.ContentTypeDAO;
import be.misafen.epg.data.room.daos.ContentTypeDAO_Impl;
import be.misafen.epg.data.room.daos.CountryDAO;
import be.misafen.epg.data.room.daos.CountryDAO_Impl;
import be.misafen.epg.data.room.daos.GuideDAO;
import be.misafen.epg.data.room.daos.GuideDAO_Impl;
import be.misafen.epg.data.room.daos.ImageTypeDAO;
import be.misafen.epg.data.room.daos.ImageTypeDAO_Impl;
import be.misafen.epg.data.room.daos.LanguageDAO;
import be.misafen.epg.data.room.daos.LanguageDAO_Impl;
import be.misafen.epg.data.room.daos.RefBrAiringAttributeDAO;
import be.misafen.epg.data.room.daos.RefBrAiringAttributeDAO_Impl;
import be.misafen.epg.data.room.daos.StartingPackDAO;
import be.misafen.epg.data.room.daos.StartingPackDAO_Impl;
import be.misafen.epg.data.room.daos.TextTypeDAO;
import be.misafen.epg.data.room.daos.TextTypeDAO_Impl;
import be.misafen.epg.data.room.daos.TimeZoneDAO;
import be.misafen.epg.data.room.daos.TimeZoneDAO_Impl;
import be.misafen.epg.data.room.daos.VodDAO;
import be.misafen.epg.data.room.daos.VodDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates for EPGDatabase. The suppression covers the
 * unchecked generic casts and deprecated Room APIs used below. Every abstract DAO getter of
 * EPGDatabase is answered here by a cached implementation object, and every schema detail that
 * Room checks at open time is spelled out in createOpenHelper, so the table layout lives in two
 * places in this file that must agree.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EPGDatabase_Impl extends EPGDatabase {
  // Set on the first call to getChannelsDao and then reused. It is volatile so a thread that reads
  // it outside the lock sees a fully built ChannelDAO_Impl once another thread has stored it.
  private volatile ChannelDAO _channelDAO;

  // Cache for getCountriesDao; it follows the same lazy, volatile rule as _channelDAO.
  private volatile CountryDAO _countryDAO;

  // Cache for getLanguagesDao, filled on first use.
  private volatile LanguageDAO _languageDAO;

  // Cache for getTimeZone, filled on first use.
  private volatile TimeZoneDAO _timeZoneDAO;

  // Cache for getBroadcastDao, filled on first use.
  private volatile BroadcastDAO _broadcastDAO;

  // Cache for getVodDao, filled on first use.
  private volatile VodDAO _vodDAO;

  // Cache for getAiringAttributeDao, filled on first use.
  private volatile AiringAttributeDAO _airingAttributeDAO;

  // Cache for getContentRatingDao, filled on first use.
  private volatile ContentRatingDAO _contentRatingDAO;

  // Cache for getCategoriesDao, filled on first use.
  private volatile CategoryDAO _categoryDAO;

  // Cache for getContentTypeDao, filled on first use.
  private volatile ContentTypeDAO _contentTypeDAO;

  // Cache for getImageTypeDao, filled on first use.
  private volatile ImageTypeDAO _imageTypeDAO;

  // Cache for getStartingPackDao, filled on first use.
  private volatile StartingPackDAO _startingPackDAO;

  // Cache for getTextTypeDao, filled on first use.
  private volatile TextTypeDAO _textTypeDAO;

  // Cache for getRefAiringAttributeDao, filled on first use.
  private volatile RefBrAiringAttributeDAO _refBrAiringAttributeDAO;

  // Cache for getChannelPackDao, filled on first use.
  private volatile ChannelPackDAO _channelPackDAO;

  // Cache for getChannelPackDetail, filled on first use.
  private volatile ChannelPackDetailDAO _channelPackDetailDAO;

  // Cache for getGuidesDao, filled on first use.
  private volatile GuideDAO _guideDAO;

  // Builds the open helper but does not open the file. All schema knowledge is packed into the
  // RoomOpenHelper callback, which SQLite invokes when a connection is first requested, so the
  // file is created, migrated or just opened only at that point.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 6 is the schema version RoomOpenHelper compares with the version stored in the file to
    // choose between create, upgrade and plain open. The two strings after the delegate are the
    // identity hash and legacy hash it checks against room_master_table on open; the identity hash
    // must equal the value that createAllTables writes, or an existing file is rejected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Called on a file with no tables, and after dropAllTables during a destructive migration.
      // IF NOT EXISTS lets it run again without failing on tables that are already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column carries the channelsentity_ prefix, and onValidateSchema expects these
        // exact names, types and NOT NULL flags. countryId, languageId and timeZoneId are plain
        // integers with no FOREIGN KEY clause, so any link to the country, language and time zone
        // tables is kept by the code that writes rows, not by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelsEntity` (`channelsentity_channelId` INTEGER NOT NULL, `channelsentity_baseLine` TEXT NOT NULL, `channelsentity_channelType` TEXT NOT NULL, `channelsentity_logoHD` TEXT NOT NULL, `channelsentity_logoHDDark` TEXT NOT NULL, `channelsentity_logoSTD` TEXT NOT NULL, `channelsentity_logoSTDDark` TEXT NOT NULL, `channelsentity_countryId` INTEGER NOT NULL, `channelsentity_languageId` INTEGER NOT NULL, `channelsentity_timeZoneId` INTEGER NOT NULL, `channelsentity_scrambled` INTEGER NOT NULL, `channelsentity_name` TEXT NOT NULL, PRIMARY KEY(`channelsentity_channelId`))");
        // Six columns keyed by countriesEntity_countryId; the ISO code and name columns are all
        // TEXT NOT NULL, so a row must supply every one of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CountriesEntity` (`countriesEntity_countryId` INTEGER NOT NULL, `countriesEntity_iso3166A3` TEXT NOT NULL, `countriesEntity_iso3166A2` TEXT NOT NULL, `countriesEntity_adjectiv` TEXT NOT NULL, `countriesEntity_combinated` TEXT NOT NULL, `countriesEntity_name` TEXT NOT NULL, PRIMARY KEY(`countriesEntity_countryId`))");
        // Five columns keyed by languageentity_languageId; both ISO 639-2 code columns are
        // required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LanguagesEntity` (`languageentity_languageId` INTEGER NOT NULL, `languageentity_iso6392B` TEXT NOT NULL, `languageentity_iso6392T` TEXT NOT NULL, `languageentity_nameENG` TEXT NOT NULL, `languageentity_name` TEXT NOT NULL, PRIMARY KEY(`languageentity_languageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeZoneEntity` (`timezoneentity_timeZoneId` INTEGER NOT NULL, `timezoneentity_dotNetId` TEXT NOT NULL, `timezoneentity_name` TEXT NOT NULL, PRIMARY KEY(`timezoneentity_timeZoneId`))");
        // Unlike most tables here, the key broadcastentity_dbId is AUTOINCREMENT, so SQLite
        // assigns a new value when a row is inserted without one and never reuses it.
        // broadcastentity_id is a separate column with no UNIQUE constraint, so the same id can
        // appear on several rows. airingsAttributesId, images and videos have no prefix and are
        // stored as TEXT NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BroadcastsEntity` (`broadcastentity_dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `broadcastentity_id` INTEGER NOT NULL, `broadcastentity_title` TEXT NOT NULL, `broadcastentity_typographicTitle` TEXT NOT NULL, `broadcastentity_subTitle` TEXT NOT NULL, `broadcastentity_globalTitle` TEXT NOT NULL, `broadcastentity_lastUpdate` TEXT NOT NULL, `broadcastentity_contentId` INTEGER NOT NULL, `broadcastentity_contentLastUpdate` TEXT NOT NULL, `broadcastentity_contentCategoryId` INTEGER NOT NULL, `broadcastentity_airingStartDateTime` TEXT NOT NULL, `broadcastentity_airingEndDateTime` TEXT NOT NULL, `broadcastentity_airingChannelId` INTEGER NOT NULL, `broadcastentity_timestamp` INTEGER NOT NULL, `broadcastentity_prime` INTEGER NOT NULL, `broadcastentity_startHour` INTEGER NOT NULL, `broadcastentity_startMinute` INTEGER NOT NULL, `broadcastentity_endHour` INTEGER NOT NULL, `broadcastentity_endMinute` INTEGER NOT NULL, `airingsAttributesId` TEXT NOT NULL, `images` TEXT NOT NULL, `videos` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AiringAttributesEntity` (`airingAttributesEntity_id` INTEGER NOT NULL, `airingAttributesEntity_name` TEXT NOT NULL, PRIMARY KEY(`airingAttributesEntity_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoriesEntity` (`categoriesEntity_id` INTEGER NOT NULL, `categoriesEntity_name` TEXT NOT NULL, PRIMARY KEY(`categoriesEntity_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentRatingsEntity` (`contentRatingsEntity_id` INTEGER NOT NULL, `contentRatingsEntity_name` TEXT NOT NULL, PRIMARY KEY(`contentRatingsEntity_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentTypesEntity` (`contentTypesEntity_id` INTEGER NOT NULL, `contentTypesEntity_name` TEXT NOT NULL, PRIMARY KEY(`contentTypesEntity_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageTypesEntity` (`imageTypesEntity_id` INTEGER NOT NULL, `imageTypesEntity_name` TEXT NOT NULL, PRIMARY KEY(`imageTypesEntity_id`))");
        // The key startingPacksEntity_dbId is an INTEGER PRIMARY KEY without AUTOINCREMENT, unlike
        // BroadcastsEntity, so writers normally supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StartingPacksEntity` (`startingPacksEntity_dbId` INTEGER NOT NULL, `startingPacksEntity_channelId` INTEGER NOT NULL, `startingPacksEntity_order` INTEGER NOT NULL, PRIMARY KEY(`startingPacksEntity_dbId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextTypesEntity` (`textTypesEntity_id` INTEGER NOT NULL, `textTypesEntity_name` TEXT NOT NULL, PRIMARY KEY(`textTypesEntity_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VodsEntity` (`vodentity_id` INTEGER NOT NULL, `vodentity_name` TEXT NOT NULL, PRIMARY KEY(`vodentity_id`))");
        // Every column is nullable, including the AUTOINCREMENT key, which is why the matching
        // columns in onValidateSchema set notNull to false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefBrAiringAttributes` (`RefBrAir_dbId` INTEGER PRIMARY KEY AUTOINCREMENT, `RefBrAir_broadcastId` INTEGER, `RefBrAir_airingAttributeId` INTEGER, `RefBrAir_airingAttributeTimestamp` INTEGER)");
        // The key is channelPacks_dbId; channelPacks_id is a separate column with no UNIQUE
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelPacksEntity` (`channelPacks_dbId` INTEGER NOT NULL, `channelPacks_id` INTEGER NOT NULL, `channelPacks_name` TEXT NOT NULL, `channelPacks_logo` TEXT NOT NULL, PRIMARY KEY(`channelPacks_dbId`))");
        // The key column is spelled channelPackDetails_dbId while the other three use the
        // channelPackDetail_ prefix; validation expects both spellings exactly as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelPackDetailsEntity` (`channelPackDetails_dbId` INTEGER NOT NULL, `channelPackDetail_id` INTEGER NOT NULL, `channelPackDetail_canal` INTEGER NOT NULL, `channelPackDetail_packId` INTEGER NOT NULL, PRIMARY KEY(`channelPackDetails_dbId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuidesEntity` (`guideEntity_dbId` INTEGER NOT NULL, `guideEntity_channelId` INTEGER NOT NULL, `guideEntity_order` INTEGER NOT NULL, PRIMARY KEY(`guideEntity_dbId`))");
        // room_master_table is Room's own bookkeeping table, created with the entity tables so a
        // new file is complete in one pass.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash under a fixed row id; INSERT OR REPLACE keeps the table at one
        // row even if this runs again, and the hash must match the string passed to RoomOpenHelper
        // below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cecd8d98fdc012addd2a8dd5e8abc1a5')");
      }

      // Drops the seventeen entity tables but not room_master_table, then notifies registered
      // callbacks. RoomOpenHelper calls this for a destructive migration and then calls
      // createAllTables, so the table lists in both methods must stay in step or a table would
      // survive with an old layout.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ChannelsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CountriesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LanguagesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeZoneEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BroadcastsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AiringAttributesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoriesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentRatingsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentTypesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageTypesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `StartingPacksEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TextTypesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VodsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RefBrAiringAttributes`");
        _db.execSQL("DROP TABLE IF EXISTS `ChannelPacksEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChannelPackDetailsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GuidesEntity`");
        // mCallbacks comes from RoomDatabase and holds the callbacks added to the builder; it may
        // be null, so it is checked before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards to the registered callbacks, so
      // any seed data for the new tables is left to them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after creation, migration or validation has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first because the invalidation tracker set up next and the
        // callbacks after it work through this open connection.
        mDatabase = _db;
        // Installs change tracking on this connection so that later writes to the tables listed in
        // createInvalidationTracker reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration step, removes the sync triggers Room keeps for FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work after migrations; the migrated file is still checked by onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the seventeen tables in the order createAllTables made them and returns at the
      // first mismatch, so the error names only one table even if several differ. For each table
      // it builds the expected TableInfo from hard-coded columns, reads the real layout from the
      // open file with TableInfo.read, and compares the two with equals. A change to any CREATE
      // statement above must be mirrored here, or opening a migrated file fails validation.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 12 matches the twelve columns. Each Column takes name, SQL type, notNull,
        // primary key position and default value; only channelsentity_channelId has position 1
        // because the key is that single column, and every other column has 0, meaning not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsChannelsEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsChannelsEntity.put("channelsentity_channelId", new TableInfo.Column("channelsentity_channelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_baseLine", new TableInfo.Column("channelsentity_baseLine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_channelType", new TableInfo.Column("channelsentity_channelType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_logoHD", new TableInfo.Column("channelsentity_logoHD", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_logoHDDark", new TableInfo.Column("channelsentity_logoHDDark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_logoSTD", new TableInfo.Column("channelsentity_logoSTD", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_logoSTDDark", new TableInfo.Column("channelsentity_logoSTDDark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_countryId", new TableInfo.Column("channelsentity_countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_languageId", new TableInfo.Column("channelsentity_languageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_timeZoneId", new TableInfo.Column("channelsentity_timeZoneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_scrambled", new TableInfo.Column("channelsentity_scrambled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsEntity.put("channelsentity_name", new TableInfo.Column("channelsentity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets, matching the CREATE statement, which declares neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelsEntity = new TableInfo("ChannelsEntity", _columnsChannelsEntity, _foreignKeysChannelsEntity, _indicesChannelsEntity);
        final TableInfo _existingChannelsEntity = TableInfo.read(_db, "ChannelsEntity");
        // On a mismatch the result carries false and a message naming the table, the entity class
        // and both printed layouts; RoomOpenHelper turns a false result into an exception, so the
        // database does not open.
        if (!_infoChannelsEntity.equals(_existingChannelsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelsEntity(be.misafen.epg.data.room.entities.tables.ChannelsEntity).\n"
                  + " Expected:\n" + _infoChannelsEntity + "\n"
                  + " Found:\n" + _existingChannelsEntity);
        }
        // Same check for CountriesEntity: six required columns, key countriesEntity_countryId at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsCountriesEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCountriesEntity.put("countriesEntity_countryId", new TableInfo.Column("countriesEntity_countryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesEntity.put("countriesEntity_iso3166A3", new TableInfo.Column("countriesEntity_iso3166A3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesEntity.put("countriesEntity_iso3166A2", new TableInfo.Column("countriesEntity_iso3166A2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesEntity.put("countriesEntity_adjectiv", new TableInfo.Column("countriesEntity_adjectiv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesEntity.put("countriesEntity_combinated", new TableInfo.Column("countriesEntity_combinated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesEntity.put("countriesEntity_name", new TableInfo.Column("countriesEntity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountriesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountriesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountriesEntity = new TableInfo("CountriesEntity", _columnsCountriesEntity, _foreignKeysCountriesEntity, _indicesCountriesEntity);
        final TableInfo _existingCountriesEntity = TableInfo.read(_db, "CountriesEntity");
        if (!_infoCountriesEntity.equals(_existingCountriesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CountriesEntity(be.misafen.epg.data.room.entities.tables.CountriesEntity).\n"
                  + " Expected:\n" + _infoCountriesEntity + "\n"
                  + " Found:\n" + _existingCountriesEntity);
        }
        // Same check for LanguagesEntity with five columns; the failure message names the
        // LanguageEntity class, whose name differs from the table name.
        final HashMap<String, TableInfo.Column> _columnsLanguagesEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsLanguagesEntity.put("languageentity_languageId", new TableInfo.Column("languageentity_languageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesEntity.put("languageentity_iso6392B", new TableInfo.Column("languageentity_iso6392B", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesEntity.put("languageentity_iso6392T", new TableInfo.Column("languageentity_iso6392T", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesEntity.put("languageentity_nameENG", new TableInfo.Column("languageentity_nameENG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesEntity.put("languageentity_name", new TableInfo.Column("languageentity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguagesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguagesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguagesEntity = new TableInfo("LanguagesEntity", _columnsLanguagesEntity, _foreignKeysLanguagesEntity, _indicesLanguagesEntity);
        final TableInfo _existingLanguagesEntity = TableInfo.read(_db, "LanguagesEntity");
        if (!_infoLanguagesEntity.equals(_existingLanguagesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LanguagesEntity(be.misafen.epg.data.room.entities.tables.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguagesEntity + "\n"
                  + " Found:\n" + _existingLanguagesEntity);
        }
        // Same check for TimeZoneEntity with three columns keyed by timezoneentity_timeZoneId.
        final HashMap<String, TableInfo.Column> _columnsTimeZoneEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsTimeZoneEntity.put("timezoneentity_timeZoneId", new TableInfo.Column("timezoneentity_timeZoneId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeZoneEntity.put("timezoneentity_dotNetId", new TableInfo.Column("timezoneentity_dotNetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeZoneEntity.put("timezoneentity_name", new TableInfo.Column("timezoneentity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeZoneEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeZoneEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeZoneEntity = new TableInfo("TimeZoneEntity", _columnsTimeZoneEntity, _foreignKeysTimeZoneEntity, _indicesTimeZoneEntity);
        final TableInfo _existingTimeZoneEntity = TableInfo.read(_db, "TimeZoneEntity");
        if (!_infoTimeZoneEntity.equals(_existingTimeZoneEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeZoneEntity(be.misafen.epg.data.room.entities.tables.TimeZoneEntity).\n"
                  + " Expected:\n" + _infoTimeZoneEntity + "\n"
                  + " Found:\n" + _existingTimeZoneEntity);
        }
        // Twenty-two columns, the widest table in the schema.
        final HashMap<String, TableInfo.Column> _columnsBroadcastsEntity = new HashMap<String, TableInfo.Column>(22);
        // notNull is true for the AUTOINCREMENT key because its CREATE statement says NOT NULL;
        // primary key position 1 makes it the only key column.
        _columnsBroadcastsEntity.put("broadcastentity_dbId", new TableInfo.Column("broadcastentity_dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_id", new TableInfo.Column("broadcastentity_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_title", new TableInfo.Column("broadcastentity_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_typographicTitle", new TableInfo.Column("broadcastentity_typographicTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_subTitle", new TableInfo.Column("broadcastentity_subTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_globalTitle", new TableInfo.Column("broadcastentity_globalTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_lastUpdate", new TableInfo.Column("broadcastentity_lastUpdate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_contentId", new TableInfo.Column("broadcastentity_contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_contentLastUpdate", new TableInfo.Column("broadcastentity_contentLastUpdate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_contentCategoryId", new TableInfo.Column("broadcastentity_contentCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_airingStartDateTime", new TableInfo.Column("broadcastentity_airingStartDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_airingEndDateTime", new TableInfo.Column("broadcastentity_airingEndDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_airingChannelId", new TableInfo.Column("broadcastentity_airingChannelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_timestamp", new TableInfo.Column("broadcastentity_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_prime", new TableInfo.Column("broadcastentity_prime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_startHour", new TableInfo.Column("broadcastentity_startHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_startMinute", new TableInfo.Column("broadcastentity_startMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_endHour", new TableInfo.Column("broadcastentity_endHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("broadcastentity_endMinute", new TableInfo.Column("broadcastentity_endMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three unprefixed columns are checked as TEXT NOT NULL like the rest; renaming one in
        // the entity means renaming it here and in createAllTables too.
        _columnsBroadcastsEntity.put("airingsAttributesId", new TableInfo.Column("airingsAttributesId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastsEntity.put("videos", new TableInfo.Column("videos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices for BroadcastsEntity either, so lookups by broadcastentity_id
        // or broadcastentity_airingChannelId have no index behind them.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBroadcastsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBroadcastsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBroadcastsEntity = new TableInfo("BroadcastsEntity", _columnsBroadcastsEntity, _foreignKeysBroadcastsEntity, _indicesBroadcastsEntity);
        final TableInfo _existingBroadcastsEntity = TableInfo.read(_db, "BroadcastsEntity");
        if (!_infoBroadcastsEntity.equals(_existingBroadcastsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BroadcastsEntity(be.misafen.epg.data.room.entities.tables.BroadcastEntity).\n"
                  + " Expected:\n" + _infoBroadcastsEntity + "\n"
                  + " Found:\n" + _existingBroadcastsEntity);
        }
        // AiringAttributesEntity, CategoriesEntity, ContentRatingsEntity, ContentTypesEntity,
        // ImageTypesEntity, TextTypesEntity and VodsEntity all share this two-column shape: an
        // integer key at position 1 and one required name.
        final HashMap<String, TableInfo.Column> _columnsAiringAttributesEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsAiringAttributesEntity.put("airingAttributesEntity_id", new TableInfo.Column("airingAttributesEntity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiringAttributesEntity.put("airingAttributesEntity_name", new TableInfo.Column("airingAttributesEntity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiringAttributesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiringAttributesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiringAttributesEntity = new TableInfo("AiringAttributesEntity", _columnsAiringAttributesEntity, _foreignKeysAiringAttributesEntity, _indicesAiringAttributesEntity);
        final TableInfo _existingAiringAttributesEntity = TableInfo.read(_db, "AiringAttributesEntity");
        if (!_infoAiringAttributesEntity.equals(_existingAiringAttributesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AiringAttributesEntity(be.misafen.epg.data.room.entities.tables.AiringAttributesEntity).\n"
                  + " Expected:\n" + _infoAiringAttributesEntity + "\n"
                  + " Found:\n" + _existingAiringAttributesEntity);
        }
        // Same two-column check for CategoriesEntity.
        final HashMap<String, TableInfo.Column> _columnsCategoriesEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCategoriesEntity.put("categoriesEntity_id", new TableInfo.Column("categoriesEntity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesEntity.put("categoriesEntity_name", new TableInfo.Column("categoriesEntity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoriesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoriesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoriesEntity = new TableInfo("CategoriesEntity", _columnsCategoriesEntity, _foreignKeysCategoriesEntity, _indicesCategoriesEntity);
        final TableInfo _existingCategoriesEntity = TableInfo.read(_db, "CategoriesEntity");
        if (!_infoCategoriesEntity.equals(_existingCategoriesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoriesEntity(be.misafen.epg.data.room.entities.tables.CategoriesEntity).\n"
                  + " Expected:\n" + _infoCategoriesEntity + "\n"
                  + " Found:\n" + _existingCategoriesEntity);
        }
        // Same two-column check for ContentRatingsEntity.
        final HashMap<String, TableInfo.Column> _columnsContentRatingsEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsContentRatingsEntity.put("contentRatingsEntity_id", new TableInfo.Column("contentRatingsEntity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentRatingsEntity.put("contentRatingsEntity_name", new TableInfo.Column("contentRatingsEntity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentRatingsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentRatingsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentRatingsEntity = new TableInfo("ContentRatingsEntity", _columnsContentRatingsEntity, _foreignKeysContentRatingsEntity, _indicesContentRatingsEntity);
        final TableInfo _existingContentRatingsEntity = TableInfo.read(_db, "ContentRatingsEntity");
        if (!_infoContentRatingsEntity.equals(_existingContentRatingsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentRatingsEntity(be.misafen.epg.data.room.entities.tables.ContentRatingsEntity).\n"
                  + " Expected:\n" + _infoContentRatingsEntity + "\n"
                  + " Found:\n" + _existingContentRatingsEntity);
        }
        // Same two-column check for ContentTypesEntity.
        final HashMap<String, TableInfo.Column> _columnsContentTypesEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsContentTypesEntity.put("contentTypesEntity_id", new TableInfo.Column("contentTypesEntity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentTypesEntity.put("contentTypesEntity_name", new TableInfo.Column("contentTypesEntity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentTypesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentTypesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentTypesEntity = new TableInfo("ContentTypesEntity", _columnsContentTypesEntity, _foreignKeysContentTypesEntity, _indicesContentTypesEntity);
        final TableInfo _existingContentTypesEntity = TableInfo.read(_db, "ContentTypesEntity");
        if (!_infoContentTypesEntity.equals(_existingContentTypesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentTypesEntity(be.misafen.epg.data.room.entities.tables.ContentTypesEntity).\n"
                  + " Expected:\n" + _infoContentTypesEntity + "\n"
                  + " Found:\n" + _existingContentTypesEntity);
        }
        // Same two-column check for ImageTypesEntity.
        final HashMap<String, TableInfo.Column> _columnsImageTypesEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsImageTypesEntity.put("imageTypesEntity_id", new TableInfo.Column("imageTypesEntity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTypesEntity.put("imageTypesEntity_name", new TableInfo.Column("imageTypesEntity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageTypesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageTypesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageTypesEntity = new TableInfo("ImageTypesEntity", _columnsImageTypesEntity, _foreignKeysImageTypesEntity, _indicesImageTypesEntity);
        final TableInfo _existingImageTypesEntity = TableInfo.read(_db, "ImageTypesEntity");
        if (!_infoImageTypesEntity.equals(_existingImageTypesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageTypesEntity(be.misafen.epg.data.room.entities.tables.ImageTypesEntity).\n"
                  + " Expected:\n" + _infoImageTypesEntity + "\n"
                  + " Found:\n" + _existingImageTypesEntity);
        }
        // Three required integer columns keyed by startingPacksEntity_dbId; the order column is a
        // plain value with no index.
        final HashMap<String, TableInfo.Column> _columnsStartingPacksEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsStartingPacksEntity.put("startingPacksEntity_dbId", new TableInfo.Column("startingPacksEntity_dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartingPacksEntity.put("startingPacksEntity_channelId", new TableInfo.Column("startingPacksEntity_channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartingPacksEntity.put("startingPacksEntity_order", new TableInfo.Column("startingPacksEntity_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStartingPacksEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStartingPacksEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStartingPacksEntity = new TableInfo("StartingPacksEntity", _columnsStartingPacksEntity, _foreignKeysStartingPacksEntity, _indicesStartingPacksEntity);
        final TableInfo _existingStartingPacksEntity = TableInfo.read(_db, "StartingPacksEntity");
        if (!_infoStartingPacksEntity.equals(_existingStartingPacksEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StartingPacksEntity(be.misafen.epg.data.room.entities.tables.StartingPacksEntity).\n"
                  + " Expected:\n" + _infoStartingPacksEntity + "\n"
                  + " Found:\n" + _existingStartingPacksEntity);
        }
        // Same two-column check for TextTypesEntity.
        final HashMap<String, TableInfo.Column> _columnsTextTypesEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsTextTypesEntity.put("textTypesEntity_id", new TableInfo.Column("textTypesEntity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextTypesEntity.put("textTypesEntity_name", new TableInfo.Column("textTypesEntity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextTypesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextTypesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextTypesEntity = new TableInfo("TextTypesEntity", _columnsTextTypesEntity, _foreignKeysTextTypesEntity, _indicesTextTypesEntity);
        final TableInfo _existingTextTypesEntity = TableInfo.read(_db, "TextTypesEntity");
        if (!_infoTextTypesEntity.equals(_existingTextTypesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TextTypesEntity(be.misafen.epg.data.room.entities.tables.TextTypesEntity).\n"
                  + " Expected:\n" + _infoTextTypesEntity + "\n"
                  + " Found:\n" + _existingTextTypesEntity);
        }
        // Same two-column check for VodsEntity; the failure message names the VODsEntity class.
        final HashMap<String, TableInfo.Column> _columnsVodsEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsVodsEntity.put("vodentity_id", new TableInfo.Column("vodentity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodsEntity.put("vodentity_name", new TableInfo.Column("vodentity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVodsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVodsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVodsEntity = new TableInfo("VodsEntity", _columnsVodsEntity, _foreignKeysVodsEntity, _indicesVodsEntity);
        final TableInfo _existingVodsEntity = TableInfo.read(_db, "VodsEntity");
        if (!_infoVodsEntity.equals(_existingVodsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VodsEntity(be.misafen.epg.data.room.entities.tables.VODsEntity).\n"
                  + " Expected:\n" + _infoVodsEntity + "\n"
                  + " Found:\n" + _existingVodsEntity);
        }
        // Four columns; every one is checked with notNull false to match the nullable CREATE
        // statement, and RefBrAir_dbId is the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsRefBrAiringAttributes = new HashMap<String, TableInfo.Column>(4);
        _columnsRefBrAiringAttributes.put("RefBrAir_dbId", new TableInfo.Column("RefBrAir_dbId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefBrAiringAttributes.put("RefBrAir_broadcastId", new TableInfo.Column("RefBrAir_broadcastId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefBrAiringAttributes.put("RefBrAir_airingAttributeId", new TableInfo.Column("RefBrAir_airingAttributeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefBrAiringAttributes.put("RefBrAir_airingAttributeTimestamp", new TableInfo.Column("RefBrAir_airingAttributeTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefBrAiringAttributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefBrAiringAttributes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefBrAiringAttributes = new TableInfo("RefBrAiringAttributes", _columnsRefBrAiringAttributes, _foreignKeysRefBrAiringAttributes, _indicesRefBrAiringAttributes);
        final TableInfo _existingRefBrAiringAttributes = TableInfo.read(_db, "RefBrAiringAttributes");
        if (!_infoRefBrAiringAttributes.equals(_existingRefBrAiringAttributes)) {
          return new RoomOpenHelper.ValidationResult(false, "RefBrAiringAttributes(be.misafen.epg.data.room.entities.relationships.RefBrAiringAttributes).\n"
                  + " Expected:\n" + _infoRefBrAiringAttributes + "\n"
                  + " Found:\n" + _existingRefBrAiringAttributes);
        }
        // Four required columns keyed by channelPacks_dbId rather than channelPacks_id.
        final HashMap<String, TableInfo.Column> _columnsChannelPacksEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsChannelPacksEntity.put("channelPacks_dbId", new TableInfo.Column("channelPacks_dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPacksEntity.put("channelPacks_id", new TableInfo.Column("channelPacks_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPacksEntity.put("channelPacks_name", new TableInfo.Column("channelPacks_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPacksEntity.put("channelPacks_logo", new TableInfo.Column("channelPacks_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelPacksEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelPacksEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelPacksEntity = new TableInfo("ChannelPacksEntity", _columnsChannelPacksEntity, _foreignKeysChannelPacksEntity, _indicesChannelPacksEntity);
        final TableInfo _existingChannelPacksEntity = TableInfo.read(_db, "ChannelPacksEntity");
        if (!_infoChannelPacksEntity.equals(_existingChannelPacksEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelPacksEntity(be.misafen.epg.data.room.entities.tables.ChannelPackEntity).\n"
                  + " Expected:\n" + _infoChannelPacksEntity + "\n"
                  + " Found:\n" + _existingChannelPacksEntity);
        }
        // The map keys must use the exact mixed spellings from the CREATE statement:
        // channelPackDetails_dbId for the key, channelPackDetail_ for the rest.
        final HashMap<String, TableInfo.Column> _columnsChannelPackDetailsEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsChannelPackDetailsEntity.put("channelPackDetails_dbId", new TableInfo.Column("channelPackDetails_dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPackDetailsEntity.put("channelPackDetail_id", new TableInfo.Column("channelPackDetail_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPackDetailsEntity.put("channelPackDetail_canal", new TableInfo.Column("channelPackDetail_canal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPackDetailsEntity.put("channelPackDetail_packId", new TableInfo.Column("channelPackDetail_packId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelPackDetailsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelPackDetailsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelPackDetailsEntity = new TableInfo("ChannelPackDetailsEntity", _columnsChannelPackDetailsEntity, _foreignKeysChannelPackDetailsEntity, _indicesChannelPackDetailsEntity);
        final TableInfo _existingChannelPackDetailsEntity = TableInfo.read(_db, "ChannelPackDetailsEntity");
        if (!_infoChannelPackDetailsEntity.equals(_existingChannelPackDetailsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelPackDetailsEntity(be.misafen.epg.data.room.entities.tables.ChannelPackDetailEntity).\n"
                  + " Expected:\n" + _infoChannelPackDetailsEntity + "\n"
                  + " Found:\n" + _existingChannelPackDetailsEntity);
        }
        // Last table checked: three required integer columns keyed by guideEntity_dbId, the same
        // shape as StartingPacksEntity.
        final HashMap<String, TableInfo.Column> _columnsGuidesEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsGuidesEntity.put("guideEntity_dbId", new TableInfo.Column("guideEntity_dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidesEntity.put("guideEntity_channelId", new TableInfo.Column("guideEntity_channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidesEntity.put("guideEntity_order", new TableInfo.Column("guideEntity_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuidesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuidesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuidesEntity = new TableInfo("GuidesEntity", _columnsGuidesEntity, _foreignKeysGuidesEntity, _indicesGuidesEntity);
        final TableInfo _existingGuidesEntity = TableInfo.read(_db, "GuidesEntity");
        if (!_infoGuidesEntity.equals(_existingGuidesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GuidesEntity(be.misafen.epg.data.room.entities.tables.GuideEntity).\n"
                  + " Expected:\n" + _infoGuidesEntity + "\n"
                  + " Found:\n" + _existingGuidesEntity);
        }
        // Reached only when all seventeen tables matched; the null message is unused on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cecd8d98fdc012addd2a8dd5e8abc1a5", "3ccc4a34ba995b01b61a2d8b62a996db");
    // The file name comes from config.name, and a null name gives an in-memory database; the
    // callback makes every open of this helper go through RoomOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides the concrete SQLite binding; the helper is returned
    // unopened, and the first connection request triggers create, migrate or open.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which tables to watch for observed queries.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These seventeen names must match createAllTables; a table left out here would change without
    // notifying observers of queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChannelsEntity","CountriesEntity","LanguagesEntity","TimeZoneEntity","BroadcastsEntity","AiringAttributesEntity","CategoriesEntity","ContentRatingsEntity","ContentTypesEntity","ImageTypesEntity","StartingPacksEntity","TextTypesEntity","VodsEntity","RefBrAiringAttributes","ChannelPacksEntity","ChannelPackDetailsEntity","GuidesEntity");
  }

  // Empties every table but keeps the schema and room_master_table, so the file still passes
  // validation on the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seventeen deletes share one transaction; if any throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      // DELETE without WHERE removes all rows; AUTOINCREMENT counters kept by SQLite for
      // BroadcastsEntity and RefBrAiringAttributes are not reset by it.
      _db.execSQL("DELETE FROM `ChannelsEntity`");
      _db.execSQL("DELETE FROM `CountriesEntity`");
      _db.execSQL("DELETE FROM `LanguagesEntity`");
      _db.execSQL("DELETE FROM `TimeZoneEntity`");
      _db.execSQL("DELETE FROM `BroadcastsEntity`");
      _db.execSQL("DELETE FROM `AiringAttributesEntity`");
      _db.execSQL("DELETE FROM `CategoriesEntity`");
      _db.execSQL("DELETE FROM `ContentRatingsEntity`");
      _db.execSQL("DELETE FROM `ContentTypesEntity`");
      _db.execSQL("DELETE FROM `ImageTypesEntity`");
      _db.execSQL("DELETE FROM `StartingPacksEntity`");
      _db.execSQL("DELETE FROM `TextTypesEntity`");
      _db.execSQL("DELETE FROM `VodsEntity`");
      _db.execSQL("DELETE FROM `RefBrAiringAttributes`");
      _db.execSQL("DELETE FROM `ChannelPacksEntity`");
      _db.execSQL("DELETE FROM `ChannelPackDetailsEntity`");
      _db.execSQL("DELETE FROM `GuidesEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or not, committing or rolling back the transaction
      // opened above.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when no outer transaction is still
      // open, for instance when clearAllTables was itself called within one and beginTransaction
      // only nested.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the seventeen DAO interfaces to the converter classes its implementation reports;
  // Room checks this map against the converters given to the builder when the database is
  // initialized.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChannelDAO.class, ChannelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDAO.class, CountryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageDAO.class, LanguageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeZoneDAO.class, TimeZoneDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BroadcastDAO.class, BroadcastDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VodDAO.class, VodDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiringAttributeDAO.class, AiringAttributeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentRatingDAO.class, ContentRatingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDAO.class, CategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentTypeDAO.class, ContentTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageTypeDAO.class, ImageTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StartingPackDAO.class, StartingPackDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextTypeDAO.class, TextTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefBrAiringAttributeDAO.class, RefBrAiringAttributeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelPackDAO.class, ChannelPackDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelPackDetailDAO.class, ChannelPackDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuideDAO.class, GuideDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations; moving from an older schema version relies on migrations added to the
  // builder or on destructive migration through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read serves every call after the first. The second null
  // check inside synchronized(this) stops two threads that both saw null from building two DAOs.
  // The lock is the database object itself, shared by every getter below, so first calls of
  // different getters wait on each other briefly.
  @Override
  public ChannelDAO getChannelsDao() {
    if (_channelDAO != null) {
      return _channelDAO;
    } else {
      // Locking on this also means any other code that synchronizes on the database instance can
      // delay the first DAO creation.
      synchronized(this) {
        if(_channelDAO == null) {
          _channelDAO = new ChannelDAO_Impl(this);
        }
        return _channelDAO;
      }
    }
  }

  // Same lazy, locked creation as getChannelsDao, returning one CountryDAO_Impl per database.
  @Override
  public CountryDAO getCountriesDao() {
    if (_countryDAO != null) {
      return _countryDAO;
    } else {
      synchronized(this) {
        if(_countryDAO == null) {
          _countryDAO = new CountryDAO_Impl(this);
        }
        return _countryDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one LanguageDAO_Impl per database.
  @Override
  public LanguageDAO getLanguagesDao() {
    if (_languageDAO != null) {
      return _languageDAO;
    } else {
      synchronized(this) {
        if(_languageDAO == null) {
          _languageDAO = new LanguageDAO_Impl(this);
        }
        return _languageDAO;
      }
    }
  }

  // The method is named getTimeZone but follows the same pattern and returns the single
  // TimeZoneDAO_Impl.
  @Override
  public TimeZoneDAO getTimeZone() {
    if (_timeZoneDAO != null) {
      return _timeZoneDAO;
    } else {
      synchronized(this) {
        if(_timeZoneDAO == null) {
          _timeZoneDAO = new TimeZoneDAO_Impl(this);
        }
        return _timeZoneDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one BroadcastDAO_Impl per database.
  @Override
  public BroadcastDAO getBroadcastDao() {
    if (_broadcastDAO != null) {
      return _broadcastDAO;
    } else {
      synchronized(this) {
        if(_broadcastDAO == null) {
          _broadcastDAO = new BroadcastDAO_Impl(this);
        }
        return _broadcastDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one VodDAO_Impl per database.
  @Override
  public VodDAO getVodDao() {
    if (_vodDAO != null) {
      return _vodDAO;
    } else {
      synchronized(this) {
        if(_vodDAO == null) {
          _vodDAO = new VodDAO_Impl(this);
        }
        return _vodDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one AiringAttributeDAO_Impl per database.
  @Override
  public AiringAttributeDAO getAiringAttributeDao() {
    if (_airingAttributeDAO != null) {
      return _airingAttributeDAO;
    } else {
      synchronized(this) {
        if(_airingAttributeDAO == null) {
          _airingAttributeDAO = new AiringAttributeDAO_Impl(this);
        }
        return _airingAttributeDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one ContentRatingDAO_Impl per database.
  @Override
  public ContentRatingDAO getContentRatingDao() {
    if (_contentRatingDAO != null) {
      return _contentRatingDAO;
    } else {
      synchronized(this) {
        if(_contentRatingDAO == null) {
          _contentRatingDAO = new ContentRatingDAO_Impl(this);
        }
        return _contentRatingDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one CategoryDAO_Impl per database.
  @Override
  public CategoryDAO getCategoriesDao() {
    if (_categoryDAO != null) {
      return _categoryDAO;
    } else {
      synchronized(this) {
        if(_categoryDAO == null) {
          _categoryDAO = new CategoryDAO_Impl(this);
        }
        return _categoryDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one ContentTypeDAO_Impl per database.
  @Override
  public ContentTypeDAO getContentTypeDao() {
    if (_contentTypeDAO != null) {
      return _contentTypeDAO;
    } else {
      synchronized(this) {
        if(_contentTypeDAO == null) {
          _contentTypeDAO = new ContentTypeDAO_Impl(this);
        }
        return _contentTypeDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one ImageTypeDAO_Impl per database.
  @Override
  public ImageTypeDAO getImageTypeDao() {
    if (_imageTypeDAO != null) {
      return _imageTypeDAO;
    } else {
      synchronized(this) {
        if(_imageTypeDAO == null) {
          _imageTypeDAO = new ImageTypeDAO_Impl(this);
        }
        return _imageTypeDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one StartingPackDAO_Impl per database.
  @Override
  public StartingPackDAO getStartingPackDao() {
    if (_startingPackDAO != null) {
      return _startingPackDAO;
    } else {
      synchronized(this) {
        if(_startingPackDAO == null) {
          _startingPackDAO = new StartingPackDAO_Impl(this);
        }
        return _startingPackDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one TextTypeDAO_Impl per database.
  @Override
  public TextTypeDAO getTextTypeDao() {
    if (_textTypeDAO != null) {
      return _textTypeDAO;
    } else {
      synchronized(this) {
        if(_textTypeDAO == null) {
          _textTypeDAO = new TextTypeDAO_Impl(this);
        }
        return _textTypeDAO;
      }
    }
  }

  // Named getRefAiringAttributeDao but returns the single RefBrAiringAttributeDAO_Impl, created
  // lazily under the same lock.
  @Override
  public RefBrAiringAttributeDAO getRefAiringAttributeDao() {
    if (_refBrAiringAttributeDAO != null) {
      return _refBrAiringAttributeDAO;
    } else {
      synchronized(this) {
        if(_refBrAiringAttributeDAO == null) {
          _refBrAiringAttributeDAO = new RefBrAiringAttributeDAO_Impl(this);
        }
        return _refBrAiringAttributeDAO;
      }
    }
  }

  // Same lazy, locked creation, returning one ChannelPackDAO_Impl per database.
  @Override
  public ChannelPackDAO getChannelPackDao() {
    if (_channelPackDAO != null) {
      return _channelPackDAO;
    } else {
      synchronized(this) {
        if(_channelPackDAO == null) {
          _channelPackDAO = new ChannelPackDAO_Impl(this);
        }
        return _channelPackDAO;
      }
    }
  }

  // Named getChannelPackDetail without a Dao suffix; it returns the single
  // ChannelPackDetailDAO_Impl, created lazily under the same lock.
  @Override
  public ChannelPackDetailDAO getChannelPackDetail() {
    if (_channelPackDetailDAO != null) {
      return _channelPackDetailDAO;
    } else {
      synchronized(this) {
        if(_channelPackDetailDAO == null) {
          _channelPackDetailDAO = new ChannelPackDetailDAO_Impl(this);
        }
        return _channelPackDetailDAO;
      }
    }
  }

  // Last getter, same pattern, returning one GuideDAO_Impl per database.
  @Override
  public GuideDAO getGuidesDao() {
    if (_guideDAO != null) {
      return _guideDAO;
    } else {
      synchronized(this) {
        if(_guideDAO == null) {
          _guideDAO = new GuideDAO_Impl(this);
        }
        return _guideDAO;
      }
    }
  }
}
