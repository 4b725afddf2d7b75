/*
 * Converts EPG image types into image type database entities, one new entity per item, preserving
 * input order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.ImageTypesEntity
import be.misafen.epg.domain.entities.epg.parameters.EPGImageType
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListImageTypeToListImageTypeEntity: IEPGMapperEntity<ArrayList<EPGImageType>, ArrayList<ImageTypesEntity>> {
    override fun to(from: ArrayList<EPGImageType>): ArrayList<ImageTypesEntity> {
        // Each element gets its own new ImageTypesEntity, filled from that element alone.
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = ImageTypesEntity()
            rec.from(p)
            rec
        }

        return ArrayList(items)
    }
}
