/*
 * Reads, upserts and clears the content types table. A save with an existing key replaces that
 * row. hasData returns every row, so callers judge emptiness by the size of the list.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.ContentTypesEntity

@Dao
interface ContentTypeDAO {

    @Query("SELECT * FROM tbl_content_types")
    fun getAll() : List<ContentTypesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : ContentTypesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<ContentTypesEntity>)

    @Query("SELECT * FROM tbl_content_types")
    suspend fun hasData() : List<ContentTypesEntity>

    @Query("DELETE FROM tbl_content_types")
    suspend fun delete()
}
