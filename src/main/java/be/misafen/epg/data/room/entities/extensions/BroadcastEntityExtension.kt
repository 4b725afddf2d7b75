/*
 * Copies a Broadcast's fields onto an existing BroadcastEntity in place, then derives the start
 * and end hour and minute from the airing date-times. Each date-time goes through
 * ManagingCalendarImp.create into a default Calendar, so the hours follow that calendar's time
 * zone.
 */
package be.misafen.epg.data.room.entities.extensions

import be.misafen.epg.data.room.entities.tables.BroadcastEntity
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import java.util.Calendar

object BroadcastEntityExtension {

	//<editor-fold desc="Public methods">

	fun BroadcastEntity.fromBroadcast(broadcast: Broadcast) {
		id = broadcast.id
		title = broadcast.title
		typographicTitle = broadcast.typographicTitle
		subTitle = broadcast.subTitle
		globalTitle = broadcast.globalTitle
		lastUpdate = broadcast.lastUpdate
		contentId = broadcast.contentId
		contentLastUpdate = broadcast.contentLastUpdate
		contentCategoryId = broadcast.contentCategoryId
		airingStartDateTime = broadcast.airingStartDateTime
		airingEndDateTime = broadcast.airingEndDateTime
		airingChannelId = broadcast.airingChannelId
		airingsAttributesId = broadcast.airingsAttributesId
		// Images and videos are overwritten only when non-null, so a null list keeps the entity's
		// earlier value.
		broadcast.images?.let { images = it }
		broadcast.videos?.let { videos = it }

		// This reads the entity field assigned above, so it must stay after the copy. HOUR_OF_DAY
		// gives 0 to 23, so 21:45 yields startHour 21 and startMinute 45.
		airingStartDateTime?.run {
			val calendar = Calendar.getInstance()
			calendar.time = ManagingCalendarImp.create(this)
			startHour = calendar.get(Calendar.HOUR_OF_DAY)
			startMinute = calendar.get(Calendar.MINUTE)
		}

		// A null end time leaves endHour and endMinute as they were.
		airingEndDateTime?.run {
			val calendar = Calendar.getInstance()
			calendar.time = ManagingCalendarImp.create(this)
			endHour = calendar.get(Calendar.HOUR_OF_DAY)
			endMinute = calendar.get(Calendar.MINUTE)
		}
	}

	//</editor-fold>
}
