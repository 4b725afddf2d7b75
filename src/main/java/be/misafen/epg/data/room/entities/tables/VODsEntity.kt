/*
 * Maps a VOD domain object onto a row of the Room VODs table, keyed by vodId, with a composite
 * index over id and name.
 */
package be.misafen.epg.data.room.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import be.misafen.epg.domain.entities.epg.parameters.VOD
import be.misafen.epg.domain.interfaces.entities.IFrom

@Entity(
    tableName = "VODs",
    indices = [
        Index(
            value = ["VODId", "VODName"],
            name = "vods"
        )
    ]
)
data class VODsEntity(
    @PrimaryKey
    @ColumnInfo(name = "VODId")
    var vodId: Int = 0,

    @ColumnInfo(name = "VODName")
    var vodName: String = ""
) : IFrom<VOD> {

    /**
     * Overwrites both columns of this instance with the domain object's values and returns
     * nothing.
     */
    override fun from(entity: VOD) {
        vodId = entity.id
        vodName = entity.name
    }
}
