/*
 * Stores a category's id and name, copied from a Category through from().
 */
package be.misafen.epg.data.room.entities.tables

import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.interfaces.entities.IFrom

data class CategoriesEntity (
    var categoryId : Int = 0,
    var categoryName : String = ""
) : IFrom<Category>{
    /**
     * Overwrites both fields in place, so one instance can be refilled repeatedly.
     */
    override fun from (entity : Category) {
        categoryId = entity.id
        categoryName = entity.name
    }
}
