/*
 * Rebuilds domain Broadcast objects from stored BroadcastEntity rows, one per row, in order.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.extensions.models.BroadcastExtension
import be.misafen.epg.data.room.entities.tables.BroadcastEntity
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListBroadcastEntityToListBroadcast() :
    IEPGMapperEntity<ArrayList<BroadcastEntity>, ArrayList<Broadcast>> {

    /**
     * Convert an ArrayList of entity to an ArrayList of class.
     */
    override fun to(from: ArrayList<BroadcastEntity>): ArrayList<Broadcast> {
        // with(BroadcastExtension) puts its fromEntity extension in scope, and this@apply makes
        // the new Broadcast the receiver that gets filled from the entity.
        return ArrayList(from.map { entity -> Broadcast().apply { with(BroadcastExtension) { this@apply.fromEntity(entity = entity) } } })
    }
}
