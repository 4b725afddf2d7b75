/*
 * Reads, upserts and clears channel pack detail rows. Saves replace any row sharing a key, and
 * hasData returns the full table for a size-based emptiness check.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.ChannelPackDetailEntity

@Dao
interface ChannelPackDetailDAO {

    @Query("SELECT * FROM tbl_channel_pack_detail")
    fun getAll() : List<ChannelPackDetailEntity>

    /**
     * Matches the detail row's id column against the given pack id, and returns an empty list when
     * no row matches.
     */
    @Query("SELECT * FROM tbl_channel_pack_detail where id = :packId")
    fun getPackDetailFromPack(packId : Int) : List<ChannelPackDetailEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : ChannelPackDetailEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<ChannelPackDetailEntity>)

    @Query("SELECT * FROM tbl_channel_pack_detail")
    suspend fun hasData() : List<ChannelPackDetailEntity>

    @Query("DELETE FROM tbl_channel_pack_detail")
    suspend fun delete()
}
