/*
 * Holds the guide table of selected channels, which other DAOs use as a filter. saveGuide and
 * saveAll replace any row with the same key, and deleteFromId removes a single channel.
 * tableIsEmpty returns all rows for a size check.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.GuideEntity

@Dao
interface GuideDAO {

    @Query("SELECT * FROM tbl_guide_broadcasts")
    fun getAllGuideSelected() : List<GuideEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveGuide(entity : GuideEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(list : List<GuideEntity>)

    @Query("SELECT * FROM tbl_guide_broadcasts")
    fun tableIsEmpty() : List<GuideEntity>

    @Query("DELETE FROM tbl_guide_broadcasts")
    suspend fun delete()

    @Query("DELETE FROM tbl_guide_broadcasts WHERE channelId = :channelId")
    suspend fun deleteFromId(channelId : Int)

}
