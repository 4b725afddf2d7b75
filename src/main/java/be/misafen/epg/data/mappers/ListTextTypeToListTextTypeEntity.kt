/*
 * Converts EPG text types into text type database entities, one fresh entity per item, keeping
 * input order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.TextTypesEntity
import be.misafen.epg.domain.entities.epg.parameters.EPGTextType
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListTextTypeToListTextTypeEntity: IEPGMapperEntity<ArrayList<EPGTextType>, ArrayList<TextTypesEntity>> {
    override fun to(from: ArrayList<EPGTextType>): ArrayList<TextTypesEntity> {
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = TextTypesEntity()
            // The entity's from method copies what it needs from text type p.
            rec.from(p)
            rec
        }

        return ArrayList(items)
    }
}
