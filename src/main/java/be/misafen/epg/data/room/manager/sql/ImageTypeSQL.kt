/*
 * Holds the SQL text to drop and create the image types table, keyed by an integer id with a name.
 */
package be.misafen.epg.data.room.manager.sql

object ImageTypeSQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'ImageTypesEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'ImageTypesEntity' ('imageTypesEntity_id' INTEGER NOT NULL,'imageTypesEntity_name' TEXT NOT NULL,PRIMARY KEY ('imageTypesEntity_id'))"
}
