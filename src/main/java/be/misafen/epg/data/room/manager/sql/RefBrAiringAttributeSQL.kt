/*
 * Holds the SQL text to drop and create a table that links broadcast ids to airing attribute ids.
 */
package be.misafen.epg.data.room.manager.sql

object RefBrAiringAttributeSQL {
    val query_drop: String = "DROP TABLE IF EXISTS 'RefBrAiringAttributes'"
    /**
     * Unlike every other table here, each column is nullable and defaults to null.
     */
    val query_creating = "CREATE TABLE IF NOT EXISTS 'RefBrAiringAttributes' ('RefBrAir_dbId' INTEGER DEFAULT null,'RefBrAir_broadcastId' INTEGER DEFAULT null,'RefBrAir_airingAttributeId' INTEGER DEFAULT null,'RefBrAir_airingAttributeTimestamp' INTEGER DEFAULT null,PRIMARY KEY ('RefBrAir_dbId'))"

}
