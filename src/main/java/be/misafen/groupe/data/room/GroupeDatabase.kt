/*
 * Declares the Room database with one table, LOGIN, at schema version 1, and exposes the login DAO
 * to reach it.
 */
package be.misafen.groupe.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import be.misafen.groupe.data.room.daos.LoginDAO
import be.misafen.groupe.data.room.entities.LoginEntity

@Database(
    entities = [
        LoginEntity::class
    ],
    version = 1,
)
abstract class GroupeDatabase : RoomDatabase() {
    abstract fun getLoginDAO(): LoginDAO
}
