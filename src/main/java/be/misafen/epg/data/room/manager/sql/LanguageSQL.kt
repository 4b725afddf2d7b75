/*
 * Holds the SQL text to drop and create the languages table, which has five required columns keyed
 * by languageentity_languageId.
 */
package be.misafen.epg.data.room.manager.sql

object LanguageSQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'LanguagesEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'LanguagesEntity' ('languageentity_iso6392B' TEXT NOT NULL,'languageentity_name' TEXT NOT NULL,'languageentity_nameENG' TEXT NOT NULL,'languageentity_languageId' INTEGER NOT NULL,'languageentity_iso6392T' TEXT NOT NULL,PRIMARY KEY ('languageentity_languageId'))"
}
