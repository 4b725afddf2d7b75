/*
 * Turns domain Category objects into CategoriesEntity rows for storage, one per item, keeping
 * their order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.CategoriesEntity
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListCategoryToListCategoryEntity() :
    IEPGMapperEntity<ArrayList<Category>, ArrayList<CategoriesEntity>> {

    /**
     * Convert an ArrayList of class to an ArrayList of entity.
     */
    override fun to(from: ArrayList<Category>): ArrayList<CategoriesEntity> {
        // Each row fills itself via its own from; empty input gives an empty list.
        return ArrayList(from.map { it -> CategoriesEntity().apply { from(it) } })
    }
}
