/*
 * Maps an EPGTextType domain object onto a row of the Room TextTypes table, keyed by its id and
 * holding its name, with a composite index over both columns.
 */
package be.misafen.epg.data.room.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import be.misafen.epg.domain.entities.epg.parameters.EPGTextType
import be.misafen.epg.domain.interfaces.entities.IFrom

@Entity(
    tableName = "TextTypes",
    indices = [
        Index(
            value = ["TextTypesId", "TextTypesName"],
            name = "textTypes"
        )
    ]
)
data class TextTypesEntity(
    @PrimaryKey
    @ColumnInfo(name = "TextTypesId")
    var textTypesId: Int = 0,

    @ColumnInfo(name = "TextTypesName")
    var textTypesName: String = ""
) : IFrom<EPGTextType> {

    /**
     * Copies id and name from the domain object into this instance in place, which is why both
     * properties are var rather than val.
     */
    override fun from(entity: EPGTextType) {
        textTypesId = entity.id
        textTypesName = entity.name
    }
}
