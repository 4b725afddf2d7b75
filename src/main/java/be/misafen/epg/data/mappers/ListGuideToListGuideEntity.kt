/*
 * Builds one GuideEntity database row per Guide model, filled by the entity's from method, keeping
 * list order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListGuideToListGuideEntity: IEPGMapperEntity<ArrayList<Guide>, ArrayList<GuideEntity>> {
    override fun to(from: ArrayList<Guide>): ArrayList<GuideEntity> {
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = GuideEntity()
            // A fresh GuideEntity is made for every element, so no row object is shared between
            // two inputs.
            rec.from(p)
            rec
        }

        return ArrayList(items)
    }
}
