/*
 * Fills an existing Guide in place with a channel id and an order, taken either from a GuideEntity
 * or from a StartingPack.
 */
package be.misafen.epg.data.room.entities.extensions

import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.domain.entities.epg.parameters.StartingPack

object GuideExtension {

	fun Guide.fromGuideEntity(entity: GuideEntity) {
		channelId = entity.guideChannelId
		order = entity.guideOrder
	}

	fun Guide.fromStartingPack(entity: StartingPack) {
		channelId = entity.channelId
		order = entity.order
	}
}
