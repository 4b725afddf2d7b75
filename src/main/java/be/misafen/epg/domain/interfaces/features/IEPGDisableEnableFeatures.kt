/*
 * Contract for switching optional guide features on and off. It holds five mutable Boolean flags
 * and a see-more switch that featureSeeMore reads back. It also takes nine content-detail switches
 * in one setContentDetail call and returns them as a map keyed by ContentDetailsEnum. setFeatures
 * takes no arguments, so each implementation chooses the values it applies.
 */
package be.misafen.epg.domain.interfaces.features

import be.misafen.epg.domain.entities.enums.ContentDetailsEnum

interface IEPGDisableEnableFeatures {
     var background: Boolean
    var categories: Boolean
    var detailAdLeaderBoardIntoList: Boolean
    var broadcastFilter: Boolean
    var modifyDayHour: Boolean
    fun featureSeeMore(): Boolean
    fun setFeatures()
    fun setSeeMore(enable: Boolean)
    fun setContentDetail(summary: Boolean,
                         nextBroadcasts: Boolean,
                         vod: Boolean,
                         casting: Boolean,
                         replay: Boolean,
                         editorial: Boolean,
                         video: Boolean,
                         images: Boolean,
                         sameChannel: Boolean)
    fun contentDetail(): Map<ContentDetailsEnum, Boolean>
}
