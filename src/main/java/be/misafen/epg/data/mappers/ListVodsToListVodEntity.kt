/*
 * Converts VOD items into VOD database entities, one per item, in input order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.VODsEntity
import be.misafen.epg.domain.entities.epg.parameters.VOD
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListVodsToListVodEntity: IEPGMapperEntity<ArrayList<VOD>, ArrayList<VODsEntity>> {
    override fun to(from: ArrayList<VOD>): ArrayList<VODsEntity>{
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = VODsEntity()
            // Each new entity is filled from its VOD by the entity's from method.
            rec.from(p)
            rec
        }

        return ArrayList(items)
    }
}
