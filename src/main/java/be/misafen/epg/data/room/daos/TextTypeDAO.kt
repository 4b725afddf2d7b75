/*
 * Reads, upserts and clears the text types table, and saves replace any row with the same key.
 * hasData is a blocking call that returns every row, so emptiness is judged by the size of the
 * list.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.TextTypesEntity

@Dao
interface TextTypeDAO {

    @Query("SELECT * FROM tbl_txt_types")
    fun getAll() : List<TextTypesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : TextTypesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<TextTypesEntity>)

    @Query("SELECT * FROM tbl_txt_types")
    fun hasData() : List<TextTypesEntity>

    @Query("DELETE FROM tbl_txt_types")
    suspend fun delete()
}
