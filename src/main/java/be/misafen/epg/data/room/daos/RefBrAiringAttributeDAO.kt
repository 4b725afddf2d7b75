/*
 * Maintains the join table that links broadcasts to airing attributes, and reads broadcasts
 * through it. Each read joins broadcasts to this table and then to the attribute table, and
 * filters on showViewIcon. A value of 1 is used for the guide and starting-pack lists. A value of
 * 0 is used for channels in the channel-order table that are not in the guide. A broadcast appears
 * here only if it has saved link rows.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.relationships.RefBrAiringAttributes
import be.misafen.epg.data.room.entities.tables.BroadcastEntity

@Dao
interface RefBrAiringAttributeDAO {

    @Query("SELECT * FROM tbl_ref_br_airing_attr")
    suspend fun getAll() : List<RefBrAiringAttributes>

    /**
     * A broadcast linked to several attributes with showViewIcon 1 comes back once per link,
     * because the inner joins produce one row per match and there is no DISTINCT.
     */
    @Query("SELECT mainEntity.* FROM tbl_broadcasts as mainEntity Inner join tbl_ref_br_airing_attr ON mainEntity.broadcast_id = tbl_ref_br_airing_attr.broadcast_id INNER JOIN tbl_airing_attributes on tbl_ref_br_airing_attr.airing_attribute_id = tbl_airing_attributes.id where tbl_airing_attributes.showViewIcon = 1 and timeStamp =:timestamp and network_id IN (Select channelId FROM tbl_guide_broadcasts) order by end_date_time asc")
    fun getPrimesFromGuide(timestamp: Long) : List<BroadcastEntity>

    /**
     * Excludes guide channels, so a starting-pack channel that is also in the guide is not listed
     * twice.
     */
    @Query("SELECT mainEntity.* FROM tbl_broadcasts as mainEntity Inner join tbl_ref_br_airing_attr ON mainEntity.broadcast_id = tbl_ref_br_airing_attr.broadcast_id INNER JOIN tbl_airing_attributes on tbl_ref_br_airing_attr.airing_attribute_id = tbl_airing_attributes.id where tbl_airing_attributes.showViewIcon = 1 and timeStamp =:timestamp and network_id IN (Select channelId FROM tbl_starting_packs_broadcasts) AND channelId NOT IN (SELECT channelId FROM tbl_guide_broadcasts) order by end_date_time asc")
    fun getPrimesFromStartingPack(timestamp: Long) : List<BroadcastEntity>

    @Query("SELECT mainEntity.* FROM tbl_broadcasts as mainEntity Inner join tbl_ref_br_airing_attr ON mainEntity.broadcast_id = tbl_ref_br_airing_attr.broadcast_id INNER JOIN tbl_airing_attributes on tbl_ref_br_airing_attr.airing_attribute_id = tbl_airing_attributes.id where tbl_airing_attributes.showViewIcon = 0 and timeStamp =:timestamp and network_id NOT IN (SELECT channelId FROM tbl_guide_broadcasts WHERE channelId = network_id) and network_id IN(SELECT channelId FROM tbl_channel_ordered WHERE channelId = network_id) order by end_date_time asc")
    fun getNoPrimes(timestamp: Long) : List<BroadcastEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveReference(entity : RefBrAiringAttributes)

    @Query("SELECT * FROM tbl_ref_br_airing_attr")
    suspend fun hasData() : List<RefBrAiringAttributes>

    /**
     * Deletes only the links whose timeStamp is below the argument.
     */
    @Query("DELETE FROM tbl_ref_br_airing_attr WHERE timeStamp < :timestamp")
    suspend fun delete(timestamp : Long)

    @Query("DELETE FROM tbl_ref_br_airing_attr")
    suspend fun delete()
}
