/*
 * Holds the SQL text to drop and create the starting packs table, which stores channel ids with an
 * order value under a separate dbId key.
 */
package be.misafen.epg.data.room.manager.sql

object StartingPackSQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'StartingPacksEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'StartingPacksEntity' ('startingPacksEntity_dbId' INTEGER NOT NULL,'startingPacksEntity_channelId' INTEGER NOT NULL,'startingPacksEntity_order' INTEGER NOT NULL,PRIMARY KEY ('startingPacksEntity_dbId'))"
}
