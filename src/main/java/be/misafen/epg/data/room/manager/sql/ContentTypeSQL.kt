/*
 * Holds the SQL text to drop and create the content types table, keyed by an integer id with a
 * name.
 */
package be.misafen.epg.data.room.manager.sql

object ContentTypeSQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'ContentTypesEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'ContentTypesEntity' ('contentTypesEntity_id' INTEGER NOT NULL,'contentTypesEntity_name' TEXT NOT NULL,PRIMARY KEY ('contentTypesEntity_id'))"
}
