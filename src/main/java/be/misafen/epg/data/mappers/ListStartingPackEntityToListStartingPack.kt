/*
 * Converts starting pack database entities into domain StartingPack objects, one per entity,
 * keeping list order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.StartingPacksEntity
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListStartingPackEntityToListStartingPack: IEPGMapperEntity<ArrayList<StartingPacksEntity>, ArrayList<StartingPack>> {
    override fun to(from: ArrayList<StartingPacksEntity>): ArrayList<StartingPack> {
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = StartingPack()
            // Each StartingPack is filled from its matching entity by the pack's own from method.
            rec.from(p)
            rec
        }

        return ArrayList(items)
    }
}
