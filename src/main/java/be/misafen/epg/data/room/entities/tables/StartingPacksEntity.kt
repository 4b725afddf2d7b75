/*
 * Mutable row object for a starting pack, filled in place from either a domain StartingPack or a
 * GuideEntity.
 */
package be.misafen.epg.data.room.entities.tables

import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.interfaces.entities.IFrom

data class StartingPacksEntity(
  var startingPackDbId:Int=0,

  var startingPackChannelId:Int=0,

  var startingPackOrder:Int=0

): IFrom<StartingPack> {

  // The order doubles as the database id
  override fun from(entity: StartingPack) {
    startingPackDbId=entity.order
    startingPackChannelId=entity.channelId
    startingPackOrder=entity.order
  }

  /**
   * Copies only channel and order from a guide row, so startingPackDbId keeps its value, unlike
   * the StartingPack overload.
   */
  fun from(entity: GuideEntity) {
    startingPackChannelId=entity.guideChannelId
    startingPackOrder=entity.guideOrder
  }


}
