/*
 * Turns stored ContentRatingsEntity rows into domain ContentRating objects, one per row, keeping
 * their order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.ContentRatingsEntity
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListContentRatingEntityToListContentRating() :
    IEPGMapperEntity<ArrayList<ContentRatingsEntity>, ArrayList<ContentRating>> {

    /**
     * Convert an ArrayList of entity to an ArrayList of class.
     */
    override fun to(from: ArrayList<ContentRatingsEntity>): ArrayList<ContentRating> {
       // Each rating fills itself via its own from; the result is a new ArrayList, empty for empty
       // input.
       return ArrayList(from.map { it -> ContentRating().apply { from(it) } })
    }
}
