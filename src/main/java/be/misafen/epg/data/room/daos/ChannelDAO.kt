/*
 * Lists channels from the channels table filtered by the guide, starting-pack or channel-order
 * tables, and writes or clears channel rows. The guide lists and starting-pack lists never
 * overlap: a channel selected in both appears only in the guide variants. Most lists sort by
 * ordernumber, while byAlphabet sorts by channelName.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.ChannelsEntity

@Dao
interface ChannelDAO {

    /**
     * The inner join drops channels missing from tbl_channel_ordered, and the result is sorted by
     * orderNumber. The extra aliased channelId repeats the join key, which the join condition
     * makes equal in both tables.
     */
    @Query("SELECT *, tbl_channels.channelId AS channelId FROM tbl_channels join tbl_channel_ordered on tbl_channels.channelId = tbl_channel_ordered.channelId order by orderNumber asc")
    fun getAll() : List<ChannelsEntity>


    @Query("SELECT *, tbl_channels.channelId as channelId FROM tbl_channels join tbl_guide_broadcasts on tbl_channels.channelId = tbl_guide_broadcasts.channelId WHERE tbl_channels.channelId IN (SELECT channelId FROM tbl_guide_broadcasts WHERE tbl_channels.channelId = tbl_guide_broadcasts.channelId) order by ordernumber asc")
    fun getChannelsFromGuide() : List<ChannelsEntity>

    @Query("SELECT *, tbl_channels.channelId as channelId FROM tbl_channels join tbl_starting_packs_broadcasts on tbl_channels.channelId = tbl_starting_packs_broadcasts.channelId WHERE tbl_channels.channelId IN (SELECT channelId FROM tbl_starting_packs_broadcasts WHERE tbl_channels.channelId = tbl_starting_packs_broadcasts.channelId) and tbl_channels.channelId not in (Select channelId from tbl_guide_broadcasts Where tbl_channels.channelId = tbl_guide_broadcasts.channelId) order by ordernumber asc")
    fun getChannelsFromStartingPack() : List<ChannelsEntity>

    @Query("SELECT * FROM tbl_channels WHERE channelId IN (SELECT channelId FROM tbl_guide_broadcasts where tbl_channels.channelId = tbl_guide_broadcasts.channelId) order by ordernumber asc")
    fun getOrderedByGuide() : List<ChannelsEntity>

    @Query("SELECT * FROM tbl_channels WHERE channelId IN (SELECT channelId FROM tbl_starting_packs_broadcasts where tbl_channels.channelId = tbl_starting_packs_broadcasts.channelId) AND channelId NOT IN (SELECT channelId FROM tbl_guide_broadcasts WHERE tbl_channels.channelId = tbl_guide_broadcasts.channelId) ORDER BY ordernumber asc")
    fun getOrderedByStartingPack() : List<ChannelsEntity>

    @Query("SELECT * FROM tbl_channels inner join tbl_channel_ordered ON tbl_channels.channelId = tbl_channel_ordered.channelId ORDER BY channelName asc")
    fun byAlphabet() : List<ChannelsEntity>

    /**
     * Returns every channel sorted by orderNumber with no join, so emptiness is judged by the size
     * of the list.
     */
    @Query("SELECT * FROM tbl_channels ORDER BY orderNumber asc")
    fun hasData() : List<ChannelsEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : ChannelsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<ChannelsEntity>)

    @Query("DELETE FROM tbl_channels")
    fun delete()
}
