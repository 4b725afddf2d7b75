/*
 * Maps domain content ratings to content rating database entities, one new entity per item, in
 * input order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.ContentRatingsEntity
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListContentRatingToListContentRatingEntity: IEPGMapperEntity<ArrayList<ContentRating>, ArrayList<ContentRatingsEntity>> {
    override fun to(from: ArrayList<ContentRating>): ArrayList<ContentRatingsEntity> {
        // The 10 is only a starting capacity, so an empty input gives an empty list and larger
        // inputs grow it.
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = ContentRatingsEntity()
            rec.from(p)
            rec
        }

        return ArrayList(items)
    }

}
