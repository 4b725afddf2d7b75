/*
 * Reads, upserts and clears the image types table. Saves replace any row with a matching key.
 * hasData returns every row, so emptiness is judged by the size of the list.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.ImageTypesEntity

@Dao
interface ImageTypeDAO {

    @Query("SELECT * FROM tbl_image_types")
    fun getAll() : List<ImageTypesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : ImageTypesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<ImageTypesEntity>)

    @Query("SELECT * FROM tbl_image_types")
    suspend fun hasData() : List<ImageTypesEntity>

    @Query("DELETE FROM tbl_image_types")
    suspend fun delete()
}
