/*
 * Room row for the CHANNELS table, filled by copying a Channel in from(). Null strings there
 * become "". The language, time zone and country ids are set only when present, so otherwise they
 * keep their current values, which are 0 after the no-arg constructor.
 */
package be.misafen.epg.data.room.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.entities.IFrom

@Entity(tableName = "CHANNELS")
data class ChannelsEntity(

    @PrimaryKey(autoGenerate = true)
    var channelId: Int,

    @ColumnInfo
    var baseLine: String,

    @ColumnInfo
    var channelType: String,

    @ColumnInfo
    var logoHD: String,

    @ColumnInfo
    var logoHDDark: String,

    @ColumnInfo
    var logoSTD: String,

    @ColumnInfo
    var logoSTDDark: String,

    @ColumnInfo
    var countryId: Int,

    @ColumnInfo
    var languageId: Int,

    @ColumnInfo
    var timeZoneId: Int,

    @ColumnInfo
    var scrambled: Boolean,

    @ColumnInfo
    var name: String

) : IFrom<Channel> {

    constructor() : this(0, "", "", "", "", "", "", 0, 0, 0, false, "")


    override fun from(entity: Channel) {
        // The primary key comes from the Channel's own id. Room generates one only when that id is
        // 0.
        channelId = entity.id
        baseLine = entity.baseLine ?: ""
        channelType = entity.channelType ?: ""
        logoHD = entity.logoHD ?: ""
        logoHDDark = entity.logoHD_Dark ?: ""
        logoSTD = entity.logoSTD ?: ""
        logoSTDDark = entity.logoSTD_Dark ?: ""
        scrambled = entity.scrambled
        name = entity.name ?: ""
        // If the language or its id is null, languageId keeps whatever value it already held.
        entity.language?.id?.let { languageId = it }
        entity.timeZone?.id?.let { timeZoneId = it }
        // Only the country itself is null-checked. Its id is then copied as is.
        entity.country?.let { countryId = it.id }
    }
}
