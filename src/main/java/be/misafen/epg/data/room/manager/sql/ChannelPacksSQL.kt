/*
 * Holds the SQL text to drop and create the channel packs table, keyed by channelPacks_dbId rather
 * than channelPacks_id.
 */
package be.misafen.epg.data.room.manager.sql

object ChannelPacksSQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'ChannelPacksEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'ChannelPacksEntity' ('channelPacks_dbId' INTEGER NOT NULL,'channelPacks_id' INTEGER NOT NULL,'channelPacks_name' TEXT NOT NULL,'channelPacks_logo' TEXT NOT NULL,PRIMARY KEY ('channelPacks_dbId'))"
}
