/*
 * Turns guide database rows into starting pack database entities, one per row, each filled by the
 * entity's from method from that guide row.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.data.room.entities.tables.StartingPacksEntity
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListGuideEntityToStartingPack: IEPGMapperEntity<ArrayList<GuideEntity>, ArrayList<StartingPacksEntity>> {
    override fun to(from: ArrayList<GuideEntity>): ArrayList<StartingPacksEntity> {
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = StartingPacksEntity()
            rec.from(p)
            rec
        }

        // An empty guide list yields an empty result list.
        return ArrayList(items)
    }
}
