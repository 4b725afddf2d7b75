/*
 * Reads, upserts and clears the content ratings table. Inserting a row with an existing key
 * replaces the old row. hasData returns every row, so callers test emptiness by the size of the
 * list.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.ContentRatingsEntity

@Dao
interface ContentRatingDAO {

    @Query("SELECT * FROM tbl_content_ratings")
    fun getAll() : List<ContentRatingsEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : ContentRatingsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<ContentRatingsEntity>)

    @Query("SELECT * FROM tbl_content_ratings")
    suspend fun hasData() : List<ContentRatingsEntity>

    @Query("DELETE FROM tbl_content_ratings")
    suspend fun delete()
}
