/*
 * Maps domain content types to content type database entities, creating and filling one entity per
 * item while keeping input order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.ContentTypesEntity
import be.misafen.epg.domain.entities.epg.parameters.Contenttype
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListContentTypeToListContentTypeEntity: IEPGMapperEntity<ArrayList<Contenttype>, ArrayList<ContentTypesEntity>> {
    override fun to(from: ArrayList<Contenttype>): ArrayList<ContentTypesEntity> {
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = ContentTypesEntity()
            rec.from(p)
            rec
        }

        // The mapped list is wrapped in a second ArrayList, so the caller gets a separate list
        // holding the same entities.
        return ArrayList(items)
    }

}
