/*
 * Holds the SQL text to drop and create the channel pack details table. Its key is a separate
 * dbId, so channelPackDetail_id values may repeat.
 */
package be.misafen.epg.data.room.manager.sql

object ChannelPacksDetailsSQL {
    val query_drop: String = "DROP TABLE IF EXISTS 'ChannelPackDetailsEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'ChannelPackDetailsEntity' ('channelPackDetails_dbId' INTEGER NOT NULL,'channelPackDetail_id' INTEGER NOT NULL,'channelPackDetail_canal' INTEGER NOT NULL,'channelPackDetail_packId' INTEGER NOT NULL,PRIMARY KEY ('channelPackDetails_dbId'))"
}
