/*
 * Holds the SQL text to drop and create the broadcasts table. Running the drop and then the create
 * leaves an empty table with the current columns. Running only the create leaves an existing table
 * as it is.
 */
package be.misafen.epg.data.room.manager.sql

/**
 * Manage SQL requests
 */
object BroadcastSQL {
    val query_drop: String = "DROP TABLE IF EXISTS 'BroadcastsEntity'"
    /**
     * All 22 columns are NOT NULL with no default, so an insert that leaves out any of them fails.
     * The key is broadcastentity_dbId, not broadcastentity_id, so the same broadcast id may appear
     * in several rows.
     */
    val query_creating =
        "CREATE TABLE IF NOT EXISTS 'BroadcastsEntity' ('broadcastentity_lastUpdate' TEXT NOT NULL,'broadcastentity_id' INTEGER NOT NULL,'broadcastentity_contentLastUpdate' TEXT NOT NULL,'broadcastentity_timestamp' INTEGER NOT NULL,'broadcastentity_title' TEXT NOT NULL,'broadcastentity_airingStartDateTime' TEXT NOT NULL,'broadcastentity_subTitle' TEXT NOT NULL,'broadcastentity_contentCategoryId' INTEGER NOT NULL,'broadcastentity_globalTitle' TEXT NOT NULL,'broadcastentity_typographicTitle' TEXT NOT NULL,'broadcastentity_prime' INTEGER NOT NULL,'airingsAttributesId' TEXT NOT NULL,'broadcastentity_airingEndDateTime' TEXT NOT NULL,'broadcastentity_contentId' INTEGER NOT NULL,'broadcastentity_airingChannelId' INTEGER NOT NULL,'broadcastentity_dbId' INTEGER NOT NULL,'broadcastentity_startHour' INTEGER NOT NULL,'broadcastentity_startMinute' INTEGER NOT NULL,'broadcastentity_endHour' INTEGER NOT NULL,'broadcastentity_endMinute' INTEGER NOT NULL,'images' TEXT NOT NULL,'videos' TEXT NOT NULL,PRIMARY KEY ('broadcastentity_dbId'))"

}
