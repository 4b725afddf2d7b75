/*
 * Room row of the TimeZone table keyed by TimeZoneId, with no from() mapping, so values come only
 * through the constructor or property assignment.
 */
package be.misafen.epg.data.room.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "TimeZone",
    indices = [
        Index(
            value = ["TimeZoneId", "DotNetId", "Name"],
            name = "timeZone"
        )
    ]
)
data class TimeZoneEntity(
    @PrimaryKey
    @ColumnInfo(name = "TimeZoneId")
    var timeZoneId: Int = 0,

    @ColumnInfo(name = "DotNetId")
    var dotNetId: String = "",

    @ColumnInfo(name = "Name")
    var name: String = ""
)
