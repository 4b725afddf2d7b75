/*
 * Reads, replaces and clears rows of the categories table. Saves overwrite any row with a matching
 * key. hasData returns all rows, so emptiness is judged by the size of the list.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.CategoriesEntity

@Dao
interface CategoryDAO {

    @Query("SELECT * FROM tbl_categories")
    fun getAll() : List<CategoriesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : CategoriesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<CategoriesEntity>)

    @Query("SELECT * FROM tbl_categories")
    suspend fun hasData() : List<CategoriesEntity>

    @Query("DELETE FROM tbl_categories")
    suspend fun delete()
}
