/*
 * Computes an ad's insertion index as a fixed offset past from, and refuses indexes outside the
 * list.
 */
package be.misafen.epg.data

import be.misafen.epg.data.utils.ads.EPGAdsUtils
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.interfaces.ads.EPGIAddAds
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class CalculatorAdsPositionImp :EPGIAddAds{
    @Throws(EPGException::class)
    override fun giveMePosition(from: Int, list: List<IListViewType>): Int {
        val position = from + EPGAdsUtils.TO_ADD_TO_POSITION
        // A position equal to list.size also throws, so appending at the end is never returned.
        if ( position >= list.size ) throw EPGException("the position cannot be out of bound")
        return position
    }
}
