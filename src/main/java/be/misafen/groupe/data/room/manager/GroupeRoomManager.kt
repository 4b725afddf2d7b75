/*
 * Builds and holds one Room database for the group module under a fixed file name, with one
 * migration from schema version 2 to 3 that drops and recreates the login table. The constructor
 * runs instantiate at once, so mDatabase is set before database can be read. A later call to
 * instantiate replaces the instance while holding a lock on this object. The callbacks only write
 * debug log lines when the file is created and each time it is opened.
 */
package be.misafen.groupe.data.room.manager

import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import be.misafen.epg.domain.managers.IDatabaseManager
import be.misafen.groupe.data.room.GroupeDatabase
import be.misafen.groupe.data.room.manager.sql.LoginSQL
import be.misafen.groupe.di.GroupScope
import javax.inject.Inject

@GroupScope
class GroupeRoomManager @Inject constructor(private val context: Context) : IDatabaseManager {
    /**
     * lateinit: reading database before instantiate has run would throw, but the init block runs
     * it during construction.
     */
    private lateinit var mDatabase: GroupeDatabase

    /**
     * Version bounds passed to doMigration; Room runs that migration only for a stored version 2
     * being upgraded through 3.
     */
    private val from: Int = 2
    private val to: Int = 3

    init {
        instantiate()
    }

    override fun instantiate() {
        synchronized(this) {
            mDatabase = Room
                .databaseBuilder(
                    context,
                    GroupeDatabase::class.java,
                    "groupe_db_v1"
                )
                .addMigrations(doMigration(from = from, to = to))
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        Log.d("debug", "on create (Groupe Database)------")
                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        Log.d("debug", "on open ------")
                    }
                })
                .build()
        }
    }

    val database:GroupeDatabase
        get() = mDatabase

    // Recreates the login table from scratch
    private fun doMigration(from: Int, to: Int): Migration {
        return object : Migration(startVersion = from, endVersion = to) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The drop runs before the create, so every existing login row is lost on this
                // upgrade.
                database.execSQL(LoginSQL.query_drop)
                database.execSQL(LoginSQL.query_creating)
            }
        }
    }

}
