/*
 * Turns stored CategoriesEntity rows into domain Category objects, one per row, keeping their
 * order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.CategoriesEntity
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListCategoryEntityToListCategory :
    IEPGMapperEntity<ArrayList<CategoriesEntity>, ArrayList<Category>> {

    /**
     * Convert an ArrayList of entity to an ArrayList of class.
     */
    override fun to(from: ArrayList<CategoriesEntity>): ArrayList<Category> {
        // Each Category fills itself via its own from; empty input gives an empty list.
        return ArrayList(from.map { it -> Category().apply { from(it) } })
    }
}
