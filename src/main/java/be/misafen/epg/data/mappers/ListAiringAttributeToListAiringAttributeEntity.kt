/*
 * Turns domain AiringAttribute objects into AiringAttributesEntity rows, one per item, in input
 * order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.AiringAttributesEntity
import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListAiringAttributeToListAiringAttributeEntity()
    : IEPGMapperEntity<ArrayList<AiringAttribute>, ArrayList<AiringAttributesEntity>> {

    /**
     * Convert an ArrayList of class to an ArrayList of entity.
     */
    override fun to(from: ArrayList<AiringAttribute>): ArrayList<AiringAttributesEntity> {
        // The entity's own from fills each new row, and ArrayList copies map's read-only result
        // into the mutable type the interface returns.
        return ArrayList(from.map { it -> AiringAttributesEntity().apply { from(it) } })
    }
}
