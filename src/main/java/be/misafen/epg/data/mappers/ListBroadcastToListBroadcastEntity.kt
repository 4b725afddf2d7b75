/*
 * Converts domain Broadcasts into BroadcastEntity rows, adding a timestamp and a prime flag that
 * is the same for the whole batch.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.extensions.BroadcastEntityExtension
import be.misafen.epg.data.room.entities.tables.BroadcastEntity
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListBroadcastToListBroadcastEntity(private val prime: Boolean) :
    IEPGMapperEntity<ArrayList<Broadcast>, ArrayList<BroadcastEntity>> {

    /**
     * Convert an ArrayList of class to an ArrayList of entity.
     */
    override fun to(from: ArrayList<Broadcast>): ArrayList<BroadcastEntity> {
        val broadcasts = ArrayList(from.map { broadcast ->
            BroadcastEntity().apply {
                with(BroadcastEntityExtension) { this@apply.fromBroadcast(broadcast) }
                // Reads the start time copied on the line above and throws NullPointerException
                // when it is null.
                timestamp = ManagingCalendarImp.getTimestampHoursLess(airingStartDateTime!!)
                // The qualifier selects the mapper's flag over the entity's own prime; true is
                // stored as 1 and false as 0.
                this.prime = if (this@ListBroadcastToListBroadcastEntity.prime) 1 else 0
            }
        })
        return broadcasts
    }
}
