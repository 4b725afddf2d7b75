/*
 * Reads, upserts and clears the channel pack table. REPLACE conflict handling overwrites any row
 * with the same key. hasData returns every row, so callers test emptiness by the size of the list.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.ChannelPackEntity

@Dao
interface ChannelPackDAO {

    @Query("SELECT * FROM tbl_channel_pack")
    fun getAll() : List<ChannelPackEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : ChannelPackEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<ChannelPackEntity>)

    @Query("SELECT * FROM tbl_channel_pack")
    suspend fun hasData() : List<ChannelPackEntity>

    @Query("DELETE FROM tbl_channel_pack")
    suspend fun delete()
}
