/*
 * Holds the SQL text to drop and create the categories table, keyed by an integer id with a
 * required name.
 */
package be.misafen.epg.data.room.manager.sql

object CategorySQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'CategoriesEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'CategoriesEntity' ('categoriesEntity_id' INTEGER NOT NULL,'categoriesEntity_name' TEXT NOT NULL,PRIMARY KEY ('categoriesEntity_id'))"
}
