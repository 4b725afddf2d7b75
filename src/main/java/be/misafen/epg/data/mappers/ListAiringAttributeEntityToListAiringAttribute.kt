/*
 * Turns stored airing attribute entities into domain AiringAttribute objects, one per entity,
 * keeping their order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.AiringAttributesEntity
import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListAiringAttributeEntityToListAiringAttribute :
    IEPGMapperEntity<ArrayList<AiringAttributesEntity>, ArrayList<AiringAttribute>> {

    /**
     * Convert an ArrayList of entity to an ArrayList of class.
     */
    override fun to(from: ArrayList<AiringAttributesEntity>): ArrayList<AiringAttribute> {
        // Each new object fills itself via its own from; empty input gives an empty list.
        return ArrayList(from.map { it -> AiringAttribute().apply { from(it) } })
    }
}
