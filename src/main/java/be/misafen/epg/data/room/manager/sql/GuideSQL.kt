/*
 * Holds the SQL text to drop and create the guides table, which stores channel ids with an order
 * value under a separate dbId key.
 */
package be.misafen.epg.data.room.manager.sql

object GuideSQL {
    val query_drop: String = "DROP TABLE IF EXISTS 'GuidesEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'GuidesEntity' ('guideEntity_dbId' INTEGER NOT NULL,'guideEntity_channelId' INTEGER NOT NULL,'guideEntity_order' INTEGER NOT NULL,PRIMARY KEY ('guideEntity_dbId'))"
}
