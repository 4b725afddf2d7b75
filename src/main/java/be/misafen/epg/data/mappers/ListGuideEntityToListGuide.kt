/*
 * Turns guide database rows into Guide models, one new model per row, in row order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.extensions.GuideExtension
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListGuideEntityToListGuide: IEPGMapperEntity<ArrayList<GuideEntity>, ArrayList<Guide>> {
    override fun to(from: ArrayList<GuideEntity>): ArrayList<Guide> {
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = Guide()
            // fromGuideEntity is called inside with(GuideExtension), which brings that object's
            // extension scope into effect for the call that fills the new Guide from row p.
            with(GuideExtension) { (rec).fromGuideEntity(p) }
            rec
        }

        return ArrayList(items)
    }
}
