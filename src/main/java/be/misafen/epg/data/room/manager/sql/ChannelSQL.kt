/*
 * Holds the SQL text to drop and create the channels table.
 */
package be.misafen.epg.data.room.manager.sql

object ChannelSQL{
    val query_drop: String = "DROP TABLE 'ChannelsEntity'"
    /**
     * The channel id is the primary key, so a second row with the same channelsentity_channelId
     * conflicts with the first. All twelve columns are NOT NULL with no default.
     */
    val query_creating = "CREATE TABLE IF NOT EXISTS 'ChannelsEntity' ('channelsentity_logoHDDark' TEXT NOT NULL,'channelsentity_scrambled' INTEGER NOT NULL,'channelsentity_logoHD' TEXT NOT NULL,'channelsentity_logoSTDDark' TEXT NOT NULL,'channelsentity_channelType' TEXT NOT NULL,'channelsentity_name' TEXT NOT NULL,'channelsentity_logoSTD' TEXT NOT NULL,'channelsentity_timeZoneId' INTEGER NOT NULL,'channelsentity_languageId' INTEGER NOT NULL,'channelsentity_baseLine' TEXT NOT NULL,'channelsentity_channelId' INTEGER NOT NULL,'channelsentity_countryId' INTEGER NOT NULL,PRIMARY KEY ('channelsentity_channelId'))"
}
