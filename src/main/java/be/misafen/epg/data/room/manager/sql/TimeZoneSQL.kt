/*
 * Holds the SQL text to drop and create the time zone table, keyed by an integer timeZoneId, with
 * required dotNetId and name text.
 */
package be.misafen.epg.data.room.manager.sql

object TimeZoneSQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'TimeZoneEntity'"
    val query_creating = "CREATE TABLE IF NOT EXISTS 'TimeZoneEntity' ('timezoneentity_dotNetId' TEXT NOT NULL,'timezoneentity_name' TEXT NOT NULL,'timezoneentity_timeZoneId' INTEGER NOT NULL,PRIMARY KEY ('timezoneentity_timeZoneId'))"
}
