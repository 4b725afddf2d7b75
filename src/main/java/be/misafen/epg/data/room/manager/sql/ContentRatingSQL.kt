/*
 * Holds the SQL text to drop and create the content ratings table, where a required name is keyed
 * by an integer id.
 */
package be.misafen.epg.data.room.manager.sql

object ContentRatingSQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'ContentRatingsEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'ContentRatingsEntity' ('contentRatingsEntity_id' INTEGER NOT NULL,'contentRatingsEntity_name' TEXT NOT NULL,PRIMARY KEY ('contentRatingsEntity_id'))"
}
