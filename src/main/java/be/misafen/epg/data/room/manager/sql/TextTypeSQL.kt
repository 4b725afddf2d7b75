/*
 * Holds the SQL text to drop and create the text types table, keyed by an integer id with a name.
 */
package be.misafen.epg.data.room.manager.sql

object TextTypeSQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'TextTypesEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'TextTypesEntity' ('textTypesEntity_id' INTEGER NOT NULL,'textTypesEntity_name' TEXT NOT NULL,PRIMARY KEY ('textTypesEntity_id'))"
}
