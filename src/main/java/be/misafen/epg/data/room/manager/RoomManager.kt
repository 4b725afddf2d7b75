/*
 * Builds and holds the Room EPGDatabase stored under the name epg_database_v1, and hands it out
 * through getEPGDatabase. Construction runs instantiate at once, so the database field is set
 * before any caller can read it. The builder registers one migration whose from and to versions
 * come from EPGSharing. That migration drops and recreates each table listed in doMigration, then
 * records the target version in shared preferences. The lifecycle callbacks only log.
 */
package be.misafen.epg.data.room.manager

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.room.EPGDatabase
import be.misafen.epg.data.room.manager.sql.AiringAttributeSQL
import be.misafen.epg.data.room.manager.sql.BroadcastSQL
import be.misafen.epg.data.room.manager.sql.CategorySQL
import be.misafen.epg.data.room.manager.sql.ChannelPacksDetailsSQL
import be.misafen.epg.data.room.manager.sql.ChannelPacksSQL
import be.misafen.epg.data.room.manager.sql.ChannelSQL
import be.misafen.epg.data.room.manager.sql.ContentRatingSQL
import be.misafen.epg.data.room.manager.sql.ContentTypeSQL
import be.misafen.epg.data.room.manager.sql.CountrySQL
import be.misafen.epg.data.room.manager.sql.GuideSQL
import be.misafen.epg.data.room.manager.sql.ImageTypeSQL
import be.misafen.epg.data.room.manager.sql.LanguageSQL
import be.misafen.epg.data.room.manager.sql.RefBrAiringAttributeSQL
import be.misafen.epg.data.room.manager.sql.StartingPackSQL
import be.misafen.epg.data.room.manager.sql.TextTypeSQL
import be.misafen.epg.data.room.manager.sql.TimeZoneSQL
import be.misafen.epg.data.room.manager.sql.VodSQL
import be.misafen.epg.domain.managers.IDatabaseManager
import be.misafen.epg.presentation.viewmodels.EPGSharing
import javax.inject.Inject

@EPGScope
class RoomManager @Inject constructor(private val context: Context) : IDatabaseManager {
    /**
     * Assigned only in instantiate. Because it is lateinit, reading it before the first assignment
     * throws, and the init block prevents that.
     */
    private lateinit var mDatabase: EPGDatabase

    fun getEPGDatabase(): EPGDatabase {
        return mDatabase
    }

    init {
        instantiate()
    }

    override fun instantiate() {
        // Locks on this manager so concurrent instantiate calls cannot interleave their builds.
        // Each call replaces mDatabase with a new instance.
        synchronized(this) {
            // Room opens the file lazily, so the migration and callbacks below run on the first
            // real database access, not during build.
            mDatabase = Room.databaseBuilder(context, EPGDatabase::class.java, "epg_database_v1")
                // ***** MIGRATION *****
                .addMigrations(
                    doMigration(
                        EPGSharing.getMigrationNumberFrom(),
                        EPGSharing.getMigrationNumberTo()
                    )
                )
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs only when the database file is first created, not after a migration.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        EPGLogger.log("******** DATABASE ONCREATE ********")
                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        EPGLogger.log("******** DATABASE OPEN ********")
                    }
                }).build()
        }
    }

    /**
     * Wraps the two versions in one Migration. Room runs migrate only for an upgrade from exactly
     * from to exactly to. For example, with from 1 and to 2, an installed version 1 database is
     * rebuilt.
     */
    private fun doMigration(from: Int, to: Int): Migration {
        return object : Migration(from, to) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each table is dropped and then recreated from its SQL object, so the upgrade
                // discards existing rows instead of converting them. Room then checks the new
                // schema against the entities, so each creating statement must match its entity.
                database.execSQL(ChannelSQL.query_drop)
                database.execSQL(ChannelSQL.query_creating)
                database.execSQL(BroadcastSQL.query_drop)
                database.execSQL(BroadcastSQL.query_creating)
                database.execSQL(AiringAttributeSQL.query_drop)
                database.execSQL(AiringAttributeSQL.query_creating)
                database.execSQL(CategorySQL.query_drop)
                database.execSQL(CategorySQL.query_creating)
                database.execSQL(ContentRatingSQL.query_drop)
                database.execSQL(ContentRatingSQL.query_creating)
                database.execSQL(ContentTypeSQL.query_drop)
                database.execSQL(ContentTypeSQL.query_creating)
                database.execSQL(ImageTypeSQL.query_drop)
                database.execSQL(ImageTypeSQL.query_creating)
                database.execSQL(StartingPackSQL.query_drop)
                database.execSQL(StartingPackSQL.query_creating)
                database.execSQL(TextTypeSQL.query_drop)
                database.execSQL(TextTypeSQL.query_creating)
                database.execSQL(VodSQL.query_drop)
                database.execSQL(VodSQL.query_creating)
                database.execSQL(CountrySQL.query_drop)
                database.execSQL(CountrySQL.query_creating)
                database.execSQL(RefBrAiringAttributeSQL.query_drop)
                database.execSQL(RefBrAiringAttributeSQL.query_creating)
                database.execSQL(ChannelPacksSQL.query_drop)
                database.execSQL(ChannelPacksSQL.query_creating)
                database.execSQL(ChannelPacksDetailsSQL.query_drop)
                database.execSQL(ChannelPacksDetailsSQL.query_creating)
                database.execSQL(GuideSQL.query_drop)
                database.execSQL(GuideSQL.query_creating)
                database.execSQL(LanguageSQL.query_drop)
                database.execSQL(LanguageSQL.query_creating)
                database.execSQL(TimeZoneSQL.query_drop)
                database.execSQL(TimeZoneSQL.query_creating)
                // Runs only after every statement above has succeeded, so a failing statement
                // leaves the stored version unwritten.
                this@RoomManager.saveDatabaseVersion()
            }
        }
    }

    fun saveDatabaseVersion() {
        // Creates a fresh preferences manager on each call and writes EPGSharing's target number,
        // not a version read back from Room.
        EPGSharedPreferencesManager(context).writeDatabaseVersion(EPGSharing.getMigrationNumberTo())
    }
}
