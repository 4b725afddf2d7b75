/*
 * Manages the starting-pack table of channels, which other DAOs query only when a channel is not
 * also in the guide table. getAllOrdered sorts by ordernumber, and saves replace any row sharing a
 * key. deleteFromId drops a single channel, and tableIsEmpty returns every row for a size check.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.StartingPacksEntity

@Dao
interface StartingPackDAO {

    @Query("SELECT * FROM tbl_starting_packs_broadcasts")
    fun getAll() : List<StartingPacksEntity>

    @Query("SELECT * FROM tbl_starting_packs_broadcasts order by ordernumber asc")
    fun getAllOrdered() : List<StartingPacksEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : StartingPacksEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(list : List<StartingPacksEntity>)

    @Query("SELECT * FROM tbl_starting_packs_broadcasts")
    fun tableIsEmpty() : List<StartingPacksEntity>

    @Query("DELETE FROM tbl_starting_packs_broadcasts")
    suspend fun delete()

    @Query("DELETE FROM tbl_starting_packs_broadcasts WHERE channelId = :channelId")
    suspend fun deleteFromId(channelId : Int)

}
