/*
 * Builds guide database rows straight from starting packs, setting three fields by hand rather
 * than through a from method.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListStartingPackToListGuideEntity: IEPGMapperEntity<ArrayList<StartingPack>, ArrayList<GuideEntity>> {
    override fun to(from: ArrayList<StartingPack>): ArrayList<GuideEntity> {
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = GuideEntity()
            // The row id and the guide order both take the pack's order, and the channel id is
            // copied: a pack with order 4 on channel C gives guideDbId 4, guideOrder 4,
            // guideChannelId C.
            rec.guideDbId = p.order
            rec.guideChannelId = p.channelId
            rec.guideOrder = p.order
            rec
        }

        return ArrayList(items)
    }
}
