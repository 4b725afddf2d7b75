package be.misafen.epg.domain.interfaces.ads

import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/** Ads IList */
interface EPGIAddAds {
    /**
     * Give me position for the next ads
     *
     * @param nbOfItemsBefore Number of items already inserted in the list. Allow to find current position
     * @param iListViewType The list the ad goes into
     * @return Next ad position
     */
    @Throws(EPGException::class)
    fun giveMePosition(nbOfItemsBefore: Int, iListViewType: List<IListViewType>): Int
}
