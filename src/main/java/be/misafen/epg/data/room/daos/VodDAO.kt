/*
 * Reads, upserts and clears the VOD table, and saves replace any row with a matching key. hasData
 * is a blocking call that returns every row for a size-based emptiness check.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.VODsEntity

@Dao
interface VodDAO {

    @Query("SELECT * FROM tbl_vod")
    fun getAll() : List<VODsEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : VODsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<VODsEntity>)

    @Query("SELECT * FROM tbl_vod")
    fun hasData() : List<VODsEntity>

    @Query("DELETE FROM tbl_vod")
    suspend fun delete()
}
