package be.misafen.epg.data.room.entities.tables

import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.interfaces.entities.IFrom

/**
 * Guide row; guideDbId is kept apart from channel and order so refilling a row never changes its
 * identity.
 */
data class GuideEntity(

  var guideDbId:Int=0,

  var guideChannelId:Int=0,

  var guideOrder:Int=0

): IFrom<Guide> {
  // The database id is left untouched; only channel and order are copied
  override fun from(entity: Guide) {
    guideChannelId= entity.channelId
    guideOrder=entity.order
  }

    /**
     * Fills a guide row straight from a starting pack, again leaving guideDbId unchanged.
     */
    internal fun from(entity: StartingPack) {
        guideChannelId=entity.channelId
        guideOrder=entity.order
    }
}
