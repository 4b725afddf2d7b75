/*
 * Queries and maintains the broadcasts table, and every read filters on an exact timeStamp value.
 * Reads split broadcasts by where their channel comes from: the guide table, the starting-pack
 * table only for channels missing from the guide, or the channel-order table for channels outside
 * the guide. Results are sorted by end_date_time compared as text. Deletes either prune rows older
 * than a timestamp, keep a single timestamp, or empty the table.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.BroadcastEntity

@Dao
interface BroadcastDAO {

    @Query("SELECT * FROM tbl_broadcasts where timeStamp =:timestamp and network_id =:channelId")
    fun getBroadcastsFromChannelId(timestamp : Long, channelId : Int) : List<BroadcastEntity>

    /**
     * Matches end times as text, and the integers are concatenated without zero padding. For
     * example, beforeHr 8 gives '%8:%', which matches both 08: and 18:. actualHr 9 with actualMin
     * 5 gives '%9:5%', which matches 09:5x and 19:5x.
     */
    @Query("SELECT * FROM tbl_broadcasts where timeStamp =:timestamp and ((end_date_time like '%' || :beforeHr || ':%') OR (end_date_time like '%' || :actualHr || ':' || :actualMin || '%') OR (end_date_time like '%' || :afterHr || ':%')) order by end_date_time asc")
    fun getNoPrimesNow(timestamp : Long, beforeHr : Int, actualHr : Int, actualMin : Int, afterHr : Int) : List<BroadcastEntity>

    @Query("SELECT * FROM tbl_broadcasts where timeStamp =:timestamp and (end_date_time like '%' || :actualHr || ':' || :actualMin || '%') order by end_date_time asc")
    fun getNoPrimesNowV2(timestamp : Long, actualHr : Int, actualMin : Int) : List<BroadcastEntity>

    @Query("SELECT * FROM tbl_broadcasts where timeStamp =:timestamp and (end_date_time like '%' || :actualHr || ':' || :actualMin || '%') and network_id IN (Select channelId FROM tbl_guide_broadcasts) order by end_date_time asc")
    fun getNoPrimesNowFromGuideV3(timestamp : Long, actualHr : Int, actualMin : Int) : List<BroadcastEntity>

    /**
     * Skips channels already in the guide table, so a channel listed in both appears only through
     * the guide query.
     */
    @Query("SELECT * FROM tbl_broadcasts where timeStamp =:timestamp and (end_date_time like '%' || :actualHr || ':' || :actualMin || '%') and network_id IN (Select channelId FROM tbl_starting_packs_broadcasts) AND channelId NOT IN (SELECT channelId FROM tbl_guide_broadcasts) order by end_date_time asc")
    fun getNoPrimesNowFromStartingPackV3(timestamp : Long, actualHr : Int, actualMin : Int) : List<BroadcastEntity>

    @Query("SELECT * FROM tbl_broadcasts where timeStamp =:timestamp and network_id IN (Select channelId FROM tbl_starting_packs_broadcasts) AND channelId NOT IN (SELECT channelId FROM tbl_guide_broadcasts) order by end_date_time asc")
    fun getPrimesFromStartingPack(timestamp : Long) : List<BroadcastEntity>

    @Query("SELECT * FROM tbl_broadcasts where timeStamp =:timestamp and network_id NOT IN (SELECT channelId FROM tbl_guide_broadcasts WHERE channelId = network_id) and network_id IN(SELECT channelId FROM tbl_channel_ordered WHERE channelId = network_id) order by end_date_time asc")
    fun getPrimesFromGuide(timestamp : Long) : List<BroadcastEntity>

    @Query("SELECT * FROM tbl_broadcasts where timeStamp =:timestamp and network_id NOT IN (SELECT channelId FROM tbl_guide_broadcasts WHERE channelId = network_id) and network_id IN (Select channelId FROM tbl_channel_ordered WHERE channelId = network_id) order by end_date_time asc")
    fun getNoPrimes(timestamp : Long) : List<BroadcastEntity>

    @Query("SELECT * FROM tbl_broadcasts")
    fun getAll() : List<BroadcastEntity>

    @Query("SELECT * FROM tbl_broadcasts")
    fun tableNotEmpty() : List<BroadcastEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : BroadcastEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<BroadcastEntity>)

    /**
     * Removes rows strictly older than the given timestamp; rows with an equal or newer value
     * stay.
     */
    @Query("DELETE FROM tbl_broadcasts WHERE timeStamp < :timestamp")
    suspend fun delete(timestamp : Long)

    /**
     * Keeps only rows whose timeStamp equals the argument; every other batch, older or newer, is
     * deleted.
     */
    @Query("DELETE FROM tbl_broadcasts WHERE timeStamp != :timestamp")
    fun removeFromTimestamp(timestamp: Long)

    @Query("DELETE FROM tbl_broadcasts")
    suspend fun delete()
}
