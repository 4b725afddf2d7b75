/*
 * Holds one broadcast airing as a flat record of mutable fields, each with a default so an
 * instance can be built empty and filled in afterwards.
 */
package be.misafen.epg.data.room.entities.tables

import be.misafen.epg.domain.entities.response.Image
import be.misafen.epg.domain.entities.response.Video

/**
 * Defaults are evaluated on each construction, so every instance gets its own empty lists; as a
 * data class, equals and hashCode compare all properties, lists included.
 */
data class BroadcastEntity(
    var dbId : Int = 0,
    var id : Int = 0,
    var title : String = "",
    var typographicTitle : String = "",
    var subTitle : String = "",
    var globalTitle : String = "",
    var lastUpdate : String = "",
    var contentId : Int = 0,
    var contentLastUpdate : String = "",
    var contentCategoryId : Int = 0,
    var airingStartDateTime : String = "",
    var airingEndDateTime : String = "",
    var airingChannelId : Int = 0,
    var timestamp : Long = 0L,
    var prime : Int = 0,
    var startHour : Int = 0,
    var startMinute : Int = 0,
    var endHour : Int = 0,
    var endMinute : Int = 0,
    var airingsAttributesId : ArrayList<Int> = ArrayList(),
    var images : ArrayList<Image> = ArrayList(),
    var videos : ArrayList<Video> = ArrayList()
)
