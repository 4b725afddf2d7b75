/*
 * Room row for the CONTENT_RATINGS table, keyed by the rating's own id with no generated key, and
 * filled from a ContentRating by from().
 */
package be.misafen.epg.data.room.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.interfaces.entities.IFrom

@Entity(tableName = "CONTENT_RATINGS")
data class ContentRatingsEntity(
    @PrimaryKey
    var contentRatingId: Int,

    @ColumnInfo
    var contentRatingName: String
) : IFrom<ContentRating> {

    /**
     * Blank row for from() to fill in.
     */
    constructor() : this(0, "")

    override fun from(entity: ContentRating) {
        contentRatingId = entity.id
        contentRatingName = entity.name
    }
}
