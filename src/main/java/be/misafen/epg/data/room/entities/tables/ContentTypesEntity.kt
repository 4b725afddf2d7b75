/*
 * Mutable row object for a content type; from() overwrites both its id and name with those of a
 * domain Contenttype.
 */
package be.misafen.epg.data.room.entities.tables

import be.misafen.epg.domain.entities.epg.parameters.Contenttype
import be.misafen.epg.domain.interfaces.entities.IFrom

data class ContentTypesEntity(
    var contentTypeId:Int=0,
    var contentTypeName:String=""
): IFrom<Contenttype> {
    override fun from(entity: Contenttype) {
        this.contentTypeId = entity.id
        this.contentTypeName = entity.name
    }
}
