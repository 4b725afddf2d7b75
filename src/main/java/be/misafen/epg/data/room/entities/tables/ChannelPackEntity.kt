/*
 * Room row for the CHANNEL_PACKS table, filled from a WrapperChannelPack by from(). That method
 * copies the id, name and logo but never touches channelPacksDbId.
 */
package be.misafen.epg.data.room.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.misafen.epg.domain.entities.response.WrapperChannelPack
import be.misafen.epg.domain.interfaces.entities.IFrom

@Entity(tableName = "CHANNEL_PACKS")
data class ChannelPackEntity(
    @PrimaryKey(autoGenerate = true)
    var channelPacksDbId: Int,

    @ColumnInfo
    var channelPacksId: Int,

    @ColumnInfo
    var channelPacksName: String,

    @ColumnInfo
    var channelPacksLogo: String
) : IFrom<WrapperChannelPack> {

    /**
     * Empty row for from() to fill. A channelPacksDbId of 0 lets Room generate the key.
     */
    constructor() : this(0, 0, "", "")

    override fun from(entity: WrapperChannelPack) {
        channelPacksId = entity.id
        channelPacksName = entity.name
        channelPacksLogo = entity.logo
    }

}
