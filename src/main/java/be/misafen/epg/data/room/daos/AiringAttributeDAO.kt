/*
 * Reads, upserts and clears the airing attributes table. Inserts replace any row whose key already
 * exists. hasData returns every row, so callers test emptiness by the size of the list.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.AiringAttributesEntity

@Dao
interface AiringAttributeDAO {

    @Query("SELECT * FROM tbl_airing_attributes")
    fun getAll() : List<AiringAttributesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : AiringAttributesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<AiringAttributesEntity>)

    @Query("SELECT * FROM tbl_airing_attributes")
    suspend fun hasData() : List<AiringAttributesEntity>

    @Query("DELETE FROM tbl_airing_attributes")
    suspend fun delete()
}
