/*
 * Converts domain starting packs into starting pack database entities, one new entity per pack, in
 * input order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.StartingPacksEntity
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListStartingPackToListStartingPackEntity: IEPGMapperEntity<ArrayList<StartingPack>, ArrayList<StartingPacksEntity>> {
    override fun to(from: ArrayList<StartingPack>): ArrayList<StartingPacksEntity> {
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = StartingPacksEntity()
            rec.from(p)
            rec
        }

        // The returned list is a new ArrayList holding the mapped entities, empty when the input
        // is empty.
        return ArrayList(items)
    }
}
