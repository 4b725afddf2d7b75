/*
 * Holds the SQL text to drop and create the airing attributes table, where a required name is
 * keyed by an integer id.
 */
package be.misafen.epg.data.room.manager.sql

object AiringAttributeSQL {
    val query_drop: String = "DROP TABLE IF EXISTS 'AiringAttributesEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'AiringAttributesEntity' ('airingAttributesEntity_id' INTEGER NOT NULL,'airingAttributesEntity_name' TEXT NOT NULL,PRIMARY KEY ('airingAttributesEntity_id'))"
}
