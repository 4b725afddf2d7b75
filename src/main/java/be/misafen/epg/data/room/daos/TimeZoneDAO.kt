/*
 * Looks up one time zone by id, lists them, saves with replace-on-conflict and clears the table.
 * getAllTimeZoneEntity and getAll run the same query. hasData also returns every row, so callers
 * test emptiness by the size of the list.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.TimeZoneEntity

@Dao
interface TimeZoneDAO {

    @Query("SELECT * FROM tbl_time_zones where timeZoneId = :timeZoneId")
    fun getTimeZoneEntity(timeZoneId : Int) : TimeZoneEntity

    @Query("SELECT * FROM tbl_time_zones")
    fun getAllTimeZoneEntity() : List<TimeZoneEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : TimeZoneEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<TimeZoneEntity>)

    @Query("SELECT * FROM tbl_time_zones")
    suspend fun hasData() : List<TimeZoneEntity>

    @Query("DELETE FROM tbl_time_zones")
    suspend fun delete()

    @Query("SELECT * from tbl_time_zones")
    fun getAll() : List<TimeZoneEntity>
}
