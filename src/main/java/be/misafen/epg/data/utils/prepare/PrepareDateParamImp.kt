package be.misafen.epg.data.utils.prepare

import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.params.ParamBroadcast
import be.misafen.epg.domain.interfaces.prepares.IPrepareDateParam
import be.misafen.epg.presentation.viewmodels.EPGSharing

/**
 * The broadcast request for the chosen day (EPGSharing.dateFilter, else today) and the guide's
 * channels.
 */
class PrepareDateParamImp : IPrepareDateParam {
    override fun prepareDatesFromLocal(): ArrayList<ParamBroadcast> {
        // Falls back to today when no day has been chosen.
        val day = EPGSharing.dateFilter?.calendar ?: ManagingCalendarImp.toDay()
        // The ids are joined with commas and no spaces; ids 1 and 2 give "1,2".
        val ids = EPGSharing.channels.joinToString(",") { it.id.toString() }
        return arrayListOf(PrepareDateParamsImp.paramOf(ids, day))
    }
}
