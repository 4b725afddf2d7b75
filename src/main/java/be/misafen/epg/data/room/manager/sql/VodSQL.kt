/*
 * Holds the SQL text to drop and create the vods table, with an integer id and a required name.
 */
package be.misafen.epg.data.room.manager.sql

object VodSQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'VodsEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'VodsEntity' ('vodentity_id' INTEGER NOT NULL,'vodentity_name' TEXT NOT NULL,PRIMARY KEY ('vodentity_id'))"
}
